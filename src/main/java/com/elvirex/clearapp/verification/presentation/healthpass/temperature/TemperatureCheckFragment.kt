package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.a
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.verification.presentation.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_temperature_check.*

class TemperatureCheckFragment : BaseFragment(R.layout.fragment_temperature_check) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: TemperatureCheckViewModel by viewModels(factoryProducer = { factory })

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything reads the
        // view model, which is created lazily from it on first access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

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
        // Hidden until the running flag first emits, because setLoading then shows it whenever
        // loading is false.
        next.visibility = View.GONE
        next.setOnClickListener {
            findNavController().navigate(TemperatureCheckFragmentDirections.toQr())
        }

        viewModel.organizationName.observe(viewLifecycleOwner, Observer { string ->
            setMessage(string)
        })

        // Loading swaps the progress indicator for the content and the next button. Both are
        // visible only when loading is false.
        viewModel.running.observe(viewLifecycleOwner, Observer {
            setLoading(it)
        })
    }

    private fun setupToolbar() {
        toolbarClose.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbarClose.setNavigationOnClickListener {
            findNavController().a()
        }
    }

    private fun setLoading(loading: Boolean) {
        progress.isVisible = loading
        tempContentContainer.isVisible = !loading
        next.isVisible = !loading
    }

    // Substitutes the placeholder in the message text with the organization name
    private fun setMessage(organizationName: String) {
        // This edits the current text, so once the placeholder is replaced, later organization
        // names find nothing to replace and leave the message unchanged.
        message.text = message.text.toString().replace(
            getString(R.string.temperature_check_replacement_string),
            organizationName
        )
    }
}
