/*
 * Hosts a landing screen whose view model, provider and toolbar feed an inherited base screen. It
 * routes the user onward when that base calls back. Navigation arguments supply an optional
 * third-party provider and a required intent. Once management is provided, the intent alone picks
 * the next destination: either popping back to an existing screen or navigating through the
 * companion directions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiLandingFragment
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationHumanApiLandingFragment :
    Hilt_VerificationHumanApiLandingFragment() {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes but is cleared
     * when the fragment is finally removed.
     */
    override val viewModel: VerificationHumanApiLandingViewModel by viewModels()

    /**
     * Read from the arguments on each access, so it is null whenever the caller passed no
     * provider.
     */
    override val provider: TestProvider?
        get() = args.testProvider

    private val args: VerificationHumanApiLandingFragmentArgs by navArgs()

    override fun openProvidersList() {
        findNavController().navigate(VerificationHumanApiLandingFragmentDirections.toGraphEnd())
    }

    override fun onManagementProvided() {
        // Covers all four intents. LAB_RESULTS and CHECKLIST pop back to their screens and keep
        // them on the stack, while VACCINE_DETAILS and VACCINE_PASS navigate forward, the latter
        // with its flag left false.
        when (args.navigationIntent) {
            NavigationIntent.LAB_RESULTS -> {
                findNavController().popBackStack(
                    R.id.labResultsFragment,
                    /* inclusive = */ false
                )
            }
            NavigationIntent.VACCINE_DETAILS -> {
                findNavController().navigate(VerificationHumanApiLandingFragmentDirections.toGraphStart())
            }
            NavigationIntent.VACCINE_PASS -> {
                findNavController().navigate(VerificationHumanApiLandingFragmentDirections.toGraphWithFlag())
            }
            NavigationIntent.CHECKLIST -> {
                findNavController().popBackStack(
                    R.id.checklistFragment,
                    false
                )
            }
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    enum class NavigationIntent {
        LAB_RESULTS,
        VACCINE_DETAILS,
        VACCINE_PASS,
        CHECKLIST
    }
}
