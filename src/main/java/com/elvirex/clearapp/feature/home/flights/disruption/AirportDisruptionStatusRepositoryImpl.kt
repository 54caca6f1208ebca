package com.elvirex.clearapp.feature.home.flights.disruption

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.storage.data.WritableStorage
import io.prismic.Fragment
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
internal class AirportDisruptionStatusRepositoryImpl(
    private val prismicRepository: PrismicRepository,
    override val storage: WritableStorage,
    private val applicationScope: CoroutineScope,
) : AirportDisruptionStatusRepository {

    /**
     * The work runs in applicationScope and is joined, so the caller waits for it to finish. If
     * the caller is cancelled, join throws, but the launched job keeps running.
     */
    override suspend fun refreshContent() {
        applicationScope.launch {
            try {
                // The two documents are fetched one after the other. If either fetch fails, the
                // whole update is skipped and storage is left unchanged.
                val disruptedDocument = prismicRepository.getDocument(
                    listOf(OfType("flight_details_disruption_status_disrupted")),
                )
                val warningDocument = prismicRepository.getDocument(
                    listOf(OfType("flight_details_disruption_status_warning")),
                )
                // Storage must hold DisruptionStatusContent. Any other type throws here, and the
                // catch below logs it.
                val currentContent = storage.read() as DisruptionStatusContent
                // Each missing field keeps its stored value, so a partial document never blanks
                // existing text. A URL is used only when the fragment is a WebLink.
                val newContent = DisruptionStatusContent(
                    warning = DisruptionStatusNode(
                        title = warningDocument.g("flight_details_disruption_status_warning.title")
                            ?: currentContent.warning.title,
                        body = warningDocument.g("flight_details_disruption_status_warning.body")
                            ?: currentContent.warning.body,
                        ctaTitle = warningDocument.g(
                            "flight_details_disruption_status_warning.cta_title",
                        ) ?: currentContent.warning.ctaTitle,
                        ctaUrl = (warningDocument.d(
                            "flight_details_disruption_status_warning.url",
                        ) as? Fragment.WebLink)?.a ?: currentContent.warning.ctaUrl,
                    ),
                    disrupted = DisruptionStatusNode(
                        title = disruptedDocument.g(
                            "flight_details_disruption_status_disrupted.title",
                        ) ?: currentContent.disrupted.title,
                        body = disruptedDocument.g(
                            "flight_details_disruption_status_disrupted.body",
                        ) ?: currentContent.disrupted.body,
                        ctaTitle = disruptedDocument.g(
                            "flight_details_disruption_status_disrupted.cta_title",
                        ) ?: currentContent.disrupted.ctaTitle,
                        ctaUrl = (disruptedDocument.d(
                            "flight_details_disruption_status_disrupted.url",
                        ) as? Fragment.WebLink)?.a ?: currentContent.disrupted.ctaUrl,
                    ),
                )
                // Storage is written only when something changed.
                if (currentContent != newContent) {
                    storage.write(newContent)
                }
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so cancellation is not logged as a
                // failed fetch.
                ensureActive()
                Timber.y(e, "Failed to fetch disruption status content from Prismic")
            }
        }.join()
    }

    companion object
}
