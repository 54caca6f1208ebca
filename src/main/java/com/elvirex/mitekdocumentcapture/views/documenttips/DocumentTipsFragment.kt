/*
 * Shows a Compose tips screen during document capture and reports what the user does there. The
 * tips content comes from DocumentTipsViewModel's LiveData, which is observed as Compose state.
 * Screen presentation and contact-support taps are posted to the activity-scoped events view
 * model. Each event is tagged with the id type and side from the navigation arguments.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvirex.mitekdocumentcapture.MitekDocumentEventsViewModel
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnContactSupportTapped
import com.elvirex.mitekdocumentcapture.models.documentcapture.OnDocumentTipsScreenPresented
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentTipsFragment : Hilt_DocumentTipsFragment() {

    private val tipsViewModel: DocumentTipsViewModel by viewModels()
    private val eventsViewModel: MitekDocumentEventsViewModel by activityViewModels()
    private val navArgs: DocumentTipsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on first creation, so recreation with saved state does not post the
        // presented event a second time.
        if (savedInstanceState == null) {
            eventsViewModel.postDocumentCapture(
                OnDocumentTipsScreenPresented(
                    idType = navArgs.tipsConfig.idType,
                    idSide = navArgs.tipsConfig.idSide,
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            val onContactSupportTapped = {
                eventsViewModel.postDocumentCapture(
                    OnContactSupportTapped(
                        idType = navArgs.tipsConfig.idType,
                        idSide = navArgs.tipsConfig.idSide,
                    )
                )
            }
            // Close goes through the activity's back handling, so it acts the same as a system
            // back press.
            val onCloseTapped = { requireActivity().onBackPressed() }
            // observeAsState gives null until the LiveData holds a value. The view model sets that
            // value in its init, so the first composition already has tips.
            DocumentTipsComponent(
                tipsViewModel.tipsLiveData.observeAsState().value,
                onContactSupportTapped,
                onCloseTapped
            )
        }
    }
}
