/*
 * Builds the content lambda for the passport intro screen's snackbar, which shows the message and
 * an optional action that dismisses it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

import com.elvirex.clear_ui_v2.snackbar.SnackBarActionButtonConfig
import com.elvirex.clearapp.presentation.components.ClearSnackBar

internal object PassportIntroScreenSingletons {

    /**
     * The message and action label are read each time the returned lambda runs.
     */
    @Composable
    fun snackbarLambda(): @Composable (data: SnackbarData) -> Unit = { data ->
        val message = data.visuals.message
        val actionLabel = data.visuals.actionLabel
        ClearSnackBar(
            text = message,
            actionButton = actionLabel?.let {
                // Built only when an action label exists.
                SnackBarActionButtonConfig(
                    text = it, tap = {
                        data.dismiss()
                    }
                )
            }
        )
    }

}
