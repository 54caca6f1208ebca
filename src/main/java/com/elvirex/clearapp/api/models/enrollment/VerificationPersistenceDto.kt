/*
 * Stores a Verification as its id plus an optional arid, so it can be persisted and passed in a
 * Parcel; toModel rebuilds it through VerificationFactory.
 */
package com.elvirex.clearapp.api.models.enrollment

import android.os.Parcelable
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.domain.verification.VerificationFactory
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class VerificationPersistenceDto(
        val id: String,
        val arid: String? = null
) : Parcelable {

    fun toModel(): Verification {
        return VerificationFactory().create(id, arid)
    }

    companion object {
        fun from(verification: Verification): VerificationPersistenceDto {
            return VerificationPersistenceDto(
                    id = verification.id,
                    arid = (verification as? IdBrokerVerification)?.arid
            )
        }
    }
}
