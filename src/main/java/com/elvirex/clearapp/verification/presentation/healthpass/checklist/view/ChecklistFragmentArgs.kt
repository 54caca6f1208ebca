/*
 * Navigation arguments for the checklist screen, rebuilt from a Bundle. Any missing key falls back
 * to the same value as the constructor default, so a bundle with no flags means not modal and the
 * open-health-pass option shown.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChecklistFragmentArgs(
    val shownAsModal: Boolean = false,
    val showOpenHealthPass: Boolean = true
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChecklistFragmentArgs {
            bundle.classLoader = ChecklistFragmentArgs::class.java.classLoader
            return ChecklistFragmentArgs(
                shownAsModal = if (bundle.containsKey("shownAsModal")) bundle.getBoolean("shownAsModal") else false,
                showOpenHealthPass = if (bundle.containsKey("showOpenHealthPass")) bundle.getBoolean("showOpenHealthPass") else true
            )
        }
    }
}
