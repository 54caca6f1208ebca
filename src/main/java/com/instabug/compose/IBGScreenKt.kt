/*
 * Wraps screen content in a composable named by screenName and picks one of two rendering paths.
 * The choice depends on whether Compose APM is enabled. Both paths get the same hash key and
 * modifier.
 */
package com.instabug.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.instabug.apm.compose.external_compose.ExternalComposeServiceLocator

@Composable
fun IBGScreen(
    screenName: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val hash = currentCompositeKeyHash
    // remember keeps the hash from the first composition, so the key stays the same when the
    // screen recomposes.
    val hashKey by remember { mutableStateOf(hash) }

    val isComposeApmEnabled = remember {
        // A missing configuration provider counts as enabled. The check runs only once per
        // composition, so a later config change is not picked up.
        ExternalComposeServiceLocator.getComposeAPMConfigurationProvider()?.isEnabled() ?: true
    }

    if (isComposeApmEnabled) {
        ibgComposeApmImplementation(
            hashKey = hashKey,
            screenName = screenName,
            modifier = modifier,
            content = content
        )
    } else {
        IBGBox(
            hashKey = hashKey,
            source = screenName,
            modifier = modifier,
            content = content
        )
    }

}
