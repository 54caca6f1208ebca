/*
 * Wraps composable content as a named screen and picks one of two wrappers for it. AutoIBGScreen
 * passes its composite key hash and the static show-as-screen flag to IBGScreenImpl. IBGScreenImpl
 * uses the hash as the screen id and reads the custom-layout setting, which defaults to enabled
 * when no configuration provider exists.
 */
package com.instabug.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.instabug.apm.compose.external_compose.ExternalComposeServiceLocator
import com.instabug.apm.compose.external_compose.ExternalComposeStaticConfigs

@Composable
fun AutoIBGScreen(screenName: String, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    IBGScreenImpl(
        currentCompositeKeyHash,
        screenName,
        modifier,
        ExternalComposeStaticConfigs.showAutoComposableAsScreen,
        content
    )
}

@Composable
private fun IBGScreenImpl(
    compositeKeyHash: Int,
    screenName: String,
    modifier: Modifier,
    showAsScreen: Boolean,
    content: @Composable BoxScope.() -> Unit
) {
    // Remembered, so the id stays at the hash from the first composition across recompositions.
    val id = remember {
        mutableStateOf(compositeKeyHash)
    }

    val composeCustomLayoutEnabled = remember {
        // Read once and remembered, so a later configuration change only applies after this call
        // leaves and re-enters composition.
        ExternalComposeServiceLocator.configurationProvider?.composeCustomLayoutEnabled ?: true
    }

    if (composeCustomLayoutEnabled) {
        IBGComposeApmImplementation(id.value, screenName, modifier, showAsScreen, content)
    } else {
        IBGBox(id.value, screenName, modifier, content)
    }
}
