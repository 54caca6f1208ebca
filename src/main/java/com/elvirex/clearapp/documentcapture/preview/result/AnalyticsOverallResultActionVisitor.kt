/*
 * Records analytics for the action the user picked on the overall result. Continue and retake each
 * track a tag carrying the analysis, and for CDC vaccination cards they also log an event named
 * after the tapped button. Continue-with-caution tracks the same next tag but logs no event, and
 * no-action records nothing.
 */
package com.elvirex.clearapp.documentcapture.preview.result

import com.elvirex.clearapp.domain.logger.CDCCaptureAnalysisEvent
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.quality.DocumentImageAnalysis

class AnalyticsOverallResultActionVisitor(
  private val analytics: Analytics,
  private val documentImageAnalysis: DocumentImageAnalysis,
  private val logger: Logger
) : OverallResultActionVisitor {
  /**
   * The idType check limits the extra logger event to CDC vaccination cards; other documents only
   * get the analytics tag.
   */
  private fun logEvent(action: String) {
    if (documentImageAnalysis.idType.isCdcVaccinationCard) {
      logger.logEvent(CDCCaptureAnalysisEvent(documentImageAnalysis, action))
    }
  }

  override fun visitContinue(continueAction: Continue) {
    analytics.trackTag(Analytics.Tag.IdCaptureNext(documentImageAnalysis))
    logEvent("nextButtonTapped")
  }

  override fun visitContinueWithCaution(continueWithCaution: ContinueWithCaution) {
    analytics.trackTag(Analytics.Tag.IdCaptureNext(documentImageAnalysis))
  }

  override fun visitRetake(retake: Retake) {
    analytics.trackTag(Analytics.Tag.IdCaptureRetake(documentImageAnalysis))
    logEvent("retakeButtonTapped")
  }

  override fun visitNoAction(noAction: NoAction) {
  }
}
