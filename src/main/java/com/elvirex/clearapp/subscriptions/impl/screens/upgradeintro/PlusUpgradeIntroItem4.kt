/*
 * Wraps previewClearPerksUpsellCard as a lazy-list item, adding no layout or state of its own.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.PlusUpgradeIntroItem4() {
    previewClearPerksUpsellCard()
}
