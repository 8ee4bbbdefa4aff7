/*
 * Robolectric test of the home screen, with static helpers the other tests reuse: home() starts
 * the launcher activity, openStory() clicks the story button and returns the intent it started,
 * and assertSettingsMenu() checks an activity's options menu.
 */
package com.talredex.story.shivaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the home screen as the launcher does. */
    static MainActivity home() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry is no longer MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Clicks the home screen's story button, found by its text. */
    static Intent openStory(MainActivity home) {
        ArrayList<View> found = new ArrayList<View>();
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.title_activity_book),
                View.FIND_VIEWS_WITH_TEXT);
        // Takes the first view showing the book title's text; if none shows it, get(0) throws.
        found.get(0).performClick();
        // Robolectric hands each started intent out once, so a later call returns the next one or
        // null.
        return shadowOf(home).getNextStartedActivity();
    }

    static void assertSettingsMenu(Activity activity) {
        RoboMenu menu = new RoboMenu(activity);
        // Calls the menu callback directly on a RoboMenu, so only the inflated menu resource is
        // checked.
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_settings));
    }

    @Test
    public void launcherShowsHomeWhoseButtonsOpenStoryAndQuiz() {
        MainActivity home = home();
        assertSettingsMenu(home);
        assertEquals(BookActivity.class.getName(), openStory(home).getComponent().getClassName());
        home.findViewById(R.id.button1).performClick();
        // The story intent was already taken on the line above, so the next started activity is
        // the quiz's.
        assertEquals(QuizActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
