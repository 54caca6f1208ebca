/*
 * Maps each reporting fragment type to its presenter by runtime type check. Every presenter
 * receives the same UserConsentsManager given at construction. A view that is none of the four
 * fragment types yields null, so callers must handle a missing presenter.
 */
package com.instabug.bug.view.reporting

import com.instabug.bug.userConsent.UserConsentsManager
import com.instabug.bug.view.reporting.askquestion.AskQuestionFragment
import com.instabug.bug.view.reporting.askquestion.AskQuestionPresenter
import com.instabug.bug.view.reporting.bugreporting.BugReportingFragment
import com.instabug.bug.view.reporting.bugreporting.BugReportingPresenter
import com.instabug.bug.view.reporting.feedback.FeedbackFragment
import com.instabug.bug.view.reporting.feedback.FeedbackPresenter
import com.instabug.bug.view.reporting.frustratingexperience.FrustratingExperienceFragment
import com.instabug.bug.view.reporting.frustratingexperience.FrustratingExperiencePresenter

internal class ReportingPresenterFactoryImpl(
    private val manager: UserConsentsManager
) : ReportingPresenterFactory {

    override fun create(view: IBaseReportingView.View): BaseReportingPresenter? {
        // Checks match subclasses too; the first matching branch wins.
        return when (view) {
            is AskQuestionFragment -> AskQuestionPresenter(view, manager)
            is BugReportingFragment -> BugReportingPresenter(view, manager)
            is FeedbackFragment -> FeedbackPresenter(view, manager)
            is FrustratingExperienceFragment -> FrustratingExperiencePresenter(view, manager)
            else -> null
        }
    }
}
