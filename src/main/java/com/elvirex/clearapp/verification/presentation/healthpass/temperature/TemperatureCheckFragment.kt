/*
 * Runs a temperature-check screen that shows a message with the organization name filled in, hides
 * its content behind a progress indicator while the view model reports running, and navigates to
 * the QR step when next is tapped. Setup happens in two stages: onViewCreated applies the light
 * bar and reads the accessibility announcement, then onActivityCreated wires the toolbar, the next
 * button and both view-model observers.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemperatureCheckFragment : Hilt_TemperatureCheckFragment(R.layout.fragment_temperature_check) {

    private val viewModel: TemperatureCheckViewModel by viewModels()

    /**
     * Each getter looks the view up again on every access, so no view reference is kept, but
     * calling one before the view exists or after onDestroyView throws.
     */
    private val next get() = requireView().requireViewById<View>(R.id.next)
    private val toolbarClose get() = requireView().requireViewById<Toolbar>(R.id.toolbarClose)
    private val progress get() = requireView().requireViewById<View>(R.id.progress)
    private val tempContentContainer get() = requireView().requireViewById<View>(R.id.tempContentContainer)
    private val message get() = requireView().requireViewById<TextView>(R.id.message)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        requireContext().readAccessibilityAnnouncement(
            R.string.temperature_check_fragment_accesibility_announcement
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        // Next stays hidden until running emits false, at which point setLoading shows it.
        next.visibility = View.GONE
        next.setOnClickListener {
            findNavController().navigate(TemperatureCheckFragmentDirections.toQr())
        }

        // Both observers use viewLifecycleOwner, so they stop updating once the view is destroyed.
        viewModel.organizationName.observe(viewLifecycleOwner, Observer { string ->
            setMessage(string)
        })

        viewModel.running.observe(viewLifecycleOwner, Observer {
            setLoading(it)
        })
    }

    private fun setupToolbar() {
        toolbarClose.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbarClose.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Progress and content are mutually exclusive: true shows only progress, and false shows the
     * container and next.
     */
    private fun setLoading(loading: Boolean) {
        progress.isVisible = loading
        tempContentContainer.isVisible = !loading
        next.isVisible = !loading
    }

    // Substitutes the placeholder in the message text with the organization name
    private fun setMessage(organizationName: String) {
        // The replacement is applied to the text currently displayed, so once the placeholder has
        // been substituted, a later emission finds nothing to replace and the first name stays.
        message.text = message.text.toString().replace(
            getString(R.string.temperature_check_replacement_string),
            organizationName
        )
    }
}
