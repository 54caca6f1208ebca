/*
 * Base fragment for a Net Promoter Score question. initViews finds the NPS view and registers this
 * fragment as its selection listener. When the user picks a score, it is stored on the question as
 * a string and reported to the survey callbacks. onCreate restores the question from the arguments
 * and retains the instance. onViewCreated redisplays the title and any score that was saved
 * earlier.
 */
package com.instabug.survey.ui.survey.nps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.instabug.library.util.AccessibilityUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.custom.NpsAbstractView;
import com.instabug.survey.ui.custom.NpsView;
import com.instabug.survey.ui.survey.QuestionFragment;
import com.instabug.survey.ui.survey.SurveyFragmentCallbacks;

import org.jetbrains.annotations.NotNull;

public abstract class NPSAbstractQuestionFragment extends QuestionFragment implements NpsAbstractView.OnNpsSelectionListener {

    public NPSAbstractQuestionFragment() {
    }


    @Nullable
    protected NpsView npsLayout;

    /**
     * Always builds the concrete NPSQuestionFragment. The callbacks are set on the instance itself
     * rather than put into the argument bundle.
     */
    public static NPSQuestionFragment newInstance(boolean isLastIn, Question question, SurveyFragmentCallbacks surveyFragmentCallbacks) {
        NPSQuestionFragment fragment = new NPSQuestionFragment();
        Bundle args = new Bundle();
        args.putBoolean("should_change_container_height", isLastIn);
        args.putSerializable("question", question);
        fragment.setArguments(args);
        fragment.setSurveyFragmentCallbacks(surveyFragmentCallbacks);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    @CallSuper
    public void initViews(View mainView, @Nullable Bundle savedState) {
        super.initViews(mainView, savedState);
        npsLayout = mainView.findViewById(R.id.instabug_survey_nps_layout);

        // When TalkBack is on, the two scale hints are appended to the existing description,
        // giving "<question> <less likely>. <very likely>". Nothing changes when the question has
        // no content description.
        if (AccessibilityUtils.isTalkbackEnabled()
            && questionTextView != null
            && questionTextView.getContentDescription() != null) {

            String updatedContentDescription = questionTextView.getContentDescription() +
                " " +
                getString(R.string.ibg_surveys_nps_less_likely_content_description) +
                ". " +
                getString(R.string.ibg_surveys_nps_very_likely_content_description);

            if (questionTextView != null) {
                questionTextView.setContentDescription(
                    updatedContentDescription
                );
            }
        }

        if (npsLayout != null) {
            npsLayout.setOnSelectionListener(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes preserves the question field and the
        // callbacks, which are not part of the arguments.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The question from onCreate is shown here. Each view is null-checked inside, so a missing
        // view only skips that part.
        showNPSQuestion(question);
    }

    @Override
    public void onScoreSelected(int score) {
        if (question != null) {
            // The score is stored as a decimal string, so 9 becomes "9", which showNPSQuestion
            // later parses back. Without a question, the selection is ignored and no callback
            // fires.
            question.setAnswer(String.valueOf(score));
            if (surveyFragmentCallbacks != null) {
                surveyFragmentCallbacks.onAnswerNPSQuestion(question);
            }
        }
    }

    @Nullable
    @Override
    public String getAnswer() {
        return question == null ? null : question.getAnswer();
    }

    public void showNPSQuestion(@Nullable Question question) {
        if (question == null) {
            return;
        }

        if (questionTextView != null && question.getTitle() != null) {
            questionTextView.setText(getQuestionTitle(question.getTitle()));
        }

        // An empty or missing answer leaves the NPS view unscored. Answers written by
        // onScoreSelected are decimal strings, so "9" parses back to the score 9.
        if (npsLayout != null && question.getAnswer() != null && question.getAnswer().length() > 0) {
            int npsScore = Integer.parseInt(question.getAnswer());
            npsLayout.setScore(npsScore);
        }
    }

    /**
     * Title hook that returns the text unchanged. Subclasses can override it to alter what
     * showNPSQuestion displays.
     */
    public String getQuestionTitle(String questionTitle) {
        return questionTitle;
    }
}
