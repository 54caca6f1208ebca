/*
 * Reads the app's status message from a Prismic document and turns it into whether the app may run
 * or is blocked. Both public reads fetch the one document of a single type on the IO dispatcher
 * and parse its fields into a MobileAppStatus, which getApplicationState then maps to a state.
 * checkSanity sets a flag that makes later state checks skip the fetch.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.prismic.getRemoteImage
import com.elvirex.clearapp.domain.model.application.AppStatus
import com.elvirex.clearapp.domain.model.application.ApplicationBlocked
import com.elvirex.clearapp.domain.model.application.ApplicationRunning
import com.elvirex.clearapp.domain.model.application.ApplicationState
import com.elvirex.clearapp.domain.model.application.MobileAppStatus
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository
import io.prismic.Document
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataApplicationSanityRepository(
    private val prismicRepository: PrismicRepository
) : ApplicationSanityRepository {
    private var forcedRunning: Boolean = false

    override fun checkSanity() {
        forcedRunning = true
    }

    private fun Document.parseStatus(): MobileAppStatus {
        val statusText = getText(APP_STATUS_KEY)
        val status = AppStatus.fromLabel(statusText)
        val title = getText(STATUS_TITLE_KEY)
        val description = getText(STATUS_TEXT_KEY)
        val image = getRemoteImage(STATUS_IMAGE_KEY)
        val canClose = getBoolean(STATUS_DISMISSIBLE_KEY)
        val url = getText(STATUS_EXTERNAL_URL_KEY)
        return MobileAppStatus(status, title, description, image, canClose, url)
    }

    override suspend fun getMobileAppStatus(): MobileAppStatus {
        // Unlike getApplicationState, fetch and parse failures here reach the caller.
        return withContext(Dispatchers.IO) {
            fetchDocument().parseStatus()
        }
    }

    override suspend fun getApplicationState(): ApplicationState {
        // Once checkSanity has run, the state is always running and no fetch happens.
        if (forcedRunning) return ApplicationRunning
        return try {
            withContext(Dispatchers.IO) {
                fetchDocument().parseStatus().mapToState()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApplicationRunning
        }
    }

    companion object {
        private const val DOCUMENT_TYPE = "mobile_app_status_with_message"
        /**
         * Each field key is prefixed with the document type name.
         */
        private const val APP_STATUS_KEY = "mobile_app_status_with_message.android_app_status"
        private const val STATUS_TITLE_KEY = "mobile_app_status_with_message.status_title"
        private const val STATUS_TEXT_KEY = "mobile_app_status_with_message.status_text"
        private const val STATUS_IMAGE_KEY = "mobile_app_status_with_message.status_image"
        private const val STATUS_DISMISSIBLE_KEY = "mobile_app_status_with_message.dismissible"
        private const val STATUS_EXTERNAL_URL_KEY = "mobile_app_status_with_message.external_url"
    }

    private suspend fun fetchDocument(): Document {
        // The !! throws when no document of this type is returned.
        return prismicRepository.getDocument(listOf(OfType(DOCUMENT_TYPE)))!!
    }

    private fun MobileAppStatus.mapToState(): ApplicationState {
        // Only OK lets the app run; a maintenance or message status, for example
        // DOWN_FOR_MAINTENANCE, blocks it.
        return when (appStatus) {
            AppStatus.OK -> ApplicationRunning
            AppStatus.DOWN_FOR_MAINTENANCE,
            AppStatus.STATUS_MESSAGE -> ApplicationBlocked
        }
    }
}
