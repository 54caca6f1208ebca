/*
 * Wraps AddFFNTile as a section, passing the caller's modifier and tap callback straight through
 * with no added layout or state.
 */
package com.elvirex.clearapp.home.credentials.composeitems.yousections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.home.credentials.composeitems.AddFFNTile

@Composable
fun AddFrequentFlyerNumberSectionComponent(
    modifier: Modifier = Modifier,
    onAddFFNTap:() -> Unit,
) {
    AddFFNTile(modifier, onAddFFNTap)
}
