/*
 * Shows a blocking maintenance screen whose icon, title, subtitle and buttons come from the status
 * the view model loads once. If loading fails it shows fixed default resources instead. The
 * continue button appears only for a dismissible status. It asks the view model to continue, and
 * the view model then emits a one-shot finish event that this activity observes to close itself.
 * The secondary button opens the status's external URL, and any failure is passed back to the view
 * model for logging.
 */
package com.elvirex.clearapp.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elvirex.clearapp.domain.model.application.MobileAppStatus
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.views.EmptyView
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnderMaintenanceActivity : Hilt_UnderMaintenanceActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: UnderMaintenanceViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UnderMaintenanceActivity::class.java)
            // If this activity is already in the task, the activities above it are cleared so
            // another copy is not stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_under_maintenance)
        // Observing with the activity as owner ties delivery to its lifecycle. A recreated
        // activity gets the last result again, because the view model survives recreation and the
        // status is not reloaded.
        viewModel.statusResult.observe(
            this,
            { result ->
                when (result) {
                    is UnderMaintenanceViewModel.MobileAppStatusResult.OnSuccess -> {
                        showAppStatusResult(result.mobileAppStatus)
                    }
                    is UnderMaintenanceViewModel.MobileAppStatusResult.OnFailure -> {
                        showDefaultContent()
                    }
                }
            }
        )

        viewModel.finishEvent.observe(
            this,
            {
                // Both the LiveData value and its content may be null, and finish runs only when
                // content is returned.
                it?.getContentIfNotHandled()?.let {
                    finish()
                }
            }
        )
    }

    /**
     * Each field falls back on its own to the same resource that showDefaultContent uses. For
     * example, a status with a null title and a non-null text shows the default title above the
     * server subtitle.
     */
    private fun showAppStatusResult(status: MobileAppStatus) {
        val emptyView = requireViewById<EmptyView>(R.id.underMaintenance)
        val imageUrl = status.image
        val title = status.title
        val subtitle = status.text
        val externalUrl = status.externalUrl

        // compare with showDefaultContent
        if (imageUrl != null) {
            emptyView.loadIcon(imageLoader, imageUrl.url)
        } else {
            emptyView.setIcon(R.drawable.ic_maintenance_icon)
        }

        if (subtitle != null) {
            emptyView.setSubtitle(subtitle)
        } else {
            emptyView.setSubtitle(R.string.blocked_screen_body)
        }

        if (title != null) {
            emptyView.setTitle(title)
        } else {
            emptyView.setTitle(R.string.blocked_screen_title)
        }

        // When the status is not dismissible, the primary button is hidden and this screen offers
        // no continue path.
        if (status.dismissible) {
            emptyView.setPrimaryAction(R.string.continue_action) {
                viewModel.onContinue()
            }
        } else {
            emptyView.hidePrimaryAction()
        }

        // A blank URL such as "  " hides the secondary button just like a null one.
        if (externalUrl.isNullOrBlank()) {
            emptyView.hideSecondaryAction()
        } else {
            emptyView.setSecondaryAction {
                // Any exception from openUrl is caught and logged, so a bad or unhandled URL
                // leaves the screen in place.
                try {
                    openUrl(externalUrl)
                } catch (e: Exception) {
                    viewModel.logOpenUrlError(e.message)
                }
            }
        }
    }

    /**
     * No buttons are set up here, so the action buttons keep whatever state the layout gives them.
     */
    private fun showDefaultContent() {
        val emptyView = requireViewById<EmptyView>(R.id.underMaintenance)
        emptyView.setTitle(R.string.blocked_screen_title)
        emptyView.setIcon(R.drawable.ic_maintenance_icon)
        emptyView.setSubtitle(R.string.blocked_screen_body)
    }
}
