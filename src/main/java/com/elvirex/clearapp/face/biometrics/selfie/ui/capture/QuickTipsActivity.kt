/*
 * Hosts the selfie tips screen as a Compose activity: the support callback opens the contact form
 * through the injected launcher, and the close callback finishes the activity.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.elvirex.clearapp.face.biometrics.selfie.ui.tips.SelfieTipsScreen
import com.elvirex.clearapp.launcher.Launcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class QuickTipsActivity : Hilt_QuickTipsActivity() {

    @Inject
    lateinit var launcher: Launcher

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Hilt-generated base class injects launcher during super.onCreate, so this call must
        // come before any use of it in the lambdas below.
        super.onCreate(savedInstanceState)

        setContent {
            SelfieTipsScreen(
                    onContactSupportTapped = {
                        this.launcher.withContext(this).openContactForm()
                    },
                    onCloseTapped = {
                        finish()
                    }
            )
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, QuickTipsActivity::class.java)
        }
    }
}
