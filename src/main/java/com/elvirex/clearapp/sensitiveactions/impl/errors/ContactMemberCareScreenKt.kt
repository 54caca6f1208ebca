/*
 * Draws the member-care page: a Back text button in the top bar and a centered button to contact
 * member care. Each click sends the matching event through the state's eventSink. The view keeps
 * no state of its own, and the presenter decides what each click does.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity

@Composable
fun ContactMemberCareContent(modifier: Modifier, state: ContactMemberCareState) {
    ConfigureActivity()

    Scaffold(
        modifier = modifier.background(
            color = ClearColor.background,
            shape = RectangleShape,
        ).navigationBarsPadding(),
        topBar = {
            TextButton(onClick = { state.eventSink(ContactMemberCareEvent.Back) }) {
                Text(text = "Back")
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding).fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Button(onClick = { state.eventSink(ContactMemberCareEvent.ContactMemberCare) }) {
                    Text(text = "Contact Member Care")
                }
            }
        },
    )
}
