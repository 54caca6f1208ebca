/*
 * Adds the click, touch and close-button handling shared by the partial question fragments and the
 * other question screens. initViews makes this fragment the listener for the close button and the
 * dialog container. Clicks open the full survey through handleOpenSurveyClicked, and the close
 * button goes through the hosting SurveyActivity. Touches feed both the shared GesturesHandler and
 * a GestureDetector created on first use, where a hard swipe down closes the survey and a hard
 * swipe up opens it. onResume fixes the activity's layout height for partial text questions and
 * resets the shared gesture state.
 */
package com.instabug.survey.ui.survey;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.instabug.library.util.AccessibilityUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.ViewType;
import com.instabug.survey.ui.gestures.GestureListener;
import com.instabug.survey.ui.gestures.GesturesHandler;
import com.instabug.survey.ui.survey.mcq.partial.PartialMCQQuestionFragment;
import com.instabug.survey.ui.survey.nps.partial.PartialNpsQuestionFragment;
import com.instabug.survey.ui.survey.rateus.RateUsFragment;
import com.instabug.survey.ui.survey.starrating.partial.PartialStarRatingQuestionFragment;
import com.instabug.survey.ui.survey.text.partial.PartialTextQuestionFragment;
import com.instabug.survey.utils.KeyboardUtils;

public abstract class QuestionFragment extends QuestionAbstractFragment implements View.OnTouchListener {

    /**
     * Built lazily in onTouch, which needs a context at that moment; the same detector is reused
     * for every later touch.
     */
    @Nullable
    private GestureDetector detector;

    @Nullable
    protected ImageView closeBtn;

    /**
     * To handle close button clicked
     *
     * @param survey current survey
     */
    public void handleCloseButtonClicked(Survey survey) {
        // An NPS survey shown in RateUsFragment is submitted on close; any other survey goes to
        // the activity's close handling.
        if (getActivity() == null)
            return;
        // if survey is an rate us survey then rate us will be a dialog on the screen, and the surveyActivity will be the parent of it
        // with getActivity statement we make sure that the current fragment is showing inside surveyActivity and not from any thing else
        if (survey.isNPSSurvey() && this instanceof RateUsFragment)
            ((SurveyActivity) getActivity()).submitSurvey(survey);
        else
            ((SurveyActivity) getActivity()).handleCloseClicked(survey);
    }

    /**
     * Sets up the close button and the touch and click handling of the container
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        closeBtn = findViewById(R.id.survey_partial_close_btn);
        if (closeBtn != null && survey != null) {
            // With TalkBack on, screen readers reach the close button after the root view.
            traversCloseBtnAfter(closeBtn.getRootView().getId());

            // For a survey that is not dismissible, the button is hidden and the container below
            // gets no touch listener, so swipes cannot close it.
            if (survey.isDismissible()) {
                closeBtn.setVisibility(View.VISIBLE);
                closeBtn.setOnClickListener(this);
            } else
                closeBtn.setVisibility(View.GONE);
        }

        RelativeLayout container = this.container;
        if (container != null) {
            if (survey != null && survey.isDismissible()) {
                container.setOnTouchListener(this);
            }
            // Set whatever the dismissibility, so a click on the container always reaches onClick.
            container.setOnClickListener(this);
        }
    }

    @Override
    public boolean isPartial() {
        // QuestionAbstractFragment uses this to skip the RTL rotation for these four partial
        // types.
        return this instanceof PartialTextQuestionFragment ||
                this instanceof PartialMCQQuestionFragment ||
                this instanceof PartialStarRatingQuestionFragment ||
                this instanceof PartialNpsQuestionFragment;
    }

    /**
     * To handle clicks
     *
     * @param v clicked view
     */
    @Override
    public void onClick(View v) {
        if (survey == null)
            return;

        int id = v.getId();
        if (id == R.id.survey_partial_close_btn) {
            handleCloseButtonClicked(survey);

        } else
        // The container always opens the survey, the question text only outside the secondary screen
            if (id == R.id.instabug_survey_dialog_container ||
                    (id == R.id.instabug_text_view_question &&
                            getActivity() != null &&
                            ((SurveyActivity) getActivity()).getCurrentViewType() != ViewType.SECONDARY)) {

                handleOpenSurveyClicked(survey, false);
            }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning here also skips the gesture reset below. Only a partial text question changes
        // height: store rating surveys use primary height, all others use partial.
        if (survey == null || getActivity() == null || !(getActivity() instanceof SurveyActivity))
            return;

        if (this instanceof PartialTextQuestionFragment) {
            // store rating surveys open at primary height, other text questions stay partial
            if (survey.isStoreRatingSurvey())
                ((SurveyActivity) getActivity()).setLayoutHeightSecondary(ViewType.PRIMARY, true);
            else
                ((SurveyActivity) getActivity()).setLayoutHeightSecondary(ViewType.PARTIAL, false);
        }

        // Reset the shared gestures handler state
        GesturesHandler.reset();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getActivity() == null)
            return false;

        // Every touch on the container hides the keyboard before gestures are handled.
        KeyboardUtils.hide(getActivity());

        GesturesHandler.handle(v, event, isPartial(), false, this);
        if (detector == null && getContext() != null) {
            // Hard swipe down calls close(), which submits an NPS survey shown in RateUsFragment
            // and dismisses any other. Hard swipe up calls onClick(), which opens the full survey.
            // The other gestures do nothing here.
            detector = new GestureDetector(getContext(), new GestureListener(new GestureListener.GesturesCallback() {
                @Override
                public void onHardSwipeDown() {
                    QuestionFragment.this.close();
                }

                @Override
                public void onHardSwipeUp() {
                    QuestionFragment.this.onClick();
                }

                @Override
                public void onClick() {
                }

                @Override
                public void onSwipeLeft() {
                }

                @Override
                public void onSwipeRight() {
                }
            }));
        }
        if (detector != null) {
            detector.onTouchEvent(event);
        }
        // Returning true consumes the event, so the view's own touch handling does not run for it.
        return true;
    }

    /**
     * Only acts when TalkBack is on and the close button was found.
     */
    public void traversCloseBtnAfter(int id) {
        if (AccessibilityUtils.isTalkbackEnabled() && closeBtn != null) {
            closeBtn.setAccessibilityTraversalAfter(id);
        }
    }

}
