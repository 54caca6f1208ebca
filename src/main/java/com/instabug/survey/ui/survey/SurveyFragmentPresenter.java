/*
 * Holds the Survey given at construction and forwards display requests to the view. Each request
 * reads the view through the field inherited from BasePresenter and does nothing when it or its
 * target is null. hasValidAnswer tells whether the question at a position has a non-empty answer,
 * with store rating surveys checked at a fixed position instead.
 */
package com.instabug.survey.ui.survey;

import android.text.TextUtils;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.core.ui.BasePresenter;
import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.survey.models.Survey;

public class SurveyFragmentPresenter extends BasePresenter<SurveyFragmentContract$View> implements BaseContract.Presenter {
    private Survey survey;

    public SurveyFragmentPresenter(SurveyFragmentContract$View view, Survey survey) {
        super(view);
        this.survey = survey;
    }

    /**
     * check on get power by text format
     **/
    public void handlePowerByFooter() {
        if (view != null) {
            SurveyFragmentContract$View view = this.view.get();
            if (view != null) {
                view.handlePoweredByFooter();
            }
        }
    }

    /**
     * validate answer according to survey questions
     **/
    public boolean hasValidAnswer(Survey parsedSurvey, int tempPosition) {
        // Check for store rating type.
        if (isStoreRatingSurvey(parsedSurvey)) {
            // For store rating surveys the passed position is ignored: Google Play rating surveys
            // check question 1 and others check question 2. For example, a type 2 survey with
            // three questions and tempPosition 0 is judged by the answer of question 2.
            if (parsedSurvey.isGooglePlayAppRating()) {
                tempPosition = 1;
            } else {
                tempPosition = 2;
            }
        }


        // Positions past the end return false. A negative one makes get throw, which is reported
        // as non-fatal and also gives false.
        if (tempPosition < parsedSurvey.getQuestions().size()) {
            try {
                return !TextUtils.isEmpty(parsedSurvey.getQuestions().get(tempPosition).getAnswer());
            } catch (Exception e) {
                IBGDiagnostics.reportNonFatal(e, "Error while getting question from survey questions list");
                return false;
            }
        }

        return false;
    }

    /**
     * check for store rating survey type
     **/
    public boolean isStoreRatingSurvey(Survey parsedSurvey) {
        // Type code 2 is what this presenter treats as a store rating survey.
        return parsedSurvey.getType() == 2;
    }

    /**
     * show survey
     **/
    public void showSurvey() {

        if (view != null && view.get() != null) {
            SurveyFragmentContract$View view = this.view.get();
            if (view != null) {
                view.showSurvey(survey);
            }
        }
    }
}
