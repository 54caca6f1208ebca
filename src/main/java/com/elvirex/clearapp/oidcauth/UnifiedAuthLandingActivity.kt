/*
 * Unified-auth landing screen that shows placeholder content and, when started with the
 * logout-toast flag, tells the user to sign in again.
 */
package com.elvirex.clearapp.oidcauth

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import com.elvirex.clear_ui_v2.texts.CDSText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnifiedAuthLandingActivity : Hilt_UnifiedAuthLandingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CDSText("Implement Me")
        }
    }

    override fun onResume() {
        super.onResume()

        if (intent.getBooleanExtra("show_logout_toast", false)) {
            // Removing the extra keeps the toast from showing again on later resumes with the same
            // intent.
            intent.removeExtra("show_logout_toast")
            Toast.makeText(this, "For your security you need to sign in again", Toast.LENGTH_LONG)
                .show()
        }
    }

    companion object
}
