/*
 * Concrete rate-us fragment that sets up the close button and touch handling. The close button
 * works and is visible only while TalkBack is on, and closing finishes the survey through the host
 * activity. For a survey that cannot be dismissed, container touches go to onTouch. onTouch hands
 * them to the base handling only when the app is live and app-store rating is enabled, and
 * consumes them otherwise.
 */
package com.instabug.survey.ui.survey.rateus;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvirex.clearapp.presentation.views.CloseClickListener;
import com.instabug.library.util.AccessibilityUtils;
import com.instabug.survey.settings.SurveysSettings;
import com.instabug.survey.ui.SurveyAbstractActivity;
import com.instabug.survey.ui.SurveyActivity;

public class RateUsFragment extends RateUsAbstractFragment {
    /**
     * Shows the close button only while TalkBack is enabled.
     */

    private void initCloseBtn(@NonNull ImageView closeSurvey) {
        // Without TalkBack, the button loses its click listener and is removed from the layout.
        if (!AccessibilityUtils.isTalkbackEnabled()) {
            closeSurvey.setOnClickListener(null);
            closeSurvey.setVisibility(View.GONE);
        } else {
            closeSurvey.setOnClickListener(new CloseClickListener(this, 10));
            closeSurvey.setVisibility(View.VISIBLE);
        }
    }

    private void finishSurveyOnClose(View view) {
        // The host must be a SurveyActivity for this cast to succeed. After detachment the close
        // does nothing.
        SurveyAbstractActivity activity = (SurveyActivity) getActivity();
        if (activity != null) {
            activity.finishNPSSurvey(true);
        }
    }

    /**
     * Static entry that lets code outside this class reach the private close handler.
     */
    public static void handleCloseClick(RateUsFragment fragment, View view) {
        fragment.finishSurveyOnClose(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View mainView, @Nullable Bundle savedInstanceState) {
        super.initViews(mainView, savedInstanceState);
        // The touch interception is set up only when a close button exists and the survey is not
        // dismissible.
        if (closeBtn != null) {
            initCloseBtn(closeBtn);
            if (container != null && survey != null && !survey.isDismissible()) {
                container.setOnTouchListener(this);
                container.setOnClickListener(null);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning true consumes the touch, so without a survey nothing reaches the base
        // handling.
        if (survey == null) {
            return true;
        }

        // Both conditions must hold for the touch to pass on. For example, a live app with store
        // rating disabled falls through and the touch is consumed.
        if (SurveysSettings.isAppLive() && survey.isAppStoreRatingEnabled()) {
            return super.onTouch(v, event);
        }

        // Block touches unless the app is live and app store rating is enabled.
        return true;
    }

}
