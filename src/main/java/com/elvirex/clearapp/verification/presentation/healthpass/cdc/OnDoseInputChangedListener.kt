/*
 * Receives provider-name and date edits from dose rows, keyed by dose number.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

interface OnDoseInputChangedListener {
    fun onProviderNameChanged(doseNumber: Int, name: String)
    fun onDateChanged(doseNumber: Int, date: String)
}
