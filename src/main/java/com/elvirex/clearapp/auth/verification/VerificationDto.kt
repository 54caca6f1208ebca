/*
 * Carries a verification through Parcelable boundaries as an id plus an optional arid, and
 * rebuilds the domain object through VerificationFactory. Only an IdBrokerVerification supplies an
 * arid; any other verification is stored with a null arid.
 */
package com.elvirex.clearapp.auth.verification

import android.os.Parcelable
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.domain.verification.VerificationFactory
import kotlinx.parcelize.Parcelize

@Parcelize
class VerificationDto(
    private val id: String,
    private val arid: String?,
) : Parcelable {

    fun toVerification(): Verification = VerificationFactory().create(id, arid)

    companion object {
        fun fromVerification(verification: Verification): VerificationDto {
            return VerificationDto(
                id = verification.id,
                arid = (verification as? IdBrokerVerification)?.arid
            )
        }
    }
}
