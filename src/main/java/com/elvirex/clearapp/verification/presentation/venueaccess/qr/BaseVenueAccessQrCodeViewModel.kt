/*
 * Loads the data behind the venue-access QR screen and exposes it as LiveData. Subclasses supply
 * fetchMemberDetails, which returns the omnichannel ID and an optional name. loadQrCode publishes
 * these at once, then publishes again with the profile photo, which it reads from the image cache
 * or fetches and caches under the same ID. A revoked authorization becomes an AskForVerification
 * action instead of an output.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage

abstract class BaseVenueAccessQrCodeViewModel(
    private val analytics: Analytics,
    private val getProfileImage: GetProfileImage,
    private val imageLoader: ImageLoader,
) : AsyncStateViewModel() {

    private val mutableOutput: MutableLiveData<Output> = MutableLiveData()
    val output: LiveData<Output> = mutableOutput

    private val mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = mutableActions

    data class Output(
        val omniChannelId: String,
        val name: Name?,
        val profileImage: Bitmap?
    )

    sealed class Action {
        object AskForVerification : Action()
    }

    /**
     * Returns the omnichannel ID that the QR code encodes and the member's name, which may be
     * null; it runs inside the launched coroutine, so it may suspend.
     */
    abstract suspend fun fetchMemberDetails(): Pair<String, Name?>

    protected fun loadQrCode() {
        // Only AuthorizationRevoked is caught here; any other exception propagates to
        // launchIfIdleHandlingStates.
        launchIfIdleHandlingStates {
            try {
                analytics.trackTag(Analytics.Tag.ProfileQRScreen)
                val (omniChannelId, name) = fetchMemberDetails()
                // load Omnichannel ID
                mutableOutput.setValue(
                    Output(
                        omniChannelId,
                        name,
                        null
                    )
                )
                // Clearing running right after the first output lets the fragment show the QR code
                // while the photo is still loading.
                mutableRunning.setValue(false)
                // load photo
                var bitmap: Bitmap? = imageLoader.getCachedBitmap(omniChannelId)
                // On a cache miss the photo is fetched and stored under the omnichannel ID, so a
                // reload with the same ID reads it from the cache.
                if (bitmap == null) {
                    val photoInfo = getProfileImage()
                    bitmap = photoInfo.photoData
                    imageLoader.cacheBitmap(omniChannelId, bitmap)
                }
                mutableOutput.setValue(
                    Output(
                        omniChannelId,
                        name,
                        bitmap
                    )
                )
            } catch (e: ClearApiError.AuthorizationRevoked) {
                // If the revocation comes from getProfileImage, the first output without a photo
                // has already been posted; if it comes from fetchMemberDetails, nothing is.
                mutableActions.setValue(Event(Action.AskForVerification))
            }
        }
    }

    /**
     * Called by the fragment's retry dialog; it runs the same load again.
     */
    fun reload() {
        loadQrCode()
    }
}
