/*
 * Shows the outcome of a finished quiz from the NUM_OF_QUEST and SCORE extras sent by
 * QuizActivity. It displays the counts, the percentage correct, a message for one of five levels,
 * and a rating bar with that many stars. goHome opens MainActivity.
 */
package com.talredex.story.shivaji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import java.text.DecimalFormat;

public class QuizResultActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz_result);

		Intent intent = getIntent();
		int numberOfQuestion = intent.getIntExtra("NUM_OF_QUEST", 0);
		int score = intent.getIntExtra("SCORE",0);
		// Multiplying by 1.0 forces floating-point division; for example, 9 right out of 15 gives
		// 0.6.
		double perc = score * 1.0 / numberOfQuestion;

		// The percent suffix makes the format multiply by 100, so 0.6 prints as " ( 60% )" and 2/3
		// as " ( 66.67% )".
		DecimalFormat df = new DecimalFormat(" ( ###.##% )");
		String perce = df.format(perc);
		String message = "";
		int level = 1;
		// Thresholds are tested from highest down, so the first match wins: 0.6 gives level 4,
		// 0.45 gives level 2, and anything under 0.4 gives level 1.
		if (perc >= 0.75) {
			level = 5;
			message = getResources().getString(R.string.l5message);
		}
		else if (perc >= 0.6) {
			level = 4;
			message = getResources().getString(R.string.l4message);
		}		
		else if (perc >= 0.5) {
			level = 3;
			message = getResources().getString(R.string.l3message);
		}
		else if (perc >= 0.4) {
			level = 2;
			message = getResources().getString(R.string.l2message);
		}
		else {
			level = 1;
			message = getResources().getString(R.string.l1message);
		}


		StringBuffer nof = new StringBuffer("");
		TextView numberOfQuestionEdit = (TextView) findViewById(R.id.numberofquestions);
		nof.append(getResources().getString(R.string.numberofquestions)).append(" ");
		nof.append(Integer.toString(numberOfQuestion));
		numberOfQuestionEdit.setText(nof.toString());

		StringBuffer nofr = new StringBuffer("");
		TextView numberOfRightsEdit = (TextView) findViewById(R.id.numberofrights);
		nofr.append(getResources().getString(R.string.numberofrights)).append(" ");
		nofr.append(Integer.toString(score)).append(" ").append(perce);
		numberOfRightsEdit.setText(nofr.toString());

		TextView resultMessageEdit = (TextView) findViewById(R.id.resultmessage);
		resultMessageEdit.setText(message);

		// set rating
		RatingBar ratingBar = (RatingBar)findViewById(R.id.ratingBar1);
		ratingBar.setStepSize(1.0f);
		// The bar shows exactly level stars, with a step size of 1 so only whole stars appear.
		ratingBar.setNumStars(level);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.quiz_result, menu);
		return true;
	}

	public void goHome(View v) {
		// This screen is not finished here, so it stays on the back stack beneath MainActivity.
		Intent myIntent = new Intent(QuizResultActivity.this, MainActivity.class);
		startActivity(myIntent);
	}

}
