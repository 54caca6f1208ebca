/*
 * Serializable title, subtitle and link of the TPC upsell tile; each field defaults to empty.
 */
package com.elvirex.clearapp.feature.home.tpc

import kotlinx.serialization.Serializable

@Serializable
data class TpcUpsellContent(val title: String = "", val subtitle: String = "", val url: String = "")
