/*
 * One screen in the agreement flow. It reads its RequiredLegalAgreement from navigation arguments
 * and provides the overridden hooks for the toolbar, for finishing the flow and for moving to the
 * next agreement.
 */
package com.elvirex.clearapp.partner.legals

import android.app.Activity

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elvirex.clearapp.partner.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalAgreementFragment : Hilt_LegalAgreementFragment() {

    private val navArgs by navArgs<LegalAgreementFragmentArgs>()

    /**
     * viewModels() scopes the view model to this fragment instance, so each agreement screen on
     * the back stack keeps its own.
     */
    override val viewModel: LegalAgreementViewModel by viewModels()

    override val requiredAgreements: RequiredLegalAgreement
        get() = navArgs.requiredLegalAgreement

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_close_dark_blue)
        toolbar.setNavigationOnClickListener {
            // The close icon goes through the activity's back press instead of finishing directly.
            activity?.onBackPressed()
        }
    }

    override fun finishFlow() {
        requireActivity().apply {
            // RESULT_OK tells the caller the flow completed before the activity finishes.
            setResult(Activity.RESULT_OK)
            supportFinishAfterTransition()
        }
    }

    override fun navigateToAgreement(requiredLegalAgreement: RequiredLegalAgreement) {
        // This navigates with the to_next_legal_agreement action and passes the agreement as the
        // destination's argument.
        findNavController().navigate(
            LegalAgreementFragmentDirections.toNextLegalAgreement(requiredLegalAgreement)
        )
    }

}
