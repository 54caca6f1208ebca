/*
 * Defines the Room row for one member document belonging to the cached profile; fromMemberDocument
 * converts a domain MemberDocument into it, and toMemberDocument in ProfileCacheDtoKt converts it
 * back.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import java.time.LocalDate

/**
 * Room generates id, so a row inserted with id 0 gets a new key and many document rows can sit
 * under one profile.
 */
@Entity
class ProfileCacheMemberDocument(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val profileId: Int,
    val documentType: String,
    val witnessed: Boolean,
    val documentExpirationDate: LocalDate? = null,
    val documentExtractionDate: LocalDate? = null
) {
    companion object {
        /**
         * Sets id 0 so each insert creates a new row, sets profileId 1 to match the single
         * ProfileCacheDto key, and stores the type as the string from DocumentType.toValue.
         */
        fun fromMemberDocument(memberDocument: MemberDocument) = ProfileCacheMemberDocument(
            id = 0,
            profileId = 1,
            documentType = DocumentType.toValue(memberDocument.type),
            witnessed = memberDocument.witnessed,
            documentExpirationDate = memberDocument.documentExpirationDate,
            documentExtractionDate = memberDocument.documentExtractionDate
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileCacheMemberDocument) return false

        // Because id takes part here, a document built by fromMemberDocument with id 0 does not
        // equal the same document read back after Room assigns its key.
        if (id != other.id) return false
        if (profileId != other.profileId) return false
        if (documentType != other.documentType) return false
        if (witnessed != other.witnessed) return false
        if (documentExpirationDate != other.documentExpirationDate) return false
        if (documentExtractionDate != other.documentExtractionDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + witnessed.hashCode()
        result = 31 * result + (documentExpirationDate?.hashCode() ?: 0)
        result = 31 * result + (documentExtractionDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileCacheMemberDocument(id=$id, profileId=$profileId, documentType=$documentType, " +
                "witnessed=$witnessed, documentExpirationDate=$documentExpirationDate, documentExtractionDate=$documentExtractionDate)"
    }
}
