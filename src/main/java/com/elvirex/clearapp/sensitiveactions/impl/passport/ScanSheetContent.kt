/*
 * Picks the scan sheet body for the passport NFC flow from PassportNfcState and centres it in a
 * full-width box with 24dp padding.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportNfcScreen.PassportNfcState

@Composable
internal fun ScanSheetContent(state: PassportNfcState) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The order sets the priority: a result hides any error, and an error hides progress.
        // Pending shows only when all three are null. If none applies, the box stays empty.
        when {
            state.result != null -> scanResultSheet()
            state.error != null -> scanErrorSheet(state, state.error)
            state.event != null -> scanProgressSheet(state, state.event)
            state.showPending -> scanPendingSheet(state)
        }
    }
}
