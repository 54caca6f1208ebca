/*
 * Shows a failure screen built from three navigation arguments: the subtitle names the requester,
 * the broker icon loads from iconUrl, and the close button and toolbar menu both lead to one
 * callback path. That path opens callbackUrl and then finishes the hosting activity. If either
 * step throws, the exception goes to showError and the screen stays open. The icon loader's two
 * callbacks switch between the loaded-icon group and a fallback logo. After either callback runs,
 * one of them is visible and the other is invisible.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssuranceFailureFragment : Hilt_AssuranceFailureFragment(R.layout.fragment_assurance_failure) {

    /**
     * Read lazily from the fragment's arguments on first access, so a bad bundle fails only when a
     * field is first used.
     */
    private val navArgs by navArgs<AssuranceFailureFragmentArgs>()

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setUpToolbar()
        requireView().requireViewById<MaterialButton>(R.id.closeButton).setOnClickListener {
            launchCallbackAndFinish(navArgs.callbackUrl)
        }
        // The requester string fills the placeholder in assurance_failure_message.
        requireView().requireViewById<TextView>(R.id.subtitle).text =
                getString(R.string.assurance_failure_message, navArgs.requester)
        updateBrokerIcon()
    }

    private fun updateBrokerIcon() {
        // INVISIBLE, not GONE, keeps each hidden view's space in the layout, so swapping between
        // the icon group and the fallback logo does not shift the layout.
        imageLoader.load(
                imageView = requireView().requireViewById(R.id.brokerIcon),
                url = navArgs.iconUrl,
                onError = {
                    requireView().requireViewById<Group>(R.id.loadedIconItems).visibility =
                            View.INVISIBLE
                    requireView().requireViewById<ImageView>(R.id.clearIconNotFoundLogo).visibility =
                            View.VISIBLE
                },
                onSuccess = {
                    requireView().requireViewById<Group>(R.id.loadedIconItems).visibility =
                            View.VISIBLE
                    requireView().requireViewById<ImageView>(R.id.clearIconNotFoundLogo).visibility =
                            View.INVISIBLE
                }
        )
    }

    /**
     * finish runs only after openUrl returns normally, so a failed launch leaves this screen up
     * with an error instead of closing it.
     */
    private fun launchCallbackAndFinish(callback: String) {
        try {
            requireContext().openUrl(callback)
            requireActivity().finish()
        } catch (e: Exception) {
            showError(e)
        }
    }

    private fun setUpToolbar() {
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).inflateMenu(R.menu.menu_close_light)
        // Returning true marks the click as handled, and every item in this menu triggers the same
        // callback and finish.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).setOnMenuItemClickListener {
            launchCallbackAndFinish(navArgs.callbackUrl)
            true
        }
    }
}
