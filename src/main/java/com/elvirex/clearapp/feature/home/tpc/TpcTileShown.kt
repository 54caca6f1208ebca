package com.elvirex.clearapp.feature.home.tpc

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Analytics tag for the TPC tile being shown on the Home tab.
 */
data object TpcTileShown : Analytics.Tag(
    id = 14,
    name = "Home Tab - TPC Tile Shown",
)
