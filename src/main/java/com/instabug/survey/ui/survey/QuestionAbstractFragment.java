package com.instabug.survey.ui.survey;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.util.AccessibilityUtils;
import com.instabug.library.util.LocaleHelper;
import com.instabug.library.util.OrientationUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.SurveyActivityCallback;
import com.instabug.survey.ui.ViewType;
import com.instabug.survey.ui.gestures.GesturesHandler;
import com.instabug.survey.ui.survey.rateus.RateUsAbstractFragment;
import com.instabug.survey.ui.survey.rateus.RateUsFragment;

import java.util.Iterator;

/**
 * To hold the common logic among the question fragments, such as {@link QuestionFragment}
 */
public abstract class QuestionAbstractFragment extends InstabugBaseFragment
        implements View.OnClickListener,
        GesturesHandler.GestureCallback {

    @Nullable
    protected TextView questionTextView;
    @Nullable
    protected View shadow;
    @Nullable
    protected SurveyFragmentCallbacks surveyFragmentCallbacks;
    @Nullable
    protected Survey survey;
    @Nullable
    protected Question question;
    @Nullable
    protected RelativeLayout container;

    /**
     * A function to close the survey by submitting or dismissing it through the hosting activity
     */
    @Override
    public void close() {
        // if survey is an rate us survey then rate us will be a dialog on the screen, and the surveyActivity will be the parent of it
        // with SurveyActivityCallback instanceof this statement we make sure that the current fragment is showing inside surveyActivity
        // and not from any another context
        if (survey != null) {
            // Only a RateUsFragment in an NPS survey submits on close. Every other close
            // dismisses, and outside a SurveyActivityCallback host nothing happens.
            if (survey.isNPSSurvey() && this instanceof RateUsFragment) {
                if (getActivity() instanceof SurveyActivityCallback)
                    ((SurveyActivityCallback) getActivity()).submitSurvey(survey);
            } else {
                if (getActivity() instanceof SurveyActivityCallback)
                    ((SurveyActivityCallback) getActivity()).dismissSurvey(survey);
            }
        }
    }

    /**
     * A function to focus the accessibility focus on the passed view
     *
     * @param v the view to focus on
     */
    public void focusAccessibilityOnView(@Nullable View v) {
        // A null view is ignored.
        if (v != null) {
            // The view takes focus first, then the selected event is sent for that focused view.
            v.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, new Bundle());
            v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        }
    }

    /**
     * To handle getting answer from the child fragment, either a question or any child fragment with container
     *
     * @return question Answer
     */
    @Nullable
    public abstract String getAnswer();

    /**
     * This handles what happens when open the full screen survey
     *
     * @param survey  the survey to open
     * @param fromUrl passed on to the opened {@link SurveyFragment}
     */
    public void handleOpenSurveyClicked(Survey survey, boolean fromUrl) {
        // Only a SurveyActivity host can switch to the full survey.
        if (getActivity() == null || !(getActivity() instanceof SurveyActivity))
            return;

        // The layout height is chosen from the survey type and the first question's type. A survey
        // with no questions keeps its current height.
        if (survey != null && survey.getQuestions() != null && survey.getQuestions().size() > 0) {
            // survey and question types are compared by their numeric codes
            if (survey.getType() == 2 ||
                    survey.getQuestions().get(0).getType() == 3) {

                ((SurveyActivity) getActivity()).setLayoutHeightSecondary(ViewType.PRIMARY, true);

            } else if (survey.getQuestions().get(0).getType() == 2) {
                ((SurveyActivity) getActivity()).setLayoutHeightSecondary(ViewType.PRIMARY, true);
                // The first question is type 2 here. Any question of another type switches to
                // SECONDARY height, and the first such question ends the loop.
                Iterator<Question> iterator = survey.getQuestions().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getType() != 2) {
                        ((SurveyActivity) getActivity()).setLayoutHeightSecondary(ViewType.SECONDARY, true);
                        break;
                    }
                }
            } else {
                ((SurveyActivity) getActivity()).setLayoutHeightSecondary(ViewType.SECONDARY, true);
            }
        }

        if (getActivity() == null || getActivity().getLifecycle().b() != Lifecycle.State.RESUMED)
            return;

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().d();
        transaction.m(0, 0, 0, 0);
        transaction.l(R.id.instabug_fragment_container, SurveyFragment.newInstance(survey, fromUrl), null);
        transaction.e();
    }

    /**
     * To handle setting the max lines of the question text
     */
    public void handleTextViewMaxLines() {
        // Landscape caps the question text at 3 lines. In portrait the max lines are left
        // unchanged.
        if (getActivity() != null && questionTextView != null && OrientationUtils.isInLandscape(getActivity()))

            questionTextView.setMaxLines(3);
    }

    /**
     * Sets up the views shared by the question screens
     */
    @Override
    @CallSuper
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        // These early returns leave the view fields null. Subclasses calling super must handle
        // null fields.
        if (getActivity() == null)
            return;

        if (getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) getActivity()).setBackgroundTransparent(false);
        }
        if (getContext() == null)
            return;

        shadow = findViewById(R.id.survey_shadow);
        questionTextView = view.findViewById(R.id.instabug_text_view_question);
        container = findViewById(R.id.instabug_survey_dialog_container);

        // Checked only once, at view setup. Turning TalkBack on later does not hide the container.
        if (AccessibilityUtils.isTalkbackEnabled() && container != null) {
            // Making screenReader ignore this container
            container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            container.setScreenReaderFocusable(false);
        }

        // Flipping the layout to handle RTL not needed in case of partial question fragments
        if (getContext() != null && !isPartial() && LocaleHelper.isRTL(getContext())) {
            view.setRotation(180);
        }

        // Rate-us fragments get no question order description.
        if (this instanceof RateUsAbstractFragment) return;

        setupQuestionAnnouncementOrder(questionTextView);
    }

    /**
     * @return true if the fragment is an instance of a partial question fragment
     */
    public abstract boolean isPartial();

    /**
     * A function to handle onClick events from gestures or on click
     */
    @Override
    public void onClick() {
        // Clicks before a survey is set are ignored.
        if (survey == null)
            return;

        handleOpenSurveyClicked(survey, false);
    }

    /**
     * onCreate lifecycle callback, handles receiving the {@link Survey} from {@link SurveyActivity}
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null)
            return;

        if (getActivity() instanceof SurveyActivity) {
            // The survey is taken from the host before super.onCreate. In any other host it stays
            // null, so click and close handling do nothing.
            survey = ((SurveyActivity) getActivity()).getSurvey();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * onDestroy lifecycle callback, releases the shared GesturesHandler state
     */
    @Override
    public void onDestroy() {
        // This is a static call, so it clears state shared by every question fragment, not only
        // this one.
        GesturesHandler.destroy();

        super.onDestroy();
    }

    /**
     * To set the surveyCallbacks listener which will be called inside the fragment
     *
     * @param surveyFragmentCallbacks callbacks to be called
     */
    public void setSurveyFragmentCallbacks(@NonNull SurveyFragmentCallbacks surveyFragmentCallbacks) {
        this.surveyFragmentCallbacks = surveyFragmentCallbacks;
    }

    /**
     * Handles setting the announcement order of each question in the survey
     *
     * @param questionTextView the view to be announced
     */
    public void setupQuestionAnnouncementOrder(@Nullable TextView questionTextView) {
        if (!AccessibilityUtils.isTalkbackEnabled())
            return;
        // The order is announced only for surveys with more than one question. The position is
        // 1-based: the question at index 1 of 3 reads as 2 of 3.
        if (survey != null && survey.getQuestions().size() > 1 && question != null && questionTextView != null)
            questionTextView.setContentDescription(getString(R.string.ibg_surveys_question_order_content_description,
                    survey.getQuestions().indexOf(question) + 1,
                    survey.getQuestions().size(),
                    question.getTitle()));
    }
}
