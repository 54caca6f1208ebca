/*
 * Sets the given test tag on a composable's semantics node and exposes test tags as resource ids,
 * through one Modifier extension.
 */
package com.elvirex.clearapp.presentation.components.modifiers

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

fun Modifier.testTagsAsResourceId(tag: String) = this.semantics {
    applyTestTagSemantics(tag)
}

@OptIn(ExperimentalComposeUiApi::class)
private fun SemanticsPropertyReceiver.applyTestTagSemantics(tag: String) {
    testTag = tag
    // Lets UI Automator find the node by this tag as its resource id.
    testTagsAsResourceId = true
}
