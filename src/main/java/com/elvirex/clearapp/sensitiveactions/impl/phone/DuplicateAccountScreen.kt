/*
 * Lays out the duplicate-account page as a Scaffold with a member-care top bar over a body. The
 * body's buttons and the top bar's back action only forward events to the state's event sink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.screens.managefamily.ContactMemberCareTopBarContent
import com.elvirex.clearapp.sensitiveactions.impl.R

@Composable
fun DuplicateAccountScreen(modifier: Modifier, state: DuplicatePhoneNumberState) {
    ConfigureActivity()
    Scaffold(
        modifier =
            modifier
                .background(ClearColor.background, RectangleShape)
                .safeDrawingPadding(),
        topBar = { ContactMemberCareTopBarContent(onBack = { state.eventSink(DuplicatePhoneNumberEvent.Back) }) },
    ) { paddingValues ->
        val phone = state.type == DuplicateAccountScreen.DuplicateAccountType.PHONE
        // The title depends on the type: PHONE uses dup_phone_title and EMAIL uses existing_email.
        // The message is the screen's errorMessage unless that is empty, in which case
        // dup_phone_message is shown for either type. Scaffold's paddingValues keep the body clear
        // of the top bar.
        BodyContent(
            modifier = Modifier.padding(paddingValues),
            onContactSupport = { state.eventSink(DuplicatePhoneNumberEvent.ContactSupport) },
            title = stringResource(if (phone) R.string.dup_phone_title else R.string.existing_email),
            message = state.errorMessage.ifEmpty { stringResource(R.string.dup_phone_message) },
            onLogin = { state.eventSink(DuplicatePhoneNumberEvent.Login) },
        )
    }
}
