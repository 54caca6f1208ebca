/*
 * Parcelable carrier that moves a Verification through intents and navigation arguments as only an
 * id and an optional arid. fromVerification takes the arid only from an IdBrokerVerification.
 * toVerification rebuilds the object through VerificationFactory.
 */
package com.elvirex.clearapp.verification.presentation.flow

import android.os.Parcelable
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.domain.verification.VerificationFactory
import kotlinx.android.parcel.Parcelize

@Parcelize
class VerificationDto(private val id: String, private val arid: String?) : Parcelable {

    companion object {

        fun fromVerification(verification: Verification) =
            VerificationDto(verification.id, (verification as? IdBrokerVerification)?.arid)

    }

    fun toVerification(): Verification = VerificationFactory().create(id, arid)

}
