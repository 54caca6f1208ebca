/*
 * Renders the action area of a basic-info snackbar as a single icon button in a row. Pressing the
 * button hands the snackbar's data to dismissSnackbar, and the close-button test tag lets UI tests
 * find it. BasicInfoSnackbarRenderer builds one instance per snackbar with that snackbar's data.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.elvirex.clearapp.presentation.Home

class BasicInfoSnackbarAction(
    private val info: Home.Account.BasicInfo,
    private val data: SnackbarData
) {
    @Composable
    fun renderSnackbarAction(actionLabel: String) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = { dismissSnackbar(data) },

                modifier = Modifier.testTag(info.snackbarCloseButton),
                content = { basicInfoActionIcon() }
            )
        }
    }
}
