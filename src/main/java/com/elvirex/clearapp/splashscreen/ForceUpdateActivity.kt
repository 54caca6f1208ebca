/*
 * Shows the force-update screen, whose button opens the URL returned by the injected
 * ForceUpdateManager. Any exception thrown while getting or opening that URL is caught and shown
 * as an error snackbar instead of crashing. The companion start method launches the screen in a
 * fresh task.
 */
package com.elvirex.clearapp.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.managers.ForceUpdateManager
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseActivity
import kotlinx.android.synthetic.main.activity_force_update.*
import javax.inject.Inject

/**
 * This activity is shown when the application required update for a new version.
 */

class ForceUpdateActivity : BaseActivity() {

    @Inject
    lateinit var forceUpdateManager: ForceUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_force_update)
        goToPlayStore.setOnClickListener {
            try {
                openUrl(forceUpdateManager.getUpdateUrl())
            } catch (e: Exception) {
                parentLayout.showErrorSnackbarMessage(createErrorMessage(e))
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ForceUpdateActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes the existing task, so Back cannot return to earlier
            // screens. NEW_TASK also allows a start from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
