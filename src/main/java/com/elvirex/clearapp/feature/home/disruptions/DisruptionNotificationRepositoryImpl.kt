/*
 * Loads the disruption notice from Prismic and publishes it through one shared state flow. The
 * flow starts as null. Callers watch getContent and call refreshContent to update it. Each refresh
 * runs on the injected IO dispatcher, fetches the document of type global_disruption_notification
 * and maps its fields into DisruptionNotificationContent. If the notice is switched off, the flow
 * goes back to null. If no document comes back, or the fetch throws, the flow keeps whatever value
 * it had before.
 */
package com.elvirex.clearapp.feature.home.disruptions

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.di.IODispatcher
import io.prismic.Fragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
internal class DisruptionNotificationRepositoryImpl @Inject constructor(
    private val prismicRepository: PrismicRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : DisruptionNotificationRepository {
    private val filter = OfType("global_disruption_notification")
    private val contentFlow = MutableStateFlow<DisruptionNotificationContent?>(null)

    override fun getContent(): StateFlow<DisruptionNotificationContent?> = contentFlow

    override suspend fun refreshContent() {
        withContext(dispatcher) {
            try {
                // When no document comes back, the method returns without writing to the flow, so
                // a notice that was shown before stays visible.
                val document = prismicRepository.getDocument(listOf(filter)) ?: return@withContext

                // Setting the flow to null here is what tells observers to hide the banner and
                // sheet once the switch is turned off.
                if (!document.getBoolean("global_disruption_notification.is_on")) {
                    contentFlow.value = null
                    return@withContext
                }

                // Text fields that are missing become empty strings rather than null. The url is
                // kept only when the link is a web link; any other link type gives null.
                contentFlow.value =
                    DisruptionNotificationContent(
                        title = document.getText("global_disruption_notification.title").orEmpty(),
                        body = document.getText("global_disruption_notification.body").orEmpty(),
                        bannerCtaTitle = document.getText("global_disruption_notification.banner_cta_title").orEmpty(),
                        sheetCtaTitle = document.getText("global_disruption_notification.sheet_cta_title").orEmpty(),
                        url = (document.getLink("global_disruption_notification.url") as? Fragment.WebLink)?.url,
                    )
            } catch (e: Exception) {
                // Rethrow cancellation instead of swallowing it as a fetch failure
                coroutineContext.ensureActive()
                // The error is only logged, so a failed refresh leaves the last published content
                // in place.
                Timber.e(e, "Failed to fetch disruption notification content from Prismic")
            }
        }
    }

    companion object
}
