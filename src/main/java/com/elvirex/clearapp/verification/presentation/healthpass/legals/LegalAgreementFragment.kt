package com.elvirex.clearapp.verification.presentation.healthpass.legals

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.a
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementFragment
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import com.elvirex.clearapp.verification.presentation.viewmodel.SavedStateViewModelFactory
import javax.inject.Inject

/**
 * Shows one required legal agreement taken from the navigation arguments, and implements the base
 * class hooks for moving to another agreement and finishing.
 */
internal class LegalAgreementFragment : BaseLegalAgreementFragment<LegalAgreementViewModel>() {

    @Inject
    lateinit var factory: LegalAgreementViewModel.Factory
    /**
     * Created lazily, so the injected factory must be set before viewModel is first read; missing
     * arguments fall back to an empty bundle, never null.
     */
    override val viewModel by viewModels<LegalAgreementViewModel> {
        SavedStateViewModelFactory(factory, this, arguments ?: Bundle.EMPTY)
    }

    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    private val args by navArgs<LegalAgreementFragmentArgs>()

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbar.setNavigationOnClickListener { findNavController().a() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the callback goes away with the view; system back makes
        // the same call as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().a()
        }
        requireActivity().setLightBar()
        viewModel.actions.observe(viewLifecycleOwner) {
            // Ending the when with exhaustive makes it an expression, so a new Action without a
            // branch should fail to compile.
            when (it) {
                LegalAgreementViewModel.Action.AskForVerification -> navigateToVerificationFlow()
                LegalAgreementViewModel.Action.ShowScreeningExpired -> showScreeningExpiredDialog()
            }.exhaustive
        }
    }

    /**
     * Uses the intent route with LEGAL_AGREEMENTS and the same agreement; every other route
     * argument keeps its default.
     */
    private fun navigateToVerificationFlow() {
        findNavController().navigate(
            LegalAgreementFragmentDirections.toLegalAgreementWithIntent(
                verificationNeededIntent = VerificationNeededIntent.LEGAL_AGREEMENTS,
                requiredLegalAgreement = args.requiredLegalAgreement
            )
        )
    }

    private fun showScreeningExpiredDialog() {
        // Navigation runs only if the handler invokes this callback.
        expiredScreeningDialogHandler.show(requireContext()) {
            findNavController().navigate(LegalAgreementFragmentDirections.toScreeningExpired())
        }
    }

    override val requiredAgreements: RequiredLegalAgreement
        get() = args.requiredLegalAgreement

    /**
     * Uses the graph defaults: popUpToStart false and verificationInProgressWarning true.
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
