package com.elvirex.clearapp.feature.home.tpc

import com.elvirex.clearapp.storage.data.WritableStorage

interface TpcUpsellRepository {
    /**
     * Holds both the upsell content and the dismissal flag.
     */
    val storage: WritableStorage<TpcUpsellState>

    /**
     * Fetches the latest TPC upsell content from Prismic and updates storage if content has changed.
     * If the Prismic API fails, the last fetched value is retained in storage.
     */
    suspend fun refreshContent()

    /**
     * Marks the TPC tile as dismissed by the user.
     */
    suspend fun dismissTile()
}
