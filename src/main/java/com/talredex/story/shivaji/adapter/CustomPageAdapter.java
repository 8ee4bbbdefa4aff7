/*
 * Builds the pages of a ViewPager: each page is a heading over a ListView of sub-sections, and
 * each sub-section is a heading, body text and optional drawable read from app resources. The
 * caller sets the page count, the Context used to read strings and the ImageResizer before the
 * pager asks for pages. instantiateItem chooses the page content by position, hands the rows to a
 * new CustomListViewAdapter that shares the same ImageResizer, and adds the page view to the
 * pager. destroyItem removes that same view, and isViewFromObject depends on the page key being
 * the view itself.
 */
package com.talredex.story.shivaji.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talredex.story.shivaji.R;
import com.talredex.story.shivaji.bean.TitleImageTextSegment;
import com.talredex.story.shivaji.utils.Constants;
import com.talredex.story.shivaji.utils.ImageResizer;

import java.util.ArrayList;
import java.util.List;

public class CustomPageAdapter extends PagerAdapter {
    /**
     * Number of pages reported to the pager; it starts at 0, so no page is built until setCount is
     * called, and instantiateItem only has content for positions 0 to 9.
     */
    int count = 0;
    /**
     * Used for getString and for the row adapter, so it must be set before the first page is
     * built; the inflater comes from the pager's own context instead.
     */
    Context context = null;

    @Override
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Passed on to each page's row adapter so that every page loads its images through this one
     * instance.
     */
    private ImageResizer imageResizer;

    public void setImageResizer(ImageResizer imageResizer) {
        this.imageResizer = imageResizer;
    }

    /**
     * Builds the page for one position, adds it at index 0 of the pager's children and returns the
     * view itself as the page key. Each call creates a new row list and adapter, so a page built
     * again after destroyItem reads its resources again.
     */
    @Override
    public Object instantiateItem(View collection, int position) {

        LayoutInflater inflater = (LayoutInflater) collection.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.page, null);
        TextView textView = (TextView)view.findViewById(R.id.heading1);
        String heading;
        String content;
        int imageId;
        ListView listView = (ListView)view.findViewById(R.id.pageDetails);
        // Rows are added in display order, one entry per sub-section, from 1 row at position 0 up
        // to 5 rows at position 2.
        List<TitleImageTextSegment> rowItems = new ArrayList<TitleImageTextSegment>();
        // Position selects the resource set through a fixed mapping that stops following the
        // number in the resource names from position 4 on: positions 4, 5, 6 and 7 show the p6,
        // p4, p7 and p5 resources. A position outside 0 to 9 matches no case, which leaves the
        // heading as inflated and the list empty.
        switch (position) {
            case 0:
                textView.setText(R.string.p0h1);
                heading = context.getString(R.string.p0sh1);
                content = context.getString(R.string.p0c1);
                imageId = R.drawable.p0i1;
                TitleImageTextSegment item0 = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item0);
                break;
            case 1:
                textView.setText(R.string.p1h1);
                heading = context.getString(R.string.p1sh1);
                content = context.getString(R.string.p1c1);
                imageId = R.drawable.p1i1;
                // item is declared in this case but reused by later cases, because all cases share
                // one switch scope; each row still gets a new object, so the list holds distinct
                // entries.
                TitleImageTextSegment item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p1sh2);
                content = context.getString(R.string.p1c2);
                imageId = R.drawable.p1i2;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
            case 2:
                textView.setText(R.string.p2h1);
                heading = context.getString(R.string.p2sh1);
                content = context.getString(R.string.p2c1);
                // Passing BLANK_IMAGE instead of a drawable id makes the row adapter clear the
                // image view for this row rather than load a picture.
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p2sh2);
                content = context.getString(R.string.p2c2);
                imageId = R.drawable.p2i2;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p2sh3);
                content = context.getString(R.string.p2c3);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p2sh4);
                content = context.getString(R.string.p2c4);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p2sh5);
                content = context.getString(R.string.p2c5);
                imageId = R.drawable.p2i5;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
            case 3:
                textView.setText(R.string.p3h1);
                heading = context.getString(R.string.p3sh1);
                content = context.getString(R.string.p3c1);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p3sh2);
                content = context.getString(R.string.p3c2);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p3sh3);
                content = context.getString(R.string.p3c3);
                imageId = R.drawable.p3i3;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p3sh4);
                content = context.getString(R.string.p3c4);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);

                break;
            case 4:
                textView.setText(R.string.p6h1);
                heading = context.getString(R.string.p6sh1);
                content = context.getString(R.string.p6c1);
                // imageId is set to BLANK_IMAGE before the constructor call, which has the same
                // effect as passing the constant directly, as cases 2 and 3 do.
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p6sh2);
                content = context.getString(R.string.p6c2);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p6sh3);
                content = context.getString(R.string.p6c3);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
            case 5:
                textView.setText(R.string.p4h1);
                heading = context.getString(R.string.p4sh1);
                content = context.getString(R.string.p4c1);
                imageId = R.drawable.p4i1;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
            case 6:
                textView.setText(R.string.p7h1);
                heading = context.getString(R.string.p7sh1);
                content = context.getString(R.string.p7c1);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p7sh2);
                content = context.getString(R.string.p7c2);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
            case 7:
                textView.setText(R.string.p5h1);
                heading = context.getString(R.string.p5sh1);
                content = context.getString(R.string.p5c1);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p5sh2);
                content = context.getString(R.string.p5c2);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                heading = context.getString(R.string.p5sh3);
                content = context.getString(R.string.p5c3);
                item = new TitleImageTextSegment(heading, Constants.BLANK_IMAGE, content);
                rowItems.add(item);
                break;
            case 8:
                textView.setText(R.string.p8h1);
                heading = context.getString(R.string.p8sh1);
                content = context.getString(R.string.p8c1);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p8sh2);
                content = context.getString(R.string.p8c2);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                heading = context.getString(R.string.p8sh3);
                content = context.getString(R.string.p8c3);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
            case 9:
                textView.setText(R.string.p9h1);
                heading = context.getString(R.string.p9sh1);
                content = context.getString(R.string.p9c1);
                imageId = Constants.BLANK_IMAGE;
                item = new TitleImageTextSegment(heading, imageId, content);
                rowItems.add(item);
                break;
        }
        // The adapter receives the row layout id, but its getView inflates title_image_text
        // itself.
        CustomListViewAdapter adapter = new CustomListViewAdapter(context,
                R.layout.title_image_text, rowItems);
        // This must be called before the list is shown, since the adapter's getView calls the
        // resizer for each row that has a real image.
        adapter.setImageResizer(imageResizer);
        listView.setAdapter(adapter);
        ((ViewPager) collection).addView(view, 0);
        // Returning the view itself is what lets isViewFromObject match the page by identity.
        return view;
    }

    /**
     * Removes the view that instantiateItem returned for this position; nothing else is kept per
     * page, so the page is simply built again when it comes back.
     */
    @Override
    public void destroyItem(View collection, int position, Object view) {
        ((ViewPager) collection).removeView((View) view);

    }

    /**
     * Identity check, which holds only because instantiateItem returns the page view as its key
     * object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returning null means the adapter saves no state of its own; pages are rebuilt from resources
     * in any case.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
