/*
 * Supplies the compose spans configuration provider by asking ComposeSpansServiceLocator on every
 * invocation; the result may be null.
 */
package com.instabug.apm.compose.compose_spans

import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider
import com.instabug.apm.di.Provider

class ComposeSpansProviderDependencyProvider : Provider<ComposeSpansConfigurationProvider?> {
    override fun invoke(): ComposeSpansConfigurationProvider? {
        return ComposeSpansServiceLocator.getConfigurationProvider()
    }
}
