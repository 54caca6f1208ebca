package com.elvirex.clearapp.verification.presentation.healthpass.cdc

/**
 * The position argument carries the item's doseNumber, not the adapter position.
 */
interface OnDoseInputChangedListener {
    fun onProviderNameChanged(position: Int, name: String)
    fun onDateChanged(position: Int, date: String)
}
