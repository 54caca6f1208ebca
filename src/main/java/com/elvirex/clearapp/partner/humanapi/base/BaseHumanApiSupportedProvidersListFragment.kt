/*
 * Shows a list of supported providers that a state dropdown filters, with all data coming from
 * HumanApiSupportedProvidersListViewModel through LiveData observers registered in onViewCreated.
 * When the full state list arrives, the dropdown is filled and location permissions are requested.
 * Both the permission callback and onRequestPermissionsResult call refreshLocation, after which
 * selectedState or locationError picks a state and applies it as a filter. The filtered results
 * then replace the RecyclerView contents through providersAdapter. The permission delegate must
 * exist before those observers fire, so onViewCreated creates it before registering them.
 */
package com.elvirex.clearapp.partner.humanapi.base

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListViewModel
import com.elvirex.clearapp.partner.humanapi.SupportedProviderItem
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.xwray.groupie.GroupAdapter
import javax.inject.Inject

open class BaseHumanApiSupportedProvidersListFragment :
    BaseFragment(R.layout.fragment_human_api_supported_providers_list) {

    @Inject
    lateinit var permissionRequestDelegateFactory: PermissionRequestDelegateFactory

    /**
     * Set only in createPermissionDelegate; reading it before onViewCreated runs that method
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var permissionRequestDelegate: PermissionRequestDelegateFactory.PermissionRequestDelegate

    private val viewModel: HumanApiSupportedProvidersListViewModel by viewModels()

    /**
     * Lives as long as the fragment, not the view, so onDestroyView detaches it from the
     * RecyclerView.
     */
    private val providersAdapter = GroupAdapter<SupportedProviderItem.SupportedProviderItemViewHolder>()

    private fun setupProvidersList() {
        // requireView throws before the view exists, so these setup helpers are only safe from
        // onViewCreated onward.
        with(requireView().findViewById<RecyclerView>(R.id.supportedProvidersList)!!) {
            adapter = providersAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun createPermissionDelegate() {
        permissionRequestDelegate = permissionRequestDelegateFactory.createFragmentDelegate(
            fragment = this,
            rationalDialogStyle = R.style.Dialog_Light
        )
    }

    private fun setupToolbar() {
        with(requireView().findViewById<Toolbar>(R.id.toolbar)!!) {
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.close -> {
                        requireActivity().onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * The click listener maps the chosen index back into b, so the adapter and the filter use the
     * same list. For example, index 0 applies b[0].
     */
    private fun showStates(b: List<String>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.item_simple_dropdown, b)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.stateDropdown)!!.setAdapter(adapter)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.stateDropdown)!!.onItemClickListener =
          AdapterView.OnItemClickListener { _, _, index, _ ->
              val s1 = b[index]
              viewModel.applyStateFilter(s1)

          }
        // If b has no "All States" entry, s is null and the dropdown gets no preset text.
        val s = b.find { it == "All States" }
        // Passing false to setText sets the text without running the dropdown filter, so the
        // suggestion list does not pop open.
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.stateDropdown)!!.setText(s, false)
    }

    private fun requestLocationPermissions() {
        val permissions = listOf(Permission.FineLocation, Permission.CoarseLocation)
        val title = getString(R.string.providers_rationale_title)
        val message = getString(R.string.providers_rationale_message)

        // The callback refreshes location once the delegate has finished handling the request.
        permissionRequestDelegate.requestWithRationale(permissions, title, message) {
            viewModel.refreshLocation()
        }
    }

    /**
     * Updates the visible text and the view model filter together, so both stay in step.
     */
    private fun selectState(s: String) {
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.stateDropdown)!!.setText(s, false)
        viewModel.applyStateFilter(s)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults are not checked, so location is refreshed whether or not permission was
        // granted.
        viewModel.refreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setupProvidersList()
        setupToolbar()
        // Must run before the observers below, because the allStatesData observer calls
        // requestLocationPermissions, which reads the lateinit delegate.
        createPermissionDelegate()

        /* view model observables */

        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.stateDropdown)!!.setText("All States")

        // Each emission rebuilds the dropdown and asks for permissions again.
        viewModel.allStatesData.observe(viewLifecycleOwner) { providers ->
            showStates(providers)
            requestLocationPermissions()
        }
        // Each item gets its list position as its id. For example, the third provider becomes
        // SupportedProviderItem(2, s).
        viewModel.filteredStatesData.observe(viewLifecycleOwner) { providers ->
            providersAdapter.update(providers.mapIndexed { i, s -> SupportedProviderItem(i, s) })
        }
        viewModel.running.observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.listLoadingSpinner)!!.show()
            } else {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.listLoadingSpinner)!!.hide()
            }
        }
        // A dialog is shown only when the chain yields non-null content.
        viewModel.errors.observe(viewLifecycleOwner) { e ->
            e?.getContentIfNotHandled()?.let { showErrorDialog(it) }
        }
        viewModel.selectedState.observe(viewLifecycleOwner) { state ->
            selectState(state)
        }
        // Any location error falls back to "All States", which also applies that filter.
        viewModel.locationError.observe(viewLifecycleOwner) {
            selectState("All States")
        }

        viewModel.deviceState.observe(viewLifecycleOwner) { s ->

        }

    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView drops its reference to providersAdapter, which
        // outlives the view.
        requireView().findViewById<RecyclerView>(R.id.supportedProvidersList)?.adapter = null
        super.onDestroyView()
    }

}
