/*
 * Extends the shared configuration check with an attributes flag: the APM SDK and feature checks
 * from ConfigurationsValidator run first, and only if they pass is the app flow attributes flag
 * read.
 */
package com.instabug.apm.appflow.validate

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider
import com.instabug.apm.appflow.log.logFeatureBEDisabled
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.apm.logger.internal.Logger
import com.instabug.apm.sanitization.Validator

internal class AppFlowAttributeConfigurationValidator(
    apiName: String,
    apmConfigurations: APMConfigurationProvider,
    appFLowConfigurations: AppFlowConfigurationProvider,
    logger: Logger
) : ConfigurationsValidator(
    apiName, apmConfigurations, appFLowConfigurations, logger
), Validator<Unit> {

    override fun isValid(item: Unit): Boolean {
        return super.isValid(item) && validateAttributeConfigurationsAndLogIfNot()
    }

    /**
     * Yields true when attributes are enabled; otherwise it logs the feature as disabled for
     * apiName and yields false.
     */
    private fun validateAttributeConfigurationsAndLogIfNot() = appFLowConfigurations
        .attributesEnabled
        .takeIf { it }
        ?: run {
            logger.logFeatureBEDisabled(apiName)
            false
        }
}
