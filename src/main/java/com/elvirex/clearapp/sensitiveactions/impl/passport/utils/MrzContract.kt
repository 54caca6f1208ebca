/*
 * Launches MrzCaptureActivity with the license string as an extra and turns its finish into an
 * MrzResult. A canceled code gives cancelled with no MRZ. OK with an intent gives the parcelable
 * MRZ extra. Any other case, including OK without an intent, gives neither.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.lanlazo.misnap.core.Mrz

internal open class MrzContract : ActivityResultContract<String, MrzResult>() {
    final override fun createIntent(context: Context, input: String): Intent =
        Intent(context, MrzCaptureActivity::class.java)
            .apply { putExtra("KEY_MITEK_LICENSE", input) }

    final override fun parseResult(resultCode: Int, intent: Intent?): MrzResult {
        return when {
            // Checked first, so a canceled result is reported as cancelled even when an intent is
            // present.
            resultCode == RESULT_CANCELED ->
                MrzResult(mrz = null, cancelled = true)

            intent != null && resultCode == RESULT_OK -> {
                val mrz =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("MRZ_RESULT", Mrz::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Mrz>("MRZ_RESULT")
                    }

                // The mrz can still be null here if the intent lacks the extra.
                MrzResult(mrz = mrz, cancelled = false)
            }

            else ->
                MrzResult(mrz = null, cancelled = false)
        }


    }
}
