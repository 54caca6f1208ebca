/*
 * Display text and an optional icon, with title, subtitle and call-to-action strings.
 */
package com.elvirex.clearapp.domain.model.stepup

import com.elvirex.clearapp.domain.model.application.RemoteImage

data class UpdateYourAppResource(
    val icon: RemoteImage?,
    val title: String,
    val subtitle: String,
    val cta: String
)
