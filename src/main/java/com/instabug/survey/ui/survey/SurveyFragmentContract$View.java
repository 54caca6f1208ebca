/*
 * View side of the survey screen: the presenter passes it the Survey to display and asks it to
 * deal with the powered-by footer.
 */
package com.instabug.survey.ui.survey;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.survey.models.Survey;

public interface SurveyFragmentContract$View extends BaseContract.View<Fragment> {
    void showSurvey(Survey survey);

    void handlePoweredByFooter();
}
