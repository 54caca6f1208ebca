/*
 * Drives a profile photo screen: it turns user actions and permission checks into flags in one
 * immutable screen state, decodes a chosen image into a bitmap, and runs upload and delete calls
 * while recording their progress as Resource values. The screen reads screenState, reacts to
 * one-shot flags such as launchCamera or launchPhotoPicker, and reports back through handleAction
 * so the flag is cleared. Every change copies the current state, so fields not named in a step
 * keep their earlier values. Errors from decoding and upload go to the inherited mutableErrors
 * event, while delete failures land in pictureDeletionResource.
 */
package com.elvirex.clearapp.home.account.vanityphoto

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.accountsettings.CropPhotoSaveButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.CropPhotoScreenAppeared
import com.elvirex.clearapp.domain.analytics.accountsettings.ProfilePhotoCameraCaptureButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.ProfilePhotoGalleryUploadButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.ProfilePhotoHalfSheetAppeared
import com.elvirex.clearapp.domain.analytics.accountsettings.ProfilePhotoRemovePhotoButtonTap
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.DeleteVanityProfilePicture
import com.elvirex.clearapp.domain.interactors.vanityprofilepicture.UpdateVanityProfilePicture
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Permission checks, decoding, upload and delete are delegated to the injected collaborators; this
 * class only sequences them and records their results.
 */
@HiltViewModel
class UpdateVanityPhotoViewModel @Inject constructor(
    private val permissionManager: PermissionManager,
    private val analytics: Analytics,
    private val deleteVanityProfilePicture: DeleteVanityProfilePicture,
    private val bitmapDecoder: BitmapDecoder,
    private val updateVanityProfilePicture: UpdateVanityProfilePicture,
) : AsyncStateViewModel() {
    // region Private State

    private val _uncroppedUri = mutableStateOf<Uri?>(null)
    private val uncroppedUri: State<Uri?> = _uncroppedUri

    /**
     * Held in Compose snapshot state, so composables reading screenState recompose when a new copy
     * is assigned.
     */
    private val _screenState = mutableStateOf(UpdateVanityPhotoScreenState())
    val screenState
        get() = _screenState.value

    /**
     * The single write point for the state; callers build the new value with copy from the current
     * one.
     */
    private fun setScreenState(state: UpdateVanityPhotoScreenState) {
        _screenState.value = state
    }

    // endregion

    // region outbound
    data class UpdateVanityPhotoScreenState(
        val launchCamera: Boolean = false,
        val launchPhotoPicker: Boolean = false,
        val uncroppedPhotoUri: Uri? = null,
        val requestPermissions: List<Permission>? = null,
        val requestProminentDisclosure: ProminentDisclosure? = null,
        val pictureDeletionResource: Resource<Unit>? = null,
        val pictureUploadResource: Resource<Unit>? = null,
    )

    // endregion

    // region inbound

    sealed class Action {
        /**
         * Sent when the user asks for the camera; handleAction then chooses between launching it
         * and requesting permission.
         */
        data object CheckPermissionForCamera: Action()
        /**
         * Sent once the camera has produced a photo, carrying the URI to store as the uncropped
         * photo.
         */
        data class CameraLaunched(val photoUri: Uri): Action()
        data object PhotoPickerLaunched: Action()
        data object PermissionsRequested: Action()
    }

    /**
     * Only the disclosure is checked here, not a runtime permission: when isDisclosureAgreed
     * returns true the picker flag is raised, otherwise the upload disclosure is requested and the
     * picker stays closed.
     */
    fun chooseExistingPhoto() {
        viewModelScope.launch {
            val disclosure = ProminentDisclosure.VANITY_PROFILE_UPLOAD
            val shouldShowDisclosure = permissionManager.isDisclosureAgreed(disclosure)
            if (shouldShowDisclosure) setScreenState(screenState.copy(launchPhotoPicker = true))
            else setScreenState(screenState.copy(requestProminentDisclosure = disclosure))
        }
    }

    fun handleAction(action: Action) {
        when(action) {
            Action.CheckPermissionForCamera -> {
                val disclosure = ProminentDisclosure.VANITY_PROFILE_CAPTURE
                val photoPermission = Permission.Camera
                val permissionsGranted = permissionManager.hasPermission(photoPermission)
                val shouldShowProminentDisclosure = permissionManager.isDisclosureAgreed(disclosure)
                // Both checks must pass to raise launchCamera; for example, permission granted but
                // isDisclosureAgreed false still takes the else branch and asks for Camera
                // permission together with the capture disclosure. The first branch leaves any
                // earlier requestProminentDisclosure untouched.
                setScreenState(
                    if (permissionsGranted && shouldShowProminentDisclosure) {
                        screenState.copy(
                            launchCamera = true,
                            requestPermissions = null
                        )
                    } else  {
                        screenState.copy(
                            launchCamera = false,
                            requestPermissions = listOf(photoPermission),
                            requestProminentDisclosure = disclosure
                        )
                    }
                )
            }
            is Action.CameraLaunched -> {
                // Drops the camera flag along with any pending requests, leaving the captured URI
                // as the state's next input.
                setScreenState(
                    screenState.copy(
                        launchCamera = false,
                        uncroppedPhotoUri = action.photoUri,
                        requestPermissions = null,
                        requestProminentDisclosure = null
                    )
                )
            }
            // Resets both launch flags and both requests but keeps uncroppedPhotoUri and the two
            // Resource fields.
            Action.PermissionsRequested -> {
                setScreenState(
                    screenState.copy(
                        launchCamera = false,
                        launchPhotoPicker = false,
                        requestPermissions = null,
                        requestProminentDisclosure = null
                    )
                )
            }
            // Clears only the picker flag; the camera flag and requests keep their values.
            Action.PhotoPickerLaunched -> setScreenState(
                screenState.copy(
                    launchPhotoPicker = false
                )
            )
        }
    }

    // endregion

    // region handle funcs

    fun loadBitmap(context: Context, imageUri: Uri): Bitmap? {
        // Only FileNotFoundException is caught; any other exception from the decoder reaches the
        // caller. On that failure the error is logged, published as an Event, and null is
        // returned, so callers must handle a missing bitmap.
        return try {
            bitmapDecoder.decode(
                context = context,
                imageUri = imageUri
            )
        } catch (e: FileNotFoundException) {
            Timber.e("Error Loading Bitmap from File ${e.message}")
            mutableErrors.value = Event(e)
            null
        }
    }

    fun deleteVanityProfilePicture() {
        viewModelScope.launch {
            // Setting Loading sits inside runCatching, so it is in place before the interactor
            // runs and is replaced by Success or Failure afterward, unless the coroutine is
            // cancelled, in which case Loading remains.
            runCatching {
                setScreenState(screenState.copy(
                    pictureDeletionResource = Resource.Loading()
                ))
                // The interactor's invoke, not this view model's function of the same name.
                deleteVanityProfilePicture.invoke()
            }.onSuccess {
                setScreenState(screenState.copy(
                    pictureDeletionResource = Resource.Success(Unit)
                ))
            }.onFailure { exception ->
                // Cancellation is propagated instead of being reported as a failure
                if (exception is CancellationException) throw exception
                // A Throwable that is not an Exception, such as an Error, is wrapped so it fits
                // Resource.Failure.
                setScreenState(screenState.copy(
                    pictureDeletionResource = Resource.Failure(exception as? Exception ?: Exception(exception))
                ))
            }
        }
    }


    /**
     * Each tracking method sends a new tag object to analytics and leaves the screen state
     * unchanged.
     */
    fun trackCameraCaptureTap() {
        analytics.trackTag(ProfilePhotoCameraCaptureButtonTap())
    }

    fun trackGalleryUploadTap() {
        analytics.trackTag(ProfilePhotoGalleryUploadButtonTap())
    }

    fun trackRemovePhotoTap() {
        analytics.trackTag(ProfilePhotoRemovePhotoButtonTap())
    }

    fun trackCropSaveTap() {
        analytics.trackTag(CropPhotoSaveButtonTap())
    }

    fun trackCropScreenAppeared() {
        analytics.trackTag(CropPhotoScreenAppeared())
    }

    fun trackHalfSheetAppeared() {
        analytics.trackTag(ProfilePhotoHalfSheetAppeared())
    }

    /**
     * Only the deletion result is cleared; pictureUploadResource and the flags keep their values.
     */
    fun resetScreenState() {
        setScreenState(
            screenState.copy(
                pictureDeletionResource = null
            )
        )
    }

    /**
     * A null bitmap, such as one from a failed loadBitmap, makes the call a no-op: no Loading, no
     * Success and no error.
     */
    fun updateVanityProfilePicture(bitmap: Bitmap?) {
        launchAsync {
            try {
                if(bitmap != null) {
                    setScreenState(screenState.copy(
                        pictureUploadResource = Resource.Loading()
                    ))
                    updateVanityProfilePicture.invoke(bitmap)
                    setScreenState(screenState.copy(
                        pictureUploadResource = Resource.Success(Unit)
                    ))
                }
            } catch (e: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, so a cancellation is not
                // published as an error; other exceptions go to mutableErrors.
                ensureActive()
                mutableErrors.value = Event(e)
            } finally {
                // Only a state still at Loading is reset, which happens when invoke threw or was
                // cancelled; for example, an exception from the interactor leaves Loading, the
                // error event fires, and then this sets the field to null, while a completed
                // upload keeps Success.
                if (screenState.pictureUploadResource is Resource.Loading) {
                    setScreenState(screenState.copy(
                        pictureUploadResource = null
                    ))
                }
            }
        }
    }

    // endregion

}
