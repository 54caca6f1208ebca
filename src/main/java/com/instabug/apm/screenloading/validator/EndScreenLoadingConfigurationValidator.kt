/*
 * Decides whether an end-screen-loading call may proceed by checking configuration flags in a
 * fixed order: the APM feature and SDK switch, the UI loading metrics feature and SDK switch, the
 * auto UI trace SDK switch, and finally the end-screen-loading feature. The first flag found off
 * logs its own SDK error and makes the result false, so only one message is logged per call. The
 * Unit item is ignored.
 */
package com.instabug.apm.screenloading.validator

import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Validator

internal class EndScreenLoadingConfigurationValidator(
    private val apmConfigurationProvider: APMConfigurationProvider,
    private val logger: Logger
) : Validator<Unit> {
    /**
     * Order matters because only the first failing check is reported; for example, with APM
     * disabled and screen loading also off, only the enable-APM message is logged.
     */
    override fun isValid(item: Unit): Boolean {
        return when {
            apmConfigurationProvider.isAPMFeatureAvailable().not() -> setInvalidAndLog(
                "endScreenLoading wasn’t called as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
            )
            apmConfigurationProvider.isAPMSdkEnabled().not() -> setInvalidAndLog(
                "endScreenLoading wasn't called. Please make sure to enable APM first by following the instructions at this link: https://docs.instabug.com/reference#enable-or-disable-apm"
            )
            apmConfigurationProvider.isUiLoadingMetricsFeatureEnabled().not() -> setInvalidAndLog(
                "endScreenLoading wasn’t called as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
            )
            apmConfigurationProvider.isUiLoadingMetricsSdkEnabled().not() -> setInvalidAndLog(
                "endScreenLoading wasn't called as Screen Loading seems to be disabled. Please make sure to enable Screen Loading first by following the instructions at this link: https://docs.instabug.com/reference/enable-or-disable-screen-loading"
            )
            apmConfigurationProvider.isUiTraceSdkEnabled().not() -> setInvalidAndLog(
                "endScreenLoading wasn't called as Auto UI Traces seems to be disabled. Please make sure to enable Auto UI Traces first by following the instructions at this link: https://docs.instabug.com/reference#enable-or-disable-auto-ui-traces"
            )
            apmConfigurationProvider.isEndScreenLoadingFeatureEnabled().not() -> setInvalidAndLog(
                "endScreenLoading wasn’t called as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
            )
            else -> return true
        }
    }

    /**
     * Logs the message as an SDK error and always yields false so each branch can return it
     * directly.
     */
    private fun setInvalidAndLog(errorMessage: String): Boolean {
        logger.logSDKError(errorMessage)
        return false
    }
}
