/*
 * Picks the presenter for a given reporting view; may return null.
 */
package com.instabug.bug.view.reporting

internal interface ReportingPresenterFactory {

    fun create(view: IBaseReportingView.View): BaseReportingPresenter?
}
