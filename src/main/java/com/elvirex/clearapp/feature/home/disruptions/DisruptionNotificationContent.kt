/*
 * Holds the text fields and optional web link of one disruption notice, shown as both a banner and
 * a bottom sheet.
 */
package com.elvirex.clearapp.feature.home.disruptions

data class DisruptionNotificationContent(
    val title: String,
    val body: String,
    val bannerCtaTitle: String,
    val sheetCtaTitle: String,
    val url: String?,
)
