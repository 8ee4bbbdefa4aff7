package com.talredex.story.shivaji.bean;

/**
 * One row of a story page: a sub-heading, a drawable id (-1 for none) and a text.
 */
public class TitleImageTextSegment {
    private final String heading;
    private final int imageId;
    private final String content;

    public TitleImageTextSegment(String heading, int imageId, String content) {
        this.heading = heading;
        this.imageId = imageId;
        this.content = content;
    }

    public String getHeading() {
        return heading;
    }

    public int getImageId() {
        return imageId;
    }

    public String getContent() {
        return content;
    }
}
