/*
 * Holds a status with its title, text, image and link; dismissible defaults to false.
 */
package com.elvirex.clearapp.domain.model.application

data class MobileAppStatus(
    val appStatus: AppStatus,
    val title: String,
    val text: String,
    val image: RemoteImage,
    val dismissible: Boolean = false,
    val externalUrl: String
)
