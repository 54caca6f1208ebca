/*
 * Groups the resource ids and test tag that describe one tab.
 */
package com.elvirex.clearapp.home.components

data class TabConfig(
    val navigationResId: Int,
    val iconRes: Int,
    val titleRes: Int,
    val contentDescription: Int,
    val testTag: String,
)
