/*
 * Builds the two disruption-status messages, "warning" and "disrupted", from two Prismic documents
 * and persists them. refreshContent fetches both documents, overlays each field present onto the
 * currently stored content, and writes only when the merged result differs. Readers observe the
 * result through the shared storage rather than a return value.
 */
package com.elvirex.clearapp.feature.home.flights.disruption

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.ApplicationScope
import com.elvirex.clearapp.storage.data.WritableStorage
import io.prismic.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
internal class AirportDisruptionStatusRepositoryImpl @Inject constructor(
    private val prismicRepository: PrismicRepository,
    override val storage: WritableStorage<DisruptionStatusContent>,
    @ApplicationScope private val applicationScope: CoroutineScope,
) : AirportDisruptionStatusRepository {

    override suspend fun refreshContent() {
        // The work runs in the application scope and is joined, so callers wait for it. If the
        // caller is cancelled, only the join stops, while the fetch and write still finish in the
        // application scope.
        applicationScope.launch {
            try {
                // Both documents are required, so if either lookup returns null the refresh ends
                // without touching storage.
                val disruptedDocument = prismicRepository.getDocument(
                    listOf(OfType("flight_details_disruption_status_disrupted")),
                ) ?: return@launch
                val warningDocument = prismicRepository.getDocument(
                    listOf(OfType("flight_details_disruption_status_warning")),
                ) ?: return@launch
                val currentContent = storage.read()
                // Each field falls back to the stored value, so a document lacking, say, its body
                // keeps the previous body instead of clearing it. A url is taken only from a web
                // link, and any other link kind keeps the stored url.
                val newContent = DisruptionStatusContent(
                    warning = DisruptionStatusNode(
                        title = warningDocument.getText("flight_details_disruption_status_warning.title")
                            ?: currentContent.warning.title,
                        body = warningDocument.getText("flight_details_disruption_status_warning.body")
                            ?: currentContent.warning.body,
                        ctaTitle = warningDocument.getText(
                            "flight_details_disruption_status_warning.cta_title",
                        ) ?: currentContent.warning.ctaTitle,
                        url = (warningDocument.getLink(
                            "flight_details_disruption_status_warning.url",
                        ) as? Fragment.WebLink)?.url ?: currentContent.warning.url,
                    ),
                    disrupted = DisruptionStatusNode(
                        title = disruptedDocument.getText(
                            "flight_details_disruption_status_disrupted.title",
                        ) ?: currentContent.disrupted.title,
                        body = disruptedDocument.getText(
                            "flight_details_disruption_status_disrupted.body",
                        ) ?: currentContent.disrupted.body,
                        ctaTitle = disruptedDocument.getText(
                            "flight_details_disruption_status_disrupted.cta_title",
                        ) ?: currentContent.disrupted.ctaTitle,
                        url = (disruptedDocument.getLink(
                            "flight_details_disruption_status_disrupted.url",
                        ) as? Fragment.WebLink)?.url ?: currentContent.disrupted.url,
                    ),
                )
                // Skipping the write when nothing changed avoids a storage write on every refresh.
                if (currentContent != newContent) {
                    storage.write(newContent)
                }
            } catch (e: Exception) {
                // If the application scope is cancelled, ensureActive rethrows, so cancellation is
                // not logged as a fetch failure. Any other exception is logged and swallowed, and
                // the stored content stays unchanged.
                ensureActive()
                Timber.e(e, "Failed to fetch disruption status content from Prismic")
            }
        }.join()
    }

    companion object
}
