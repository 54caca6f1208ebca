/*
 * Wraps each basic-info snackbar in ClearSnackBar and fills its action slot with a fresh
 * BasicInfoSnackbarAction. That action is bound to the same snackbar data and tag set.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.home.components.ClearSnackBar
import com.elvirex.clearapp.presentation.Home

class BasicInfoSnackbarRenderer(
    private val info: Home.Account.BasicInfo
) {
    @Composable
    fun renderSnackbar(snackbarData: SnackbarData) {
        ClearSnackBar(
            snackbarData = snackbarData,
            action = { actionLabel ->
                BasicInfoSnackbarAction(info, snackbarData).renderSnackbarAction(actionLabel)
            }
        )
    }
}
