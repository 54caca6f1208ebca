package com.elvirex.clearapp.core.utilities.circuit

import android.content.Context
import android.content.Intent
import android.net.Uri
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
    /** Starts the intent for this app's package (its details page); true marks the screen handled. */
    fun launch(context: Context): Boolean {
        context.startActivity(Intent(intent).setData(Uri.fromParts("package", context.packageName, null)))
        return true
    }
}
