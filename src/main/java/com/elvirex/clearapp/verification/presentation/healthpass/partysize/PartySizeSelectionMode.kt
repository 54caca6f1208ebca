package com.elvirex.clearapp.verification.presentation.healthpass.partysize

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Indicates the purpose of invoking the party size selection page
 */
@Parcelize
enum class PartySizeSelectionMode : Parcelable {
    /**
     * Goes through the screening creation process
     */
    CREATE_SCREENING,

    /**
     * Only performs a party size update
     */
    EDIT_SCREENING
}
