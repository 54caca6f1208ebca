/*
 * Lays out the duplicate-phone-numbers screen as a Scaffold with a member-care top bar and a body.
 * Back and contact-support taps become events on the state's eventSink.
 */
@file:JvmName("ManyDuplicatePhoneNumbersScreenKt")

package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.screens.managefamily.ContactMemberCareTopBarContent

@Composable
internal fun Content(modifier: Modifier, state: ManyDuplicatePhoneNumbersState) {
    ConfigureActivity()
    // The background is applied before safeDrawingPadding, so it also fills the inset areas. The
    // body consumes the Scaffold padding as insets, so nested content does not pad for them again.
    Scaffold(
        modifier = modifier
            .background(ClearColor.background)
            .safeDrawingPadding(),
        topBar = {
            ContactMemberCareTopBarContent(
                modifier = Modifier,
                onBack = { state.eventSink(ManyDuplicatePhoneNumbersEvent.Back) },
            )
        },
        content = { padding ->
            BodyContent(
                modifier = Modifier
                    .padding(padding)
                    .consumeWindowInsets(padding),
                onContactSupport = { state.eventSink(ManyDuplicatePhoneNumbersEvent.ContactSupport) },
            )
        },
    )
}
