/*
 * Optional display config for a credential: tile text, colour, icon, the urn chosen as subtitle,
 * and ordered field specs.
 */
package com.elvirex.clearapp.domain.credentials

import com.elvirex.clearapp.domain.model.application.RemoteImage

data class CredentialViewInfoDto(
    val id: String,
    val title: String,
    val tileTitle: String,
    val subtitleUrn: String?,
    val tileThemeColor: String,
    val tileIcon: RemoteImage?,
    val fields: List<CredentialViewInfoFieldDto>
)
