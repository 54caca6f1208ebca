/*
 * Builds the display state for a profile QR screen from one profile snapshot, then adds the
 * profile picture and, when a flag allows, a wallet token. Creating the view model records an
 * analytics tag and starts loadQrCode. That method publishes an Output without an image, clears
 * loading and starts the wallet fetch. It then loads the bitmap from the image cache or the
 * interactor and publishes the Output again with the image. loadWalletToken reads the channel id
 * from the published output, so it works only after that first publish. Wallet failures become a
 * Failure resource and are logged, and image failures leave the image null.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.featureflagging.GoogleWalletPassFeatureFlag
import com.elvirex.clearapp.domain.interactors.member.GetProfileImage
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.UserUnknownException
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.domain.interactor.FetchWalletToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

@HiltViewModel
class VenueAccessQrCodeViewModel @Inject constructor(
    private val analytics: Analytics,
    private val getProfileImage: GetProfileImage,
    private val imageLoader: ImageLoader,
    getUserProfileStream: GetUserProfileStream,
    private val fetchWalletToken: FetchWalletToken,
    private val googleWalletPassFeatureFlag: GoogleWalletPassFeatureFlag,
    private val logger: Logger
) : AsyncStateViewModel() {

    /**
     * Set twice on each successful load: first with a null image, then with the loaded image.
     */
    private val _mutableOutput = MutableLiveData<Output>()

    sealed class Action {
        data object CloseFlow : Action()
    }

    sealed class WalletAction {
        data object ShowWalletButton : WalletAction()
    }

    data class Output(
        val omniChannelId: String,
        val name: Name?,
        val email: String?,
        val hasDocOnFile: Boolean,
        val enrollmentType: EnrollmentType?,
        val profileImage: Bitmap?
    )

    val output: LiveData<Output> = _mutableOutput

    private val _mutableActions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = _mutableActions
    private val _mutableWalletToken = MutableLiveData<Resource<String>>()
    val walletToken: LiveData<Resource<String>> = _mutableWalletToken
    private val _mutableWalletActions = MutableLiveData<Event<WalletAction>>()
    val walletActions: LiveData<Event<WalletAction>> = _mutableWalletActions

    private val profileFlow = getUserProfileStream().distinctUntilChanged()

    init {
        analytics.trackTag(Analytics.Tag.ProfileQRScreen)
        loadQrCode()
    }

    private fun loadQrCode() {
        launchAsync {
            // The suspending first waits for the first profile emission, and only that snapshot
            // is read. Later profile changes do not update the output.
            val profile = profileFlow.first()
            // A profile without an omniChannelId stops the load here, before any output or wallet
            // request is made.
            val omniChannelId = profile.omniChannelId ?: throw UserUnknownException()

            val omni = Output(
                omniChannelId = omniChannelId,
                name = profile.name,
                email = profile.email,
                hasDocOnFile = !profile.wasAskedForIdDocUpload,
                enrollmentType = profile.enrollmentType,
                profileImage = null
            )
            _mutableOutput.value = omni

            // Loading is cleared before the image is fetched, so the QR data shows at once with a
            // null image.
            mutableLoading.value = false
            // This must come after the output is set, because loadWalletToken reads omniChannelId
            // from output.value. It starts its own coroutine, so the image load below does not
            // wait for it.
            loadWalletToken()

            val profileImage = loadProfileBitmap(omniChannelId)

            // Copies the same snapshot and fills in only the image, which stays null when none
            // could be loaded.
            _mutableOutput.value = omni.copy(
                profileImage = profileImage
            )
        }
    }

    /**
     * The error message is logged as an empty string when the exception has none.
     */
    private fun logWalletError(exception: Exception) {
        logger.log(
            WALLET_ERROR, mapOf(
                "error" to exception,
                "errorMessage" to (exception.message ?: "")
            )
        )
    }

    private suspend fun loadProfileBitmap(omniChannelId: String): Bitmap? {
        return try {
            // Checks the cache by omniChannelId first. On a miss it fetches the image and saves it
            // under that id before returning it.
            imageLoader.load(omniChannelId) ?: getProfileImage().bitmap.also { bitmap ->
                imageLoader.save(omniChannelId, bitmap)
            }
        } catch (e: ClearApiError.NotFound) {
            null
        } catch (e: Exception) {
            // Let cancellation propagate instead of swallowing it
            coroutineContext.ensureActive()
            null
        }
    }

    fun requestClose() {
        _mutableActions.value = Event(Action.CloseFlow)
    }

    /**
     * Runs the whole load again, which republishes the output and requests the wallet token again.
     */
    fun retryLoadQrCode() {
        loadQrCode()
    }

    fun onWalletQrTapped() {
        analytics.trackTag(Analytics.WalletQRTap)
    }

    fun loadWalletToken() {
        // Any flag result other than true, including null, skips the wallet fetch.
        if (googleWalletPassFeatureFlag() == true) {
            viewModelScope.launch {
                // Loading is published before the try, so observers see it even when the channel
                // id is missing and the request fails at once.
                _mutableWalletToken.value = Resource.Loading()
                try {
                    // If no output has been published yet, this throws and ends in the Failure
                    // branch below.
                    val omniChannelId = output.value?.omniChannelId ?: throw UserUnknownException()
                    val walletToken = fetchWalletToken.fetch(omniChannelId)
                    _mutableWalletToken.value = Resource.Success(walletToken.token)
                    // The show-button action is sent only after a token has been stored
                    // successfully.
                    _mutableWalletActions.value = Event(WalletAction.ShowWalletButton)
                } catch (exception: Exception) {
                    // Let cancellation propagate instead of swallowing it
                    ensureActive()
                    _mutableWalletToken.value = Resource.Failure(exception)
                    logWalletError(exception)
                }
            }
        }
    }

    companion object {
        /**
         * Event name under which every wallet failure is logged.
         */
        private const val WALLET_ERROR = "GoogleWalletError"
    }
}
