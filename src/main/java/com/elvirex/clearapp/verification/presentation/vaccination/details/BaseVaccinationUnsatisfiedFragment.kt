/*
 * Screen shown when vaccination data does not meet the requirements. On view creation it passes
 * the subclass's vaccinationData to the view model, then observes the view model's output. Each
 * output either navigates to the add-provider flow or redraws one shared icon, title, subtitle and
 * button for one of three states: provider needs attention, data syncing, or waiting for data.
 * Every state first fills the connected-providers list through one shared adapter and then
 * overwrites the same views, so the most recent output decides what is shown. Subclasses supply
 * the view model, the data, navigation and the click handlers.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationProvider
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.vaccination.details.items.VaccineProviderItem
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

abstract class BaseVaccinationUnsatisfiedFragment : BaseFragment(R.layout.fragment_vaccination_unsatisfied) {

    abstract val viewModel: VaccinationUnsatisfiedViewModel

    abstract fun onConnectProviderClicked()

    abstract val vaccinationData: VaccinationData

    abstract fun onProviderClicked(provider: VaccinationProvider)

    /**
     * One adapter lasts for the fragment's lifetime and is reattached to the RecyclerView each
     * time a state is shown. Groupie's update() replaces its items with the new list instead of
     * appending to them.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    private fun setupConnectedProvidersView(
        connectedProviders: List<VaccinationProvider>
    ){
        // An output with zero providers hides the whole connected-providers section, leaving only
        // the status texts and the button.
        requireView().requireViewById<LinearLayout>(R.id.connectedProvidersLayout).visibility =
            if (connectedProviders.isEmpty()) View.GONE else View.VISIBLE
        requireView().requireViewById<LinearLayout>(R.id.connectedProvidersLayout)
            .requireViewById<RecyclerView>(R.id.connectedProviders).adapter = adapter
        // Each provider becomes one item whose click callback hands that provider to the
        // subclass's onProviderClicked.
        adapter.update(connectedProviders.map { VaccineProviderItem(it) { provider ->
            onProviderClicked(provider)
        }})
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // vaccinationData is read here, so a subclass must be able to supply it by the time the
        // view is created.
        viewModel.onVaccinationDataChanged(vaccinationData)
        requireActivity().setLightBar()
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so the
        // requireView() calls in the show methods run only while a view exists.
        viewModel.output.observe(viewLifecycleOwner) {
            // A null event, or a null from getContentIfNotHandled, falls into the null branch and
            // leaves the screen unchanged.
            when(val output = it?.getContentIfNotHandled()) {
                // This case is matched by equality rather than with is, so it carries no provider
                // list, and the navigation itself is left to the subclass.
                VaccinationUnsatisfiedViewModel.Output.NavigateToAddProviderFlowCleanBackStack -> navigateToAddProviderFlow()
                is VaccinationUnsatisfiedViewModel.Output.ShowProviderNeedsAttention -> showProviderNeedsAttention(output.connectedProviders)
                is VaccinationUnsatisfiedViewModel.Output.ShowVaccineDataSyncing -> showVaccineDataSyncing(output.syncEstimate, output.connectedProviders)
                is VaccinationUnsatisfiedViewModel.Output.ShowWaitingForVaccineData -> showWaitingForVaccineData(output.connectedProviders)
                null -> Unit
            }
        }
    }

    abstract fun navigateToAddProviderFlow()

    private fun setupToolbar(){
        // The back arrow defers to the activity's own back handling instead of popping a
        // destination directly.
        requireView().requireViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The three show methods set the same four views and the same button handler and differ only
     * in icon and texts, so a later state fully replaces an earlier one's content.
     */
    private fun showProviderNeedsAttention(
        connectedProviders: List<VaccinationProvider>
    ){
        setupConnectedProvidersView(connectedProviders)
        requireView().requireViewById<ImageView>(R.id.vaccineErrorProviderIcon).setImageResource(
            R.drawable.ic_vaccine_attention_required
        )
        requireView().requireViewById<TextView>(R.id.unavailableErrorProviderTitle).text =
            getString(R.string.provider_attention_required)
        requireView().requireViewById<TextView>(R.id.unavailableErrorProviderSubtitle).text =
            getString(R.string.provider_attention_required_subtitle)

        requireView().requireViewById<MaterialButton>(R.id.connectedErrorBottomOutlineButton).text =
            getString(R.string.connect_a_provider)
        // setOnClickListener replaces any earlier listener, so repeated outputs do not pile up
        // handlers.
        requireView().requireViewById<MaterialButton>(R.id.connectedErrorBottomOutlineButton)
            .setOnClickListener {
                onConnectProviderClicked()
            }
    }

    private fun showVaccineDataSyncing(
        syncEstimate: Int?,
        connectedProviders: List<VaccinationProvider>
    ){
        setupConnectedProvidersView(connectedProviders)
        requireView().requireViewById<ImageView>(R.id.vaccineErrorProviderIcon).setImageResource(
            R.drawable.ic_circle_with_clock
        )
        requireView().requireViewById<TextView>(R.id.unavailableErrorProviderTitle).text =
            getString(R.string.results_syncing_title)
        requireView().requireViewById<TextView>(R.id.unavailableErrorProviderSubtitle).text =
            syncEstimate?.let {
                resources.getQuantityString(
                    R.plurals.results_syncing_subtitle_with_time, syncEstimate, syncEstimate
                )
            } ?: getString(R.string.retrieving_records_generic)

        requireView().requireViewById<MaterialButton>(R.id.connectedErrorBottomOutlineButton).text =
            getString(R.string.connect_a_provider)
        requireView().requireViewById<MaterialButton>(R.id.connectedErrorBottomOutlineButton)
            .setOnClickListener {
                onConnectProviderClicked()
            }
    }

    private fun showWaitingForVaccineData(
        connectedProviders: List<VaccinationProvider>
    ){
        setupConnectedProvidersView(connectedProviders)
        requireView().requireViewById<ImageView>(R.id.vaccineErrorProviderIcon).setImageResource(
            R.drawable.ic_circle_with_clock
        )
        requireView().requireViewById<TextView>(R.id.unavailableErrorProviderTitle).text =
            getString(R.string.waiting_for_results)

        requireView().requireViewById<TextView>(R.id.unavailableErrorProviderSubtitle).text =
            getString(R.string.waiting_for_results_subtitle)

        requireView().requireViewById<MaterialButton>(R.id.connectedErrorBottomOutlineButton).text =
            getString(R.string.connect_a_provider)
        requireView().requireViewById<MaterialButton>(R.id.connectedErrorBottomOutlineButton)
            .setOnClickListener {
                onConnectProviderClicked()
            }
    }
}
