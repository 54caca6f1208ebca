/*
 * Builds the body of a login prompt sheet as a composable extension on ColumnScope, so it is
 * called from inside a column content lambda such as a bottom sheet's. The three callbacks given
 * at construction are wired to the close icon, the login button and the sign-up button, and the
 * class holds no other state. An outer column draws the rounded, tinted background. An inner
 * padded column stacks the logo, title, message, login button, hint and sign-up button from
 * LoginCTAComposables in a fixed top-to-bottom order.
 */
package com.elvirex.clearapp.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.home.R

// Content of the login call-to-action bottom sheet.
class LoginCTABottomSheetContent(
    val onBackClick: () -> Unit,
    val onLoginClick: () -> Unit,
    val onSignUpClick: () -> Unit
) {
    /**
     * The ColumnScope receiver only fixes where this can be called; the body lays itself out in
     * its own Column.
     */
    @Composable
    fun ColumnScope.bottomSheetContent(){

        // Clip comes before background so the overlay colour is painted inside the rounded shape;
        // only the top corners are rounded, leaving the bottom edge square.
        val columnModifier = Modifier
            .clip(RoundedCornerShape(
                topStart = 18.dp,
                topEnd = 18.dp
            ))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = ClearColor.lightOverlay().color)

        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close icon on the right reports through onBackClick; there is no separate close
            // callback.
            ClearNavBar(
                modifier = Modifier.padding(top = 12.dp),
                rightIcon = ClearIcons.Misc.x,
                onRightIconClick = onBackClick
            )
            // The 16dp side and top padding applies to the whole stack, and each child adds its
            // own top spacing on top of it.
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                showClearWindowWithLogo()
                // Each text is read from a string resource during composition, so it follows the
                // current locale.
                showWelcomeTitle(text = stringResource(id = R.string.x))
                showWelcomeMessage(text = stringResource(id = R.string.w))
                showLoginButton(text = stringResource(id = R.string.t), onClick = onLoginClick)
                showSignUpHint(text = stringResource(id = R.string.v))
                // onSignUpClick is passed by position as the button's onClick argument.
                showSignUpButton(text = stringResource(id = R.string.u), onSignUpClick)
            }
        }
    }
}
