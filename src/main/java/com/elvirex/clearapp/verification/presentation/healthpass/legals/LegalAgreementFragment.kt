/*
 * Shows one legal agreement screen in the verification navigation graph, taking the agreement from
 * its navigation arguments and sending each outcome to another destination. Back presses and the
 * toolbar arrow both navigate up. Each action from the view model's healthPassActions stream does
 * one of two things. It either opens the verification-needed flow carrying the same agreement, or
 * it shows an expired-screening dialog whose callback moves to the screening-expired destination.
 * The overridden members give the base class the required agreement and the destinations for
 * finishing the flow or opening another agreement.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalAgreementFragment : Hilt_LegalAgreementFragment() {

    override val viewModel by viewModels<LegalAgreementViewModel>()

    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    private val args by navArgs<LegalAgreementFragmentArgs>()

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Until then it replaces the default back handling with navigateUp, the same as
        // the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        requireActivity().setLightBar()
        // The when is an expression so that .exhaustive can be applied to its result; any new
        // Action case needs a branch here.
        viewModel.healthPassActions.observe(viewLifecycleOwner) {
            when (it) {
                LegalAgreementViewModel.Action.AskForVerification -> navigateToVerificationFlow()
                LegalAgreementViewModel.Action.ShowScreeningExpired -> showScreeningExpiredDialog()
            }.exhaustive
        }
    }

    /**
     * Passes LEGAL_AGREEMENTS as the intent and forwards the current agreement so the
     * verification-needed screen knows why it was opened; every other parameter keeps its default.
     */
    private fun navigateToVerificationFlow() {
        findNavController().navigate(
            LegalAgreementFragmentDirections.toLegalAgreementWithIntent(
                verificationNeededIntent = VerificationNeededIntent.LEGAL_AGREEMENTS,
                requiredLegalAgreement = args.requiredLegalAgreement
            )
        )
    }

    /**
     * Navigation happens only in the handler's callback, not at the moment the dialog is shown.
     */
    private fun showScreeningExpiredDialog() {
        expiredScreeningDialogHandler.show(requireContext()) {
            findNavController().navigate(LegalAgreementFragmentDirections.toScreeningExpired())
        }
    }

    /**
     * Read from the navigation arguments on each access, so it depends on the fragment having been
     * given its arguments.
     */
    override val requiredAgreements: RequiredLegalAgreement
        get() = args.requiredLegalAgreement

    /**
     * Uses the defaults, so popUpToStart is false and verificationInProgressWarning is true.
     */
    override fun finishFlow() {
        findNavController().navigate(LegalAgreementFragmentDirections.toVerificationGraph())
    }

    override fun navigateToAgreement(requiredLegalAgreement: RequiredLegalAgreement) {
        findNavController().navigate(
            LegalAgreementFragmentDirections.toLegalAgreement(
                requiredLegalAgreement
            )
        )
    }
}
