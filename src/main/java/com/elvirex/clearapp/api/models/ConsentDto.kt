/*
 * Holds one consent record: a required name and three optional strings.
 */
package com.elvirex.clearapp.api.models

class ConsentDto(
    val consentName: String,
    val omniChannelId: String?,
    val messageAccepted: String?,
    val versionNumber: String?,
)
