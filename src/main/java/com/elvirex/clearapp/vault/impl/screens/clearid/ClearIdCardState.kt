/*
 * Lists the states the Clear ID card can show. These cover missing prerequisites (device lock,
 * passport or Clear ID), kill-switched and unsupported-passport cases, a ready card carrying its
 * face and QR bitmap, and the generating, transmitting, shared and failed outcomes.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid

import android.graphics.Bitmap

import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.documents.PassportState
import com.elvirex.clearapp.presentation.components.card.CardFace

sealed class ClearIdCardState {

    data object NoDeviceLock : ClearIdCardState()
    data object FreeUserNoClearId : ClearIdCardState()
    data object KillSwitchedOffFreeUser : ClearIdCardState()
    data object PlusUserNoPassport : ClearIdCardState()
    data object FreeUserNoPassport : ClearIdCardState()
    data object PlusUserNoClearId : ClearIdCardState()
    data object ClearIdExpiredPassport : ClearIdCardState()

    /**
     * The passport container is nullable, so this state can exist without passport data.
     */
    data class PlusUserUnsupportedPassport(val passportState: PassportState.PassportContainer?) : ClearIdCardState()

    data class KillSwitchedOffPlusUser(val passportState: PassportState) : ClearIdCardState()

    data class ClearId(val face: CardFace, val qrCode: Bitmap) : ClearIdCardState()

    data object GeneratingClearId : ClearIdCardState()
    data object TransmittingClearId : ClearIdCardState()

    data object SharedSuccessfully : ClearIdCardState()
    /**
     * The failure reason is nullable, so a failed share can carry no specific reason.
     */
    data class ShareFailed(val reason: MattrIdState.PresentationFailure.FailureReason?) : ClearIdCardState()
    data class UnknownFailure(val claimAction: MattrIdState.ClaimFailure.ClearIdClaimAction) : ClearIdCardState()
}
