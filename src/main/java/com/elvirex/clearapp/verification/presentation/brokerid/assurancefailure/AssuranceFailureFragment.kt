package com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.b
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown after a broker flow fails assurance. Every exit hands control back through the caller's
 * callback URL.
 */
class AssuranceFailureFragment : BaseFragment(R.layout.fragment_assurance_failure) {

    private val navArgs by navArgs<AssuranceFailureFragmentArgs>()

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so imageLoader is set before any view callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setUpToolbar()
        requireView().findViewById<MaterialButton>(R.id.closeButton).setOnClickListener {
            launchCallbackAndFinish(navArgs.callbackUrl)
        }
        requireView().findViewById<TextView>(R.id.subtitle).text =
                getString(R.string.assurance_failure_message, navArgs.requester)
        updateBrokerIcon()
    }

    /**
     * The two callbacks set the same two views to opposite visibility, so only one of them shows
     * at a time. INVISIBLE keeps their layout space.
     */
    private fun updateBrokerIcon() {
        imageLoader.load(
                imageView = requireView().findViewById(R.id.brokerIcon),
                url = navArgs.iconUrl,
                onComplete = {
                    requireView().findViewById<Group>(R.id.loadedIconItems).visibility =
                            View.INVISIBLE
                    requireView().findViewById<ImageView>(R.id.clearIconNotFoundLogo).visibility =
                            View.VISIBLE
                },
                onLoading = {
                    requireView().findViewById<Group>(R.id.loadedIconItems).visibility =
                            View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.clearIconNotFoundLogo).visibility =
                            View.INVISIBLE
                }
        )
    }

    /**
     * The activity finishes only if openUrl returns normally. If it throws, the screen stays open
     * and an error dialog is shown.
     */
    private fun launchCallbackAndFinish(callback: String) {
        try {
            requireContext().openUrl(callback)
            requireActivity().finish()
        } catch (e: Exception) {
            showErrorDialog(e)
        }
    }

    private fun setUpToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbarClose).inflateMenu(R.menu.menu_close_light)
        // Gives the toolbar close item the same exit as closeButton. The lambda returns true.
        requireView().findViewById<Toolbar>(R.id.toolbarClose).b {
            launchCallbackAndFinish(navArgs.callbackUrl)
            true
        }
    }
}
