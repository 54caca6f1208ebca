/*
 * Drives the document type selection screen by storing the chosen IdType, tagging analytics for
 * two of the types, and then using camera permission to decide the next step. Each outcome is
 * posted as a one-shot Event on actions for the view to observe. Without permission, it either
 * asks for it at runtime or points the user to settings, and onContinue reruns the same check.
 */
package com.elvirex.clearapp.documentcapture.typeselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvirex.clearapp.documentcapture.domain.analytics.TapCanadianDriversLicenseButton
import com.elvirex.clearapp.documentcapture.domain.analytics.TapCanadianPassportButton
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject

class DocumentTypeSelectionViewModel @Inject constructor(
    private val permissionManager: PermissionManager,
    private val permissionMapper: PermissionMapper,
    private val analytics: Analytics
) : ViewModel() {
    private var selectedIdType: IdType? = null
    /**
     * Read and flipped only by requestCameraPermission; it is what makes repeated denials cycle
     * between the runtime request and the settings prompt.
     */
    private var permissionRequested = false

    private val _actions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>>
        get() = _actions
    private val cameraPermission = Permission.Camera

    fun onIdTypeSelected(idType: IdType) {
        // Must be stored first, because trackIdTypeTap and finishWithIdType both read the field
        // rather than the argument.
        selectedIdType = idType

        trackIdTypeTap()

        continueWithPermissionCheck()
    }

    fun onContinue() {
        continueWithPermissionCheck()
    }

    private fun continueWithPermissionCheck() {
        if (hasCameraPermission()) {
            finishWithIdType()
        } else {
            requestCameraPermission()
        }
    }

    private fun hasCameraPermission(): Boolean {
        return permissionManager.hasPermission(cameraPermission)
    }

    // Alternates between asking for the permission and sending the user to the settings screen
    private fun requestCameraPermission() {
        if (!permissionRequested) {
            val permissionName = permissionMapper.permissionToString(cameraPermission)
            val permissions = listOf(permissionName)
            _actions.value = Event(Action.AskForPermissions(permissions))
            permissionRequested = true
        } else {
            _actions.value = Event(Action.AskForPermissionsSetting)
            permissionRequested = false
        }
    }

    private fun finishWithIdType() {
        // If onContinue runs before any type was picked, this is null and no action is posted,
        // even when permission is granted.
        selectedIdType?.let {
            _actions.value = Event(Action.FinishWithType(it))
        }
    }

    private fun trackIdTypeTap() {
        // Only these two types send a tag; every other IdType is tracked as nothing.
        when (selectedIdType) {
            IdType.INTERNATIONAL_DRIVERS_LICENSE -> analytics.trackTag(TapCanadianDriversLicenseButton)
            IdType.INTERNATIONAL_PASSPORT_BOOK -> analytics.trackTag(TapCanadianPassportButton)
            else -> Unit
        }
    }

    sealed class Action {
        class AskForPermissions(val permissions: List<String>) : Action()
        class FinishWithType(val idType: IdType) : Action()
        object AskForPermissionsSetting : Action()
    }
}
