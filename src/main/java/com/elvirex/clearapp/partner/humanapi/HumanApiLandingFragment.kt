/*
 * Fragment for the Human API landing screen that fills in the hooks of its Hilt base class. It
 * reads an optional test provider from its navigation arguments and moves forward to the
 * supported-providers list. Once management is provided, it returns to the providers list. The
 * toolbar's back arrow goes through the activity's back handling.
 */
package com.elvirex.clearapp.partner.humanapi

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.providerslist.TestProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HumanApiLandingFragment : Hilt_HumanApiLandingFragment() {

	private val args: HumanApiLandingFragmentArgs by navArgs()

	/**
	 * The view model is scoped to this fragment.
	 */
	override val viewModel: HumanApiLandingViewModel by viewModels()

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * Null when the navigation bundle carried no testProvider entry.
	 */
	override val provider: TestProvider?
		get() = args.testProvider

	override fun openProvidersList() {
		findNavController().navigate(HumanApiLandingFragmentDirections.actionToProvidersList())
	}

	override fun onManagementProvided() = popBackToProvidersList()

	override fun setupToolbar(toolbar: Toolbar) {
		toolbar.apply {
			setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
			setNavigationOnClickListener { requireActivity().onBackPressed() }
		}
	}

	/**
	 * With inclusive set to false, the providers list fragment stays on the stack and becomes
	 * visible; if it is not on the back stack, nothing is popped.
	 */
	private fun popBackToProvidersList() {
		findNavController().popBackStack(R.id.providers_list_fragment, false)
	}

	companion object

}
