package com.elvirex.clear_ui_v2

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Applies [tag] as test tag and exposes test tags as resource IDs.
 * @return The modified [Modifier] exposing the tag as a resource ID.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withTestTagAsResourceId(
  tag: String
): Modifier = this.semantics {
  testTag = tag
  // Without this flag, UI Automator cannot see the tag as a view resource ID. It applies to this
  // node's subtree.
  testTagsAsResourceId = true
}

/** Same as [withTestTagAsResourceId]. */
fun Modifier.testTagAsResourceId(tag: String): Modifier = withTestTagAsResourceId(tag)
