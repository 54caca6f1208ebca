package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.VaccineStatus
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.vaccination.details.items.VaccineStepItemFactory
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import javax.inject.Inject

abstract class BaseVaccinationDetailsFragment<T : BaseVaccinationDetailsViewModel> :
    BaseFragment(R.layout.fragment_vaccination_details) {

    abstract val viewModel: T

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var vaccineStepItemFactory: VaccineStepItemFactory

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler
    /**
     * The adapter lives as long as the fragment, not the view, so it is attached to the list again
     * on each display.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    abstract fun onAction()

    abstract fun onProviderSelected(provider: VaccinationProvider)

    abstract fun showUnsatisfiedDetails(data: VaccinationData)

    abstract fun onNoDataAvailable()

    abstract fun setToolbarStatus(toolbar: Toolbar, status: VaccineStatus)

    private fun displayVaccinationData(data: VaccinationData) {
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setToolbarStatus(this, data.status)
        }

        requireView().findViewById<Group>(R.id.vaccineInfoAvailableLayout).isVisible = true

        // The title is set after setToolbarStatus, so a title set there is replaced here.
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(R.string.vaccination_details_title)
        }
        requireView().findViewById<RecyclerView>(R.id.vaccineProgressList).adapter = adapter

        val items = vaccineStepItemFactory.createItems(dateTimeFormatter, data, ::onAction, ::onProviderSelected)

        requireView().findViewById<TextView>(R.id.productName).text = data.productName

        adapter.update(items)
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            // Clears the title while loading. displayVaccinationData sets it again once data
            // arrives.
            requireView().findViewById<Toolbar>(R.id.toolbar).title = ""
        }
        requireView().findViewById<FrameLayout>(R.id.fullscreenProgress).isVisible = visible
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before the view is
     * created and the observers use them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()

        viewModel.running.observe(viewLifecycleOwner) {
            setProgressVisible(it)
        }

        // getContentIfNotHandled shows each error only once, even when the observer fires again
        // for a new view. Closing the dialog acts as a back press.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                errorDialogHandler.showFromFragment(
                    this,
                    error.createErrorContent(format = true),
                    false,
                    onCloseClicked = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }

        viewModel.data.observe(viewLifecycleOwner) { vaccinationData ->
            when (vaccinationData.status) {
                VaccineStatus.SATISFIED, VaccineStatus.PARTIAL_DOSE, VaccineStatus.WAITING_PERIOD ->
                    displayVaccinationData(vaccinationData)
                // With no connected provider there is nothing to show, so this counts as no data
                // at all.
                VaccineStatus.UNSATISFIED, VaccineStatus.UNSUPPORTED -> {
                    if (vaccinationData.connectedProviders.isEmpty()) {
                        onNoDataAvailable()
                    } else {
                        showUnsatisfiedDetails(vaccinationData)
                    }
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * One formatter is shared by all instances and built on first use. It gives a long,
         * locale-aware date.
         */
        val dateTimeFormatter: DateTimeFormatter by lazy {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        }
    }
}
