/*
 * kotlinx.serialization holder for one license string, which defaults to null when absent.
 */
package com.elvirex.clearapp.configuration

import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationLicenses(
    val mitekLicense: String? = null
)
