/*
 * Robolectric tests that reach the story the way a user does, from the launched home screen
 * through its story button, then read rows of the pager's first and third pages. A second test
 * traces how ImageResizer picks its halving factor. The helpers find an attached page by its
 * heading text and compare one row's texts and picture.
 */
package com.talredex.story.shivaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talredex.story.shivaji.utils.ImageResizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    /** The pager's page whose heading is the given string; pages sit in the pager in no fixed order. */
    private static ListView page(ViewPager pager, int heading) {
        // Only pages the pager has attached as children are searched, so the wanted page must be
        // the current one or next to it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.heading1)).getText().toString().equals(pager.getContext().getString(heading))) {
                return (ListView) page.findViewById(R.id.pageDetails);
            }
        }
        throw new AssertionError("page not shown: " + pager.getContext().getString(heading));
    }

    private static void assertRow(View row, int heading, int content, boolean picture) {
        assertEquals(row.getContext().getString(heading), ((TextView) row.findViewById(R.id.heading2)).getText().toString());
        assertEquals(row.getContext().getString(content), ((TextView) row.findViewById(R.id.content)).getText().toString());
        ImageView image = (ImageView) row.findViewById(R.id.imageView1);
        if (picture) {
            // A row with a picture must hold a decoded bitmap; a missing drawable fails here with
            // a NullPointerException rather than an assertion.
            assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        } else {
            assertNull(image.getDrawable());
        }
    }

    @Test
    public void storyOpensFromHomeAndReadsPageByPage() {
        MainActivity home = MainActivityTest.home();
        BookActivity book = Robolectric.buildActivity(BookActivity.class, MainActivityTest.openStory(home)).setup().get();
        MainActivityTest.assertSettingsMenu(book);
        ViewPager pager = (ViewPager) book.findViewById(R.id.storypager);
        // Ten matches the count BookActivity sets on its adapter.
        assertEquals(10, pager.getAdapter().getCount());
        // Runs the tasks posted to the main looper, so the pager has created and laid out its
        // pages before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = page(pager, R.string.p0h1);
        assertEquals(1, rows.getCount());
        assertRow(rows.getChildAt(0), R.string.p0sh1, R.string.p0c1, true);

        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        rows = page(pager, R.string.p2h1);
        // The third page has five rows; only the first two are checked, one without a picture and
        // one with.
        assertEquals(5, rows.getCount());
        assertRow(rows.getChildAt(0), R.string.p2sh1, R.string.p2c1, false);
        assertRow(rows.getChildAt(1), R.string.p2sh2, R.string.p2c2, true);
    }

    @Test
    public void picturesAreDecodedHalvedWhileLargerThanAskedFor() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // p0i1 is 400 x 300: halved once to 200 x 150; halved again, 75 would be below 100.
        new ImageResizer(view.getContext(), 100, 100).loadImage(R.drawable.p0i1, view);
        assertEquals(200, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        // Asking for exactly 400 x 300: 400 / 2 = 200 is below 400, so the loop never halves and
        // the full 400 width is kept.
        new ImageResizer(view.getContext(), 400, 300).loadImage(R.drawable.p0i1, view);
        assertEquals(400, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
