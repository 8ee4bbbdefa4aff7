/*
 * Robolectric tests of the quiz. One plays all fifteen questions from the home screen, answering
 * eleven right, and follows the result screen back home. The other builds the result screen
 * straight from an intent carrying a question count and a score, to check where each level begins.
 * assertLevel reads a level from both the star count and the rating.
 */
package com.talredex.story.shivaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talredex.story.shivaji.bean.QuestionBank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * The four option buttons, scanned in this order for one whose text fits.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertLevel(QuizResultActivity result, int level, int message) {
        assertEquals(result.getString(message), text(result, R.id.resultmessage));
        RatingBar stars = (RatingBar) result.findViewById(R.id.ratingBar1);
        assertEquals(level, stars.getNumStars());
        assertEquals(level, stars.getRating(), 0);
    }

    @Test
    public void quizPlaysFromHomeToItsResultAndBackHome() {
        MainActivity home = MainActivityTest.home();
        home.findViewById(R.id.button1).performClick();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        MainActivityTest.assertSettingsMenu(quiz);

        // A submit with nothing chosen stays on the first question.
        quiz.findViewById(R.id.imageButton1).performClick();
        assertEquals(QuestionBank.questions[0], text(quiz, R.id.question));
        // The first eleven answered right, the last four wrong.
        for (int i = 0; i < 15; i++) {
            assertEquals(QuestionBank.questions[i], text(quiz, R.id.question));
            for (int id : OPTIONS) {
                // Since < binds tighter than ==, this clicks the option equal to the solution
                // while i is below 11, and the first option differing from it after that; break
                // keeps it to one click.
                if (text(quiz, id).equals(QuestionBank.solution[i]) == i < 11) {
                    ((RadioButton) quiz.findViewById(id)).performClick();
                    break;
                }
            }
            // No screen starts before the fifteenth submit.
            assertNull(shadowOf(quiz).getNextStartedActivity());
            quiz.findViewById(R.id.imageButton1).performClick();
        }

        QuizResultActivity result = Robolectric.buildActivity(QuizResultActivity.class,
                shadowOf(quiz).getNextStartedActivity()).setup().get();
        MainActivityTest.assertSettingsMenu(result);
        assertEquals(result.getString(R.string.numberofquestions) + " 15", text(result, R.id.numberofquestions));
        // Eleven of fifteen is 0.7333, shown as 73.33%.
        assertEquals(result.getString(R.string.numberofrights) + " 11  ( 73.33% )", text(result, R.id.numberofrights));
        // 0.7333 lies between the 0.6 and 0.75 boundaries, so it is level 4.
        assertLevel(result, 4, R.string.l4message);

        result.findViewById(R.id.gohome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelsChangeAtTheirBoundaries() {
        // Of 20: each boundary (0.75, 0.6, 0.5, 0.4) reaches its level, one right answer fewer does not.
        int[] scores = {15, 14, 12, 11, 10, 9, 8, 7};
        // Traced: 15/20 = 0.75 gives 5, 14/20 = 0.70 gives 4, 11/20 = 0.55 gives 3, 9/20 = 0.45
        // gives 2, and 7/20 = 0.35 gives 1.
        int[] levels = {5, 4, 4, 3, 3, 2, 2, 1};
        int[] messages = {R.string.l5message, R.string.l4message, R.string.l4message, R.string.l3message,
                R.string.l3message, R.string.l2message, R.string.l2message, R.string.l1message};
        for (int i = 0; i < scores.length; i++) {
            // These extras carry the question count and the score, so each case skips playing the
            // quiz itself.
            Intent intent = new Intent().putExtra("NUM_OF_QUEST", 20).putExtra("SCORE", scores[i]);
            assertLevel(Robolectric.buildActivity(QuizResultActivity.class, intent).setup().get(), levels[i], messages[i]);
        }
    }
}
