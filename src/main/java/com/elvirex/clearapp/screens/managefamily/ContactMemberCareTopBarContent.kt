package com.elvirex.clearapp.screens.managefamily

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar

/** The top bar of the screens that send the member to member care: the back arrow. */
@Composable
fun ContactMemberCareTopBarContent(modifier: Modifier = Modifier, onBack: () -> Unit) {
    ClearNavBar(modifier = modifier, icon = ClearIcons.Arrows.arrowLeft, onNavIconClick = onBack)
}
