/*
 * Runs a multiple-choice quiz built from the QuestionBank arrays, showing one question at a time
 * with four options in a radio group. loadQuiz must run before renderQuestion, because it fills
 * the list that rendering and scoring index into. Each submit reads the checked option, compares
 * its text with the item's right response, and records the response and a RIGHT or WRONG marker.
 * It then either renders the next question or hands the question count and score to
 * QuizResultActivity.
 */
package com.talredex.story.shivaji;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talredex.story.shivaji.bean.QuestionBank;
import com.talredex.story.shivaji.bean.QuizItem;

import java.util.ArrayList;

public class QuizActivity extends Activity {


	private ArrayList<QuizItem> quiz;
	/**
	 * One RIGHT or WRONG entry per answered question, in answer order, parallel to responses.
	 */
	private ArrayList<Integer> results;
	private ArrayList<String> responses;
	/**
	 * Zero-based index into quiz of the question on screen; only processSubmit advances it.
	 */
	private int questionNumber;
	/**
	 * Running count of correct answers, sent on as SCORE.
	 */
	private int rights = 0;
	private static final Integer RIGHT = 1;
	private static final Integer WRONG = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		this.loadQuiz(getResources());
		this.questionNumber = 0;
		this.renderQuestion(this.getCurrentFocus(),this.questionNumber);

		// Sizes here are only capacities; both lists start empty and gain one entry per accepted
		// submit.
		this.results = new ArrayList<Integer>(this.quiz.size());
		this.responses = new ArrayList<String>(this.quiz.size());
		Button submitButton = (Button) findViewById(R.id.imageButton1);

		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				processSubmit(v);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.quiz, menu);
		return true;
	}

	private void processSubmit(View v) {

		View rootView = v.getRootView();
		// get the option chosen
		RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup1);
		// With no option checked the group reports -1, so no view is found and the submit is
		// ignored below.
		RadioButton radioButton = (RadioButton) rootView.findViewById(radioGroup.getCheckedRadioButtonId());
		// nothing chosen yet
		if (radioButton == null) {
			return;
		}

		String response = radioButton.getText().toString();
		String rightChoice = this.quiz.get(questionNumber).getRightResponse();

		this.responses.add(response);

		// Matching is by displayed option text, so each solution entry must equal one option's
		// text apart from letter case.
		if (response.equalsIgnoreCase(rightChoice)) {
			this.results.add(QuizActivity.RIGHT);
			this.rights++;
		}
		else {
			this.results.add(QuizActivity.WRONG);
		}
		// After the last question, the result screen opens instead of advancing and the quiz closes,
		// so no answer is counted twice; e.g. on the 15th submit, questionNumber is 14.
		if (this.questionNumber + 1 == this.quiz.size()) {
			// can calculate rating now
			Intent myIntent = new Intent(QuizActivity.this, QuizResultActivity.class);
			// One response is stored per submit, so at this point this equals the number of
			// questions.
			myIntent.putExtra("NUM_OF_QUEST", this.responses.size());
			myIntent.putExtra("SCORE", this.rights);
			startActivity(myIntent);
			finish();
		}
		else {
			this.questionNumber++;
			// the next question starts with no option chosen
			radioGroup.clearCheck();
			renderQuestion(v,this.questionNumber);
		}
	}
	/**
	 * Precondition: questionNumber must be between 0 and quiz size minus one; views are looked up
	 * on the activity itself.
	 */
	private void renderQuestion(View v, int questionNumber) {
		QuizItem quizItem = this.quiz.get(questionNumber);
		TextView ques = (TextView) findViewById(R.id.question);
		ques.setText(quizItem.getQuestion());
		TextView option1 = (TextView) findViewById(R.id.option1);
		option1.setText(quizItem.getOption1());
		TextView option2 = (TextView) findViewById(R.id.option2);
		option2.setText(quizItem.getOption2());
		TextView option3 = (TextView) findViewById(R.id.option3);
		option3.setText(quizItem.getOption3());
		TextView option4 = (TextView) findViewById(R.id.option4);
		option4.setText(quizItem.getOption4());
	}
	private void loadQuiz(Resources resources) {
		this.quiz = new ArrayList<QuizItem>();
		// Needs questions and solution to hold at least NUM_OF_QUESTIONS entries, and each options
		// row to hold four.
		for(int i=0;i<QuestionBank.NUM_OF_QUESTIONS;i++) {
			QuizItem q = new QuizItem(QuestionBank.questions[i],QuestionBank.options[i][0],QuestionBank.options[i][1],QuestionBank.options[i][2],QuestionBank.options[i][3],QuestionBank.solution[i]);
			this.quiz.add(q);
		}

	}
}
