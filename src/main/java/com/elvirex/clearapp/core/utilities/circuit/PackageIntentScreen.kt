package com.elvirex.clearapp.core.utilities.circuit

import android.content.Context
import android.content.Intent
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Circuit screen that carries an [Intent].
 */
@Parcelize
@CodeCoverageExemption
open class PackageIntentScreen(
    val intent: Intent
) : AndroidScreen {
    /** Starts the intent; true marks the screen handled. */
    fun launch(context: Context): Boolean {
        context.startActivity(intent)
        return true
    }
}
