/*
 * Analytics tag naming the event for the home tab's TPC tile being shown.
 */
package com.elvirex.clearapp.feature.home.tpc

import com.elvirex.clearapp.domain.model.analytics.Analytics

data object TpcTileShown : Analytics.Tag(
    "Home Tab - TPC Tile Shown",
)
