package com.talredex.story.shivaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

/**
 * Home screen: opens the story and the quiz.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void openBook(View v) {
		Intent myIntent = new Intent(MainActivity.this, BookActivity.class);
		startActivity(myIntent);
	}

	public void openQuiz(View v) {
		Intent myIntent = new Intent(MainActivity.this, QuizActivity.class);
		startActivity(myIntent);
	}

}
