/*
 * Shows one multiple-choice question and records the picked option on its Question. newInstance
 * puts the question and a single-question flag in the arguments and always builds an
 * MCQQuestionFragment. onCreate reads the question back, initViews finds the title and grid views,
 * and onViewCreated fills them through showMcqQuestion. The grid adapter it creates holds the
 * selection: a click stores the chosen text on the Question and notifies the callbacks, and
 * getAnswer reads the adapter's current choice.
 */
package com.instabug.survey.ui.survey.mcq;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.survey.QuestionFragment;
import com.instabug.survey.ui.survey.SurveyFragmentCallbacks;

import org.jetbrains.annotations.NotNull;

public abstract class MCQQuestionAbstractFragment extends QuestionFragment implements SurveyMCQGridAbstractAdapter.AnswerOnClickListener {

    @Nullable
    protected GridView optionalAnswersGridView;

    @Nullable
    @VisibleForTesting
    protected SurveyMCQGridAbstractAdapter surveyMCQGridAdapter;

    /**
     * The callbacks go on the instance, not in the bundle, so only the question and the flag come
     * back from the arguments.
     */
    public static MCQQuestionAbstractFragment newInstance(boolean hasSingleQuestion, Question question, SurveyFragmentCallbacks callbacks) {
        Bundle args = new Bundle();
        args.putSerializable("question", question);
        args.putBoolean("should_change_container_height", hasSingleQuestion);
        MCQQuestionFragment questionFragment = new MCQQuestionFragment();
        questionFragment.setArguments(args);
        questionFragment.setSurveyFragmentCallbacks(callbacks);
        return questionFragment;
    }


    /**
     * Returns null and shows a short toast asking for an answer when there is no adapter yet or
     * nothing is selected.
     */
    @Nullable
    @Override
    public String getAnswer() {
        if (surveyMCQGridAdapter != null && surveyMCQGridAdapter.getCurrentAnswer() != null) {
            return surveyMCQGridAdapter.getCurrentAnswer();
        } else {
            if (getContext() != null) {
                Toast.makeText(getContext(), getLocalizedString(R.string.instabug_str_error_survey_without_answer), Toast.LENGTH_SHORT).show();
            }
            return null;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.instabug_dialog_mcq_survey;
    }

    @CallSuper
    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        questionTextView = rootView.findViewById(R.id.instabug_text_view_question);
        optionalAnswersGridView = rootView.findViewById(R.id.instabug_survey_mcq_grid_view);

        handleTextViewMaxLines();
    }

    @Override
    public void onAnswerClicked(View v, String text) {
        // Save the selected answer
        if (question != null) {
            // The answer is stored before the callback runs so the receiver sees it on the
            // Question.
            question.setAnswer(text);
            if (surveyFragmentCallbacks != null)
                surveyFragmentCallbacks.onAnswerMCQQuestion(question);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the question, callbacks and adapter across configuration
        // changes.
        setRetainInstance(true);

        if (getArguments() != null)
            question = (Question) getArguments().getSerializable("question");
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);

        // showMcqQuestion does nothing unless initViews has already set questionTextView and an
        // activity is attached.
        if (question != null)
            showMcqQuestion(question);
    }

    public void showMcqQuestion(Question question) {
        if (question != null && getActivity() != null && questionTextView != null) {
            if (question.getTitle() != null) {
                questionTextView.setText(question.getTitle());
            }

            // The adapter's constructor already selects an option exactly equal to the stored
            // answer; setAnswer then matches it again, ignoring case.
            SurveyMCQGridAdapter adapter = new SurveyMCQGridAdapter(getActivity(), question, this);
            surveyMCQGridAdapter = adapter;
            if (optionalAnswersGridView != null) {
                optionalAnswersGridView.setAdapter(adapter);
            }
            adapter.setAnswer(question.getAnswer());
        }
    }
}
