package com.talredex.story.shivaji.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Decodes drawables scaled down to the size it was made for, so that a large picture takes no
 * more memory than its view needs.
 */
public class ImageResizer {
    private final Resources resources;
    private final int width;
    private final int height;

    public ImageResizer(Context context, int width, int height) {
        this.resources = context.getResources();
        this.width = width;
        this.height = height;
    }

    public void loadImage(int resId, ImageView imageView) {
        // Reads the picture's size first, without decoding its pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        // Halves the size while both sides stay at least as large as asked for.
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= width
                && options.outHeight / (inSampleSize * 2) >= height) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        imageView.setImageBitmap(BitmapFactory.decodeResource(resources, resId, options));
    }
}
