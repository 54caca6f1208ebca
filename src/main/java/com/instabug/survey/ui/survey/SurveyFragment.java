/*
 * Builds the survey screen's chrome around the base survey fragment: a back arrow and a step
 * progress bar, looked up after the base class has set up the root view. The arrow starts
 * invisible. handleOnPageSelected shows or hides it from the survey kind and the current
 * question's place, animating some changes through setBackButtonVisibility. The progress bar is
 * themed once and then moved by setQuestionsIndicator in steps of 100 per question. Both views are
 * nullable fields, and each method that touches one returns early or skips it while it is null.
 */
package com.instabug.survey.ui.survey;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.ui.custom.MaterialMenuDrawable;
import com.instabug.library.util.LocaleHelper;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveysAnimations;

public class SurveyFragment extends SurveyAbstractFragment {

    /**
     * Set by inflateBackButton; null until initViews runs or when the layout has no close view.
     */
    @Nullable
    private ImageView backButton;
    @Nullable
    private ProgressBar surveyProgressStepBar;

    /**
     * Reuses the close view as a white back arrow, and the fragment itself receives its clicks. It
     * starts invisible so that handleOnPageSelected alone decides when it appears.
     */
    private void inflateBackButton() {
        backButton = findViewById(R.id.instabug_ic_survey_close);
        if (backButton != null && getActivity() != null) {
            MaterialMenuDrawable menuDrawable = new MaterialMenuDrawable(
                    getActivity(), ContextCompat.getColor(getActivity(), android.R.color.white), MaterialMenuDrawable.Stroke.THIN);
            backButton.setImageDrawable(menuDrawable.getCurrent());
            backButton.setOnClickListener(this);
            backButton.setVisibility(View.INVISIBLE);
            backButton.setContentDescription(getString(R.string.feature_request_go_back));

            //Check if local language in right to left language such as Arabic
            if (LocaleHelper.isRTL(getActivity())) {
                // In case of RTL direction it will change direction of drawable Arrow to be := rather than =:
                menuDrawable.setRTLEnabled(true);
            }

            menuDrawable.setIconState(MaterialMenuDrawable.IconState.ARROW);
        }
    }

    /**
     * Requires the bar's progress drawable to be a LayerDrawable, or the cast fails. The
     * background layer is swapped for the light or dark track drawable, and the layer at index 1
     * is tinted with the primary color; SRC_IN keeps that layer's shape and replaces its color.
     */
    private void inflateProgressBar() {
        surveyProgressStepBar = findViewById(R.id.survey_step_progressbar);
        if (surveyProgressStepBar == null) return;

        LayerDrawable progressDrawable = (LayerDrawable) surveyProgressStepBar.getProgressDrawable();

        if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            //Set the Inactive color
            progressDrawable.setDrawableByLayerId(android.R.id.background,
                    getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light));

        } else {
            //Set the Inactive color
            progressDrawable.setDrawableByLayerId(android.R.id.background,
                    getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_dark));
        }

        Drawable progress = progressDrawable.getDrawable(1);
        progress.setColorFilter(InstabugCore.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        // Sets the modified layer list back on the bar so the swapped background is used.
        surveyProgressStepBar.setProgressDrawable(progressDrawable);
    }

    public static SurveyFragment newInstance(Survey survey, boolean subtractStatusBarHeight) {
        Bundle args = getFragmentArgs(survey, subtractStatusBarHeight);
        SurveyFragment fragment = new SurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any value other than VISIBLE, such as INVISIBLE or GONE, runs the hide animation, even when
     * the button is already hidden. VISIBLE runs the appear animation only if the button is not
     * visible yet, so a shown button is not animated again.
     */
    private void setBackButtonVisibility(int visibility) {
        if (backButton == null) return;

        if (visibility != View.VISIBLE) {
            SurveysAnimations.hideAnimation(backButton);
        } else if (backButton.getVisibility() != View.VISIBLE) {
            SurveysAnimations.appearAnimation(backButton);
        }
    }

    @Override
    public int getSubmitButtonColor() {
        return InstabugCore.getPrimaryColor();
    }

    /**
     * For non-NPS surveys, the first question hides the button with animation and every later
     * question shows it at once. For NPS surveys, the last question hides it with animation, the
     * first sets it invisible without animation, and any middle one animates it in. A one-question
     * NPS survey counts as last, so it takes the animated hide.
     */
    @Override
    public void handleOnPageSelected(int position, Survey parsedSurvey) {
        super.handleOnPageSelected(position, parsedSurvey);
        if (backButton == null) return;

        if (!parsedSurvey.isNPSSurvey()) {
            if (isFirstQuestion()) {
                setBackButtonVisibility(View.INVISIBLE);
            } else if (isLastQuestion()) {
                backButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.VISIBLE);
            }
        } else if (parsedSurvey.isNPSSurvey()) {
            if (isLastQuestion()) {
                setBackButtonVisibility(View.INVISIBLE);
            } else if (isFirstQuestion()) {
                backButton.setVisibility(View.INVISIBLE);
            } else {
                setBackButtonVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideBackButton() {
        setBackButtonVisibility(View.INVISIBLE);
    }

    /**
     * Despite the name, this applies whatever visibility constant is passed, so it can also show
     * the bar.
     */
    @Override
    public void hideProgressbar(int visibility) {
        if (surveyProgressStepBar == null)
            return;

        surveyProgressStepBar.setVisibility(visibility);
    }

    /**
     * The base initViews runs first so the root view exists before the arrow and bar are looked
     * up.
     */
    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        inflateBackButton();
        inflateProgressBar();
    }

    /**
     * Scales by 100 so the animation has fine steps between questions. With 4 questions and
     * position 1, the max becomes 400 and the bar animates from its current value to 200, half
     * full, over 200 ms with deceleration.
     */
    @VisibleForTesting
    @Override
    public void setQuestionsIndicator(int position, int questionsSize) {
        if (surveyProgressStepBar == null)
            return;

        surveyProgressStepBar.setMax(questionsSize * 100);
        ObjectAnimator animator = ObjectAnimator.ofInt(surveyProgressStepBar, "progress",
                surveyProgressStepBar.getProgress(),
                (position + 1) * 100);

        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    @Override
    public boolean shouldHandleKeyboardVisibility() {
        return true;
    }

    /**
     * Shows the button immediately, without the appear animation used by setBackButtonVisibility.
     */
    @Override
    public void showBackButton() {
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
    }
}
