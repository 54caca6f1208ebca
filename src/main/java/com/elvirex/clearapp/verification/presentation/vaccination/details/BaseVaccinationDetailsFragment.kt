/*
 * A base screen that observes a view model's progress, error and vaccination-data streams and
 * routes each vaccination record by its status. Records that are SATISFIED, PARTIAL_DOSE or
 * WAITING_PERIOD are drawn here as a step list built by the injected item factory. UNSATISFIED and
 * UNSUPPORTED records go to subclass hooks, picked by whether any provider is connected.
 * Subclasses supply the view model, the toolbar styling and the reactions to actions and provider
 * picks. The view must exist whenever an observer fires, since every view lookup goes through
 * requireView.
 */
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
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import javax.inject.Inject

abstract class BaseVaccinationDetailsFragment<T : BaseVaccinationDetailsViewModel> :
    BaseFragment(R.layout.fragment_vaccination_details) {

    abstract val viewModel: T

    @Inject
    lateinit var vaccineStepItemFactory: VaccineStepItemFactory
    /**
     * One adapter lives for the whole fragment, so each new data emission updates the same list
     * through adapter.update instead of building a new one.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    abstract fun onAction()

    abstract fun onProviderSelected(provider: VaccinationProvider)

    abstract fun showUnsatisfiedDetails(data: VaccinationData)

    abstract fun onNoDataAvailable()

    abstract fun setToolbarStatus(toolbar: Toolbar, status: VaccineStatus)

    private fun displayVaccinationData(data: VaccinationData) {
        requireView().requireViewById<Toolbar>(R.id.toolbar).apply {
            setToolbarStatus(this, data.status)
        }

        requireView().requireViewById<Group>(R.id.vaccineInfoAvailableLayout).isVisible = true

        // The title is set after setToolbarStatus, so it replaces any title the subclass put on
        // the toolbar there.
        requireView().requireViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(R.string.vaccination_details_title)
        }
        requireView().requireViewById<RecyclerView>(R.id.vaccineProgressList).adapter = adapter

        // onAction and onProviderSelected are passed as function references, so taps inside list
        // items reach the subclass hooks.
        val items = vaccineStepItemFactory.createItems(dateTimeFormatter, data, ::onAction, ::onProviderSelected)

        requireView().requireViewById<TextView>(R.id.productName).text = data.productName

        adapter.update(items)
    }

    /**
     * Showing progress clears the toolbar title; here only displayVaccinationData sets it again,
     * so on the unsatisfied paths it stays empty unless a subclass sets one.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            requireView().requireViewById<Toolbar>(R.id.toolbar).title = ""
        }
        requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).isVisible = visible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()

        viewModel.running.observe(viewLifecycleOwner) {
            setProgressVisible(it)
        }

        // Only an event whose content getContentIfNotHandled returns is shown; dismissing the
        // dialog runs back navigation and leaves this screen.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                errorDialogHandler.showFromFragment(
                    this,
                    createErrorContent(error, false),
                    false,
                    onDismiss = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }

        viewModel.data.observe(viewLifecycleOwner) { vaccinationData ->
            when (vaccinationData.status) {
                VaccineStatus.SATISFIED, VaccineStatus.PARTIAL_DOSE, VaccineStatus.WAITING_PERIOD ->
                    displayVaccinationData(vaccinationData)
                // For example, an UNSATISFIED record with no connected providers calls
                // onNoDataAvailable, while one with a single provider goes to
                // showUnsatisfiedDetails; any status not listed leaves the screen unchanged.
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
         * The formatter is built on first access and shared by every instance of every subclass.
         */
        val dateTimeFormatter: DateTimeFormatter by lazy {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
        }
    }
}
