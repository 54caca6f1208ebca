/*
 * Forwards each captured document from its base class to a view model. When the view model emits
 * an event, the activity opens customer support for the ID capture screen and closes itself.
 * Closing for any other reason plays the custom close animation.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

import androidx.activity.viewModels

import com.elvirex.clearapp.domain.model.analytics.ScreenName
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.mitekdocumentcapture.models.documentcapture.DocumentCapture

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MitekWrapperDocumentCaptureActivity : Hilt_MitekWrapperDocumentCaptureActivity() {
    @Inject
    lateinit var launcher: Launcher

    private val viewModel: InternalDocumentEventsViewModel by viewModels()

    /**
     * This is cleared only just before the customer-support hand-off, so finish skips the close
     * animation on that path.
     */
    private var animateExit: Boolean = true

    override fun onDocumentCaptured(event: DocumentCapture) {
        viewModel.onEventPublished(event)
        // Observation starts only after the first captured document. Each further capture
        // registers another observer, and each observer is tied to this activity's lifecycle.
        viewModel.events.observe(this) {
            it?.getContentIfNotHandled()?.also {
                animateExit = false
                launcher.withContext(this).openCustomerSupport(CustomerSupport(null, ScreenName.IdCapture))
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, which is where Android expects a pending transition
        // override to be made.
        if (animateExit) overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
    }

    companion object
}
