package com.elvirex.clearapp.feature.home.tpc

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Analytics tag for the user tapping the TPC tile on the Home tab.
 */
data object TpcTileTapped : Analytics.Tag(
    id = 14,
    name = "Home Tab - TPC Tile Tapped",
)
