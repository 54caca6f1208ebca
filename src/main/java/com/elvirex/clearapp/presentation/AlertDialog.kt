/*
 * Exposes the dialog's two button tags, each made once by button, through read-only getters on one
 * object.
 */
package com.elvirex.clearapp.presentation

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object AlertDialog : UIElements("AlretDialog") {
    val cancelButton: String
        get() = cancelButtonText

    val confirmButton: String
        get() = confirmButtonText

    /**
     * The getters above read these fields only when called, after the object has finished
     * initializing.
     */
    private val confirmButtonText = button("confirmButton")
    private val cancelButtonText = button("cancelButton")
}
