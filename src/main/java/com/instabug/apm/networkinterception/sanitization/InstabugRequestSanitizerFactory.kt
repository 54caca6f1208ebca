/*
 * Builds an InstabugRequestSanitizer for the Instabug and APM domains with the configured
 * sanitization keywords. It does so only when a configuration provider exists and keyword
 * sanitization is enabled; otherwise it returns null.
 */
package com.instabug.apm.networkinterception.sanitization

import com.instabug.apm.model.APMNetworkLog
import com.instabug.apm.networkinterception.configuration.NetworkInterceptionConfigurationProvider
import com.instabug.apm.sanitization.Sanitizer
import com.instabug.library.factory.Factory
import com.instabug.library.networkv2.utils.IBGDomainProvider

internal class InstabugRequestSanitizerFactory(
    private val networkConfigurationProvider: NetworkInterceptionConfigurationProvider?,
    private val domainProvider: IBGDomainProvider
) : Factory<Sanitizer<APMNetworkLog>> {
    override fun create(): Sanitizer<APMNetworkLog>? {
        networkConfigurationProvider?.let {
            return if (it.isKeywordSanitizationEnabled) {
                InstabugRequestSanitizer(
                    setOf(IBGDomainProvider.getInstabugDomain(), IBGDomainProvider.getAPMDomain()),
                    it.ibgSanitizationKeywords
                )
            } else null
        }

        // Reached only when no configuration provider was given.
        return null
    }

}
