/*
 * Supplies the frustrating-experience details to the shared reporting presenter. These are a fixed
 * report-type label, a title and comment hint resolved through placeholder keys with the view's
 * defaults, and whether the extended report form applies.
 */
package com.instabug.bug.view.reporting.frustratingexperience

import com.instabug.bug.extendedbugreport.ExtendedBugReport
import com.instabug.bug.settings.BugSettings
import com.instabug.bug.userConsent.UserConsentsManager
import com.instabug.bug.view.reporting.BaseReportingPresenter
import com.instabug.bug.view.reporting.IBaseReportingView
import com.instabug.library.InstabugCustomTextPlaceHolder
import com.instabug.library.util.PlaceHolderUtils

internal class FrustratingExperiencePresenter(view: IBaseReportingView.View, userConsentsManager: UserConsentsManager) : BaseReportingPresenter(view, userConsentsManager) {

    override fun getReportType(): String {
        return "Frustrating experience"
    }

    override fun getMessageHint(): String {
        // If the view reference is null or already cleared, an empty string is passed in place of
        // the view's hint.
        val defaultMessage = view?.get()?.provideDefaultHintMessage() ?: ""
        return PlaceHolderUtils.getPlaceHolder(InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_FRUSTRATING_EXPERIENCE,
                defaultMessage)
    }

    override fun getTitle(): String {
        val defaultTitle = view?.get()?.provideDefaultTitle() ?: ""
        return PlaceHolderUtils.getPlaceHolder(InstabugCustomTextPlaceHolder.Key.FRUSTRATING_EXPERIENCE_TITLE, defaultTitle)
    }

    /**
     * True if any extra report fields are configured or the extended state is anything but
     * DISABLED. For example, no extra fields with state DISABLED gives false.
     */
    override fun hasExtendedReport(): Boolean {
        return BugSettings.getInstance().extraReportFields.isNotEmpty() || BugSettings.getInstance().extendedBugReportState != ExtendedBugReport.State.DISABLED
    }

}
