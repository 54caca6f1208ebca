/*
 * Gives the selection screen its list of document types and permission-dialog actions. The list is
 * read once from GetDocumentResources at construction and not changed afterwards.
 * showPermissionDialog asks GetPermissionDialog which dialog comes next and posts a matching
 * Action wrapped in an Event.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog
import com.elvirex.mitekdocumentcapture.permissions.PermissionDialog
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DocumentTypeSelectionViewModel @Inject constructor(
    getDocumentResources: GetDocumentResources,
    private val getPermissionDialog: GetPermissionDialog
) : AsyncStateViewModel() {
    sealed interface Action {
        object ShowRationaleDialog : Action

        object ShowSettingsDialog : Action
    }

    /**
     * Assigning value directly must happen on the main thread, and each assignment replaces the
     * previously held Event.
     */
    private val actions: MutableLiveData<Event<Action>> = MutableLiveData()
    private val documentTypes: LiveData<List<DocumentTypeItem>> =
        MutableLiveData(getDocumentResources.getDocumentTypeItems())

    fun getActions(): LiveData<Event<Action>> = actions

    fun getDocumentTypes(): LiveData<List<DocumentTypeItem>> = documentTypes

    fun showPermissionDialog() {
        val dialog = getPermissionDialog.nextDialog()
        // Any PermissionDialog value other than RATIONALE or SETTINGS posts nothing, leaving the
        // last Event in place.
        when (dialog) {
            PermissionDialog.RATIONALE -> actions.value =
                Event(Action.ShowRationaleDialog)

            PermissionDialog.SETTINGS -> actions.value =
                Event(Action.ShowSettingsDialog)

            else -> {}
        }
    }
}
