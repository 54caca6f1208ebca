/*
 * Gates app flow APIs on configuration and logs, under apiName, whichever check fails first. A
 * disabled APM SDK is logged and fails the check; otherwise both APM feature availability and the
 * app flow feature flag must be true, or a feature-disabled message is logged. The class is open,
 * and its apiName, app flow configurations and logger are exposed to subclasses that add checks
 * after these.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.log.logAPMSdkDisabled
import com.instabug.apm.appflow.log.logFeatureBEDisabled
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Validator

internal open class ConfigurationsValidator(
    val apiName: String,
    private val apmConfigurations: APMConfigurationProvider,
    val appFLowConfigurations: AppFlowConfigurationProvider,
    val logger: Logger,
) : Validator<Unit> {

    override fun isValid(item: Unit) = apmConfigurations.isAPMSdkEnabled.let {
        when (it) {
            false -> {
                logger.logAPMSdkDisabled(apiName)
                false
            }
            else -> {
                // Check the APM & Appflow Feature flag config
                (apmConfigurations.isAPMFeatureAvailable && appFLowConfigurations.featureEnabled).takeIf { it } ?: run {
                    logger.logFeatureBEDisabled(apiName)
                    false
                }
            }
        }
    }
}
