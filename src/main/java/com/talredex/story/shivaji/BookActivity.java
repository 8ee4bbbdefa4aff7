package com.talredex.story.shivaji;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Menu;

import com.talredex.story.shivaji.adapter.CustomPageAdapter;
import com.talredex.story.shivaji.utils.ImageResizer;

/**
 * Shows the story as ten pages in a ViewPager.
 */
public class BookActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book);

		CustomPageAdapter adapter = new CustomPageAdapter();
		adapter.setCount(10);
		adapter.setContext(this);
		// One resizer for every row of every page, scaling pictures down to the screen's size.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		adapter.setImageResizer(new ImageResizer(this, metrics.widthPixels, metrics.heightPixels));
		ViewPager pager = (ViewPager) findViewById(R.id.storypager);
		pager.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.book, menu);
		return true;
	}

}
