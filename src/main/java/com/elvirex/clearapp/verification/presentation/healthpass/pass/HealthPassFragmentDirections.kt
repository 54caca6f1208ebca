/*
 * Gathers the navigation targets reachable from the health pass screen. toChecklist builds a local
 * direction whose bundle carries its two flags under their own key names. The other three
 * functions forward their parameters unchanged to VerificationGraphDirections, so the defaults
 * written here apply only to Kotlin callers of these functions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class HealthPassFragmentDirections private constructor() {
    /**
     * Private, so callers get it only through toChecklist, which always passes both flags; its
     * default values are therefore never used.
     */
    private data class HealthPassToChecklist(
        val shownAsModal: Boolean = false,
        val showOpenHealthPass: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.global_to_checklist

        /**
         * A new Bundle is built on every read from the current field values. The keys must match
         * the argument names the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("shownAsModal", this.shownAsModal)
                result.putBoolean("showOpenHealthPass", this.showOpenHealthPass)
                return result
            }
    }

    companion object {
        /**
         * Maps to globalToChecklist and passes showVerificationStartDialog and
         * allowLaunchedFromHome in that order.
         */
        fun toVerificationGraph(
            showVerificationStartDialog: Boolean = false,
            allowLaunchedFromHome: Boolean = true
        ): NavDirections =
            VerificationGraphDirections.globalToChecklist(showVerificationStartDialog, allowLaunchedFromHome)

        fun toChecklist(shownAsModal: Boolean, showOpenHealthPass: Boolean): NavDirections =
            HealthPassToChecklist(shownAsModal, showOpenHealthPass)

        fun toVerificationGraphWithFlag(showVerificationStartDialog: Boolean = false): NavDirections =
            VerificationGraphDirections.toInit(showVerificationStartDialog)

        /**
         * Only verificationNeededIntent has no default. All arguments are passed by position, so
         * their order here must match the parameter order of toVerificationNeeded.
         */
        fun toVerificationFlow(
            showVerificationStartDialog: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            header: RequiredLegalAgreement? = null,
            lastRequestPartnerId: String? = null,
            partySize: Int = 1,
            max: Int = 1,
            sessionIds: Array<String>? = null,
            originalIds: Array<String>? = null,
            partySizeSelectionMode: PartySizeSelectionMode? = null,
            agreedTermsAndRequests: Int = -1
        ): NavDirections = VerificationGraphDirections.toVerificationNeeded(
            showVerificationStartDialog,
            verificationNeededIntent,
            header,
            lastRequestPartnerId,
            partySize,
            max,
            sessionIds,
            originalIds,
            partySizeSelectionMode,
            agreedTermsAndRequests
        )
    }
}
