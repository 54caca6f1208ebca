/*
 * Stores and exposes Compose feature availability, plus a tag length limit.
 */
package com.instabug.compose.configurations

internal interface ComposeConfigurationProvider {

    fun setComposeFeatureAvailable(isAvailable: Boolean)

    val isComposeFeatureEnabled: Boolean

    val tagsCharLimit: Int
}
