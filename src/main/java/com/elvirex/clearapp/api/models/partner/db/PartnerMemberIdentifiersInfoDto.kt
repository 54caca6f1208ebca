/*
 * Room entity holding one partner's identifier-linking screen text, keyed by partnerId so each
 * partner has at most one row; toModel turns a row into the domain PartnerMemberIdentifierInfo.
 */
package com.elvirex.clearapp.api.models.partner.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifierInfo

@Entity
data class PartnerMemberIdentifiersInfoDto(
    @PrimaryKey @ColumnInfo val partnerId: String,
    val logoUrl: String?,
    val header: String,
    val body: String,
    val checklistCellTitle: String,
    val disclaimerEnabled: Boolean,
    val disclaimer: String,
) {
    /**
     * Copies every column field for field, with no conversion: logoUrl stays nullable and
     * disclaimer is copied even when disclaimerEnabled is false.
     */
    fun toModel() = PartnerMemberIdentifierInfo(
        partnerId = partnerId,
        logoUrl = logoUrl,
        header = header,
        body = body,
        checklistCellTitle = checklistCellTitle,
        disclaimerEnabled = disclaimerEnabled,
        disclaimer = disclaimer,
    )
}
