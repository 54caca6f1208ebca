/*
 * Analytics tag naming the home tab's TPC tile tap event.
 */
package com.elvirex.clearapp.feature.home.tpc

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object TpcTileTapped : Analytics.Tag(
    "Home Tab - TPC Tile Tapped",
)
