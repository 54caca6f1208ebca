/*
 * Shows a sign-out confirmation dialog that holds no state of its own, so the caller decides when
 * it appears and must hide it from its callbacks. The confirm button runs confirmButtonTap, while
 * Cancel, tapping outside and pressing back all run onDismissRequest.
 */
package com.elvirex.clearapp.home.account

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Display to ask if the user wants to log out
 */
@Composable
fun LogoutDialog(
    modifier: Modifier,
    confirmButtonTap: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The caller's modifier styles the whole dialog; both buttons get a bare Modifier, so it never
    // reaches them.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = confirmButtonTap,
                modifier = Modifier
            ) {
                Text("Sign out")
            }
        },
        dismissButton = {
            Button(
                onClick = onDismissRequest,
                modifier = Modifier
            ) {
                // Cancel reuses onDismissRequest, so cancelling behaves exactly like dismissing.
                Text("Cancel")
            }
        },
        title = {
            Text(
                text = "ARE YOU SURE YOU WANT TO SIGN OUT?",
                textAlign = TextAlign.Center
            )
        },
        text = {
            Text(
                text = "By signing out you will lose any temporary private messages you are composing.",
                textAlign = TextAlign.Center
            )
        }
    )
}
