/*
 * Tile-ready credential built by CredentialViewCreator from one partner template. The fields
 * property is a var, so the list can be replaced after construction.
 */
package com.elvirex.clearapp.domain.credentials

import com.elvirex.clearapp.domain.model.application.RemoteImage
import java.time.ZonedDateTime

data class CredentialView(
    val id: String,
    val credentialCheckId: Long,
    val title: String,
    val tileTitle: String,
    val tileSubtitle: String,
    val tileThemeColor: String,
    val tileIcon: RemoteImage?,
    val createdAt: ZonedDateTime,
    val templateType: String,
    var fields: List<CredentialFieldView>
)
