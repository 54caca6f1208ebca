/*
 * Room data access for partner member identifier data: one info row per partner plus its
 * identifier rows, with per-partner read and delete, replace-on-conflict inserts and table-wide
 * clears.
 */
package com.elvirex.clearapp.api.repository.partner.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifierDto
import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifiersInfoDto

@Dao
internal interface PartnerMemberIdentifierDao {

    /**
     * Runs the query inside one transaction so that the info row and anything Room loads with it
     * come from the same database state; it returns null when no row has this partnerId.
     */
    @Transaction
    @Query("SELECT * FROM partner_member_identifiers_info where partnerId = :partnerId")
    suspend fun getPartnerMemberIdentifiersInfo(partnerId: String): PartnerMemberIdentifiersInfoDto?

    @Query("DELETE from partner_member_identifiers_info where partnerId = :partnerId")
    suspend fun deletePartnerMemberIdentifiersInfo(partnerId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPartnerMemberIdentifiersInfo(partnerMemberIdentifiersInfo: PartnerMemberIdentifiersInfoDto)

    /**
     * The identifier table declares a foreign key on partnerId, so the matching info row must be
     * inserted before these rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPartnerMemberIdentifiers(partnerMemberIdentifiers: List<PartnerMemberIdentifierDto>)

    /**
     * Because identifier rows cascade on delete of their info row, clearing this table also
     * removes identifiers wherever foreign keys are enforced.
     */
    @Query("DELETE from partner_member_identifiers_info")
    suspend fun deleteAllPartnerMemberIdentifiersInfo()

    @Query("DELETE from partner_member_identifier")
    suspend fun deleteAllPartnerMemberIdentifiers()
}
