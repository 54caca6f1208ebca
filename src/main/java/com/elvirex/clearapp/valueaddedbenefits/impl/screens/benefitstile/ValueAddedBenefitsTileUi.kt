/*
 * Renders the value-added benefits tile from its state. When a benefit context is present, its
 * title, subtitle and benefits go to BenefitsSection, and app-to-app link clicks go back into the
 * state's event sink.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.valueaddedbenefits.impl.views.BenefitsSection
import com.datadog.android.compose.datadog

@Composable
fun ValueAddedBenefitsTileContent(
    state: ValueAddedBenefitsTileState,
    modifier: Modifier,
) {
    // Nothing is shown until the benefit context is available.
    val context = state.vabContext ?: return

    // The Datadog tag is applied before the caller's modifier. Keying remember on state means a
    // new click lambda is made only when the state object changes.
    BenefitsSection(
        modifier = Modifier
            .datadog("ValueAddedBenefitsTile")
            .then(modifier),
        subtitle = context.subtitle,
        title = context.title,
        benefits = context.benefits,
        onApptoAppLinkClick = remember(state) { { state.eventSink(it) } },
    )
}
