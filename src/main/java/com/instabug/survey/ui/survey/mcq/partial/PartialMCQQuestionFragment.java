/*
 * Shows a survey's first multiple-choice question as a partial preview over a transparent activity
 * background. Tapping an answer or starting a finger-driven scroll of the answer grid opens the
 * full survey through handleOpenSurveyClicked. newInstance stores the survey and its first
 * question in the arguments, and onCreate reads the survey back. initViews then shows the shadow,
 * sets up the grid and picks a fade overlay that matches the theme. onViewCreated adds the scroll
 * trigger, and onAnswerClicked handles taps.
 */
package com.instabug.survey.ui.survey.mcq.partial;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.Nullable;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.survey.mcq.MCQQuestionFragment;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class PartialMCQQuestionFragment extends MCQQuestionFragment {

    @Nullable
    private View fadeView;

    /**
     * The survey must have at least one question, because get(0) on an empty list throws. The
     * first question is cast to Serializable so that it can go into the bundle.
     */
    public static PartialMCQQuestionFragment newInstance(Survey survey) {
        Bundle args = new Bundle();
        args.putSerializable("survey", survey);
        args.putSerializable("question", (Serializable) survey.getQuestions().get(0));
        PartialMCQQuestionFragment fragment = new PartialMCQQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        fadeView = findViewById(R.id.survey_mcq_fade);

        // The host activity is cast to SurveyActivity, so this fragment must be hosted by one.
        // Every view change below is skipped while the fragment is detached.
        if (getActivity() != null) {
            ((SurveyActivity) getActivity()).setBackgroundTransparent(true);

            if (shadow != null) {
                shadow.setVisibility(View.VISIBLE);
            }

            if (optionalAnswersGridView != null) {
                optionalAnswersGridView.setEnabled(true);
                optionalAnswersGridView.setVerticalScrollBarEnabled(false);
            }

            // The light theme gets the light fade drawable, and every other theme value gets the
            // dark one.
            if (fadeView != null) {
                //noinspection ConstantConditions
                if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                    fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
                } else {
                    fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_dark);
                }
                fadeView.setVisibility(View.VISIBLE);

                traversCloseBtnAfter(R.id.instabug_survey_mcq_grid_container);
            }
        }
    }

    @Override
    public void onAnswerClicked(View view, String answer) {
        // The answer is written only to the first question, the same one newInstance passed in. A
        // survey with no questions ignores the tap.
        if (survey != null && survey.getQuestions() != null && survey.getQuestions().size() != 0) {
            ((Question) survey.getQuestions().get(0)).setAnswer(answer);
            handleOpenSurveyClicked(survey, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The survey is read back from the "survey" key that newInstance wrote. The answer and
            // scroll handlers need this field to be non-null.
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a grid there is nothing to scroll, so no listener is added.
        if (optionalAnswersGridView == null) {
            return;
        }
        optionalAnswersGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Only the change into SCROLL_STATE_TOUCH_SCROLL reacts, meaning the finger has
                // started dragging. Later fling and idle states do nothing, so each drag opens the
                // survey only once, at its start.
                if (survey != null && i == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    handleOpenSurveyClicked(survey, false);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }
}
