package com.elvirex.clearapp.partner.legals

import androidx.navigation.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory
import com.elvirex.clearapp.partner.R

import javax.inject.Inject

class LegalAgreementFragment : BaseLegalAgreementFragment<LegalAgreementViewModel>() {

    @Inject
    lateinit var viewModelFactory: ClearViewModelFactory

    private val navArgs by navArgs<LegalAgreementFragmentArgs>()

    /**
     * viewModels() scopes the view model to this fragment, so each agreement screen in the chain
     * gets its own instance.
     */
    override val viewModel: LegalAgreementViewModel by viewModels { viewModelFactory }

    override fun getRequiredAgreements(): RequiredLegalAgreement {
        return navArgs.requiredLegalAgreement
    }

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_close_dark_blue)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view reloads the document and tracks
        // ViewConsentScreen again.
        viewModel.showAgreement(navArgs.requiredLegalAgreement.currentRequirement)
    }

    /**
     * Reports RESULT_OK to whoever started the activity, then closes the whole activity rather
     * than just this screen.
     */
    override fun finishFlow() {
        requireActivity().apply {
            setResult(Activity.RESULT_OK)
            supportFinishAfterTransition()
        }
    }

    override fun navigateToAgreement(requiredLegalAgreement: RequiredLegalAgreement) {
        findNavController().navigate(
            LegalAgreementFragmentDirections.toNextLegalAgreement(requiredLegalAgreement)
        )
    }

}
