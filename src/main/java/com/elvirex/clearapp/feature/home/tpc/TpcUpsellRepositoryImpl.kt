/*
 * Keeps the stored TPC upsell state in step with a Prismic document and tracks whether the tile
 * was dismissed. refreshContent asks PrismicRepository for a document matching the tile type and
 * builds a TpcUpsellContent from it. It writes that content only when it differs from the stored
 * content. dismissTile sets isDismissed, and a user change clears it. All reads and writes run on
 * the injected IO dispatcher, and each write copies the current state so the other field is kept.
 */
package com.elvirex.clearapp.feature.home.tpc

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.feature.home.tpc.di.TpcUpsell
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import io.prismic.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class TpcUpsellRepositoryImpl @Inject constructor(
    private val prismicRepository: PrismicRepository,
    @TpcUpsell override val storage: WritableStorage<TpcUpsellState>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : TpcUpsellRepository, OnUserChangedListener {
    private val tileFilter = OfType("tpc_upsell_tile")

    override suspend fun refreshContent() {
        withContext(dispatcher) {
            try {
                // With no document, the method returns without touching storage.
                val document = prismicRepository.getDocument(listOf(tileFilter)) ?: return@withContext

                val title = document.getText("tpc_upsell_tile.title") ?: ""
                val subtitle = document.getText("tpc_upsell_tile.body") ?: ""
                // If the link is missing or is not a WebLink, the fixed URL below is used instead.
                val url = document.getLink("tpc_upsell_tile.url")
                    ?.let { (it as? Fragment.WebLink)?.url }
                    ?: "https://tsaprecheckbyclear.tsa.dhs.gov/?affiliate=apphome&utm_source=app&utm_medium=home&utm_campaign=tile"

                val fetchedContent = TpcUpsellContent(
                    title = title,
                    subtitle = subtitle,
                    url = url,
                )
                val currentState = storage.read()
                // Data-class equality skips the write when title, subtitle and url all match what
                // is stored.
                if (currentState.content != fetchedContent) {
                    Timber.d("TPC content updated from Prismic: title='$title', subtitle='$subtitle', url='$url'")
                    storage.write(currentState.copy(content = fetchedContent))
                }
            } catch (exception: Exception) {
                // If the coroutine was cancelled, this rethrows instead of logging the
                // cancellation as a fetch failure. Other errors leave the stored content as it
                // was.
                coroutineContext.ensureActive()
                Timber.w(exception, "Failed to fetch TPC content from Prismic, keeping current content")
            }
        }
    }

    override suspend fun dismissTile() {
        withContext(dispatcher) {
            val currentState = storage.read()
            storage.write(currentState.copy(isDismissed = true))
        }
    }

    /**
     * Each new user starts with the tile not dismissed, and the stored content is kept.
     */
    override suspend fun onUserChanged() {
        resetDismissal()
    }

    private suspend fun resetDismissal() {
        withContext(dispatcher) {
            val currentState = storage.read()
            storage.write(currentState.copy(isDismissed = false))
        }
    }

    companion object
}
