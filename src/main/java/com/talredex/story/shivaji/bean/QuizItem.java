/*
 * Holds one quiz question, its four option texts and the right answer's text, all set once in the
 * constructor and only read back afterwards through getters.
 */
package com.talredex.story.shivaji.bean;

/**
 * One quiz question with its four options and the text of the right one.
 */
public class QuizItem {
    private final String question;
    private final String option1;
    private final String option2;
    private final String option3;
    private final String option4;
    /**
     * The right answer is kept as text, not as an option number, so it matches an option by equal
     * strings.
     */
    private final String rightResponse;

    public QuizItem(String question, String option1, String option2, String option3, String option4,
            String rightResponse) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.rightResponse = rightResponse;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getRightResponse() {
        return rightResponse;
    }
}
