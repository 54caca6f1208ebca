/*
 * Runs a screen where the user fills in partner member identifiers and links them to a partner.
 * Each edit and focus change from IdentifierInputAdapter goes to PartnerMemberLinkingViewModel.
 * The view model's LiveData streams then redraw the identifier list, partner header, body,
 * disclaimer, spinners and submit button. A submit tap sends partnerId to the view model, whose
 * one-shot actions call onLinkSuccess, go back, show an error or launch an auth request. The auth
 * result is routed back to the view model. Subclasses supply partnerId and onLinkSuccess.
 */
package com.elvirex.clearapp.partner.partnermemberlinking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifierInfo
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.databinding.FragmentPartnerMemberLinkingBinding
import com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel.Action
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.views.ClearFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.recyclerview.VerticalSpaceItemDecoration
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject

abstract class ClearBasePartnerMemberLinkingFragment : ClearFragment(R.layout.fragment_partner_member_linking) {
    @Inject
    lateinit var launcher: Launcher
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Assigned in onAttach, so it exists before onViewCreated starts observing the RequestAuth
     * actions that use it.
     */
    private lateinit var requestAuthWrapper: RequestAuthWrapper

    private val viewModel: PartnerMemberLinkingViewModel by viewModels()

    private val binding by viewBinding(FragmentPartnerMemberLinkingBinding::bind)

    /**
     * Built when the fragment is constructed, with the fragment's lifecycleScope rather than the
     * view's. The first callback receives the typed text and its row index. The second receives
     * the index of the row the adapter reports as focused.
     */
    private val adapter = IdentifierInputAdapter(
        lifecycleScope,
        { input, identifierIndex ->
            handleUpdatedInput(input, identifierIndex)
        },
        { focusedIndex ->
            beginValidation(focusedIndex)
        }
    )

    /**
     * Read in onViewCreated and on every submit tap, so a subclass must be able to return it by
     * then.
     */
    abstract val partnerId: String

    private fun beginValidation(index: Int) {
        viewModel.markIdentifierUpdated(index)
    }

    private fun handleUpdatedInput(input: String, identifierIndex: Int) {
        viewModel.updateIdentifierValue(input, identifierIndex)
    }

    private fun updateAdapterData(identifiersList: Resource<List<IdentifierInput>>) {
        // During Loading, the list stays visible only if cached data exists, and that data is
        // still submitted. A Loading with null data hides the list and clears the adapter. Failure
        // hides the list without submitting, so the previous rows remain in the adapter.
        when (identifiersList) {
            is Resource.Loading -> {
                binding.identifiersLoadingSpinner.isVisible = true
                binding.partnerMemberInputList.isVisible = identifiersList.data != null
                adapter.submitList(identifiersList.data)
            }
            is Resource.Success -> {
                binding.identifiersLoadingSpinner.isVisible = false
                binding.partnerMemberInputList.isVisible = true
                adapter.submitList(identifiersList.data)
            }
            is Resource.Failure -> {
                binding.identifiersLoadingSpinner.isVisible = false
                binding.partnerMemberInputList.isVisible = false
            }
        }
    }

    private fun updatePartnerInfo(screenData: PartnerMemberIdentifierInfo?) {
        // The image callback keeps this binding instance instead of reading the delegate later
        val partnerBinding = binding
        if (screenData != null) {
            // The logo shows only when a URL exists. The onFailure callback hides it again if
            // loading that URL fails. A null screenData leaves every view as it was.
            partnerBinding.partnerLogo.isVisible = screenData.partnerLogoUrl != null
            screenData.partnerLogoUrl?.let {
                imageLoader.load(
                    partnerBinding.partnerLogo,
                    it,
                    R.drawable.partner_logo_placeholder,
                    onFailure = {
                        partnerBinding.partnerLogo.isVisible = false
                    }
                )
            }
            // Text is assigned even when the header is hidden, for example a header of only spaces
            // gives a hidden view holding that text.
            partnerBinding.partnerMemberLinkingHeader.isGone = screenData.header.isBlank()
            partnerBinding.partnerMemberLinkingHeader.text = screenData.header
            partnerBinding.partnerMemberLinkingBody.isGone = screenData.body.isBlank()
            partnerBinding.partnerMemberLinkingBody.text = screenData.body

            val hasDisclaimer = screenData.showLegalDisclaimer
            // The disclaimer logo and label share one flag, and the label text is set whether or
            // not it is shown.
            binding.legalDisclaimerLogo.isVisible = hasDisclaimer
            binding.legalDisclaimerLabel.isVisible = hasDisclaimer
            binding.legalDisclaimerLabel.text = screenData.legalDisclaimer
        }
    }

    abstract fun onLinkSuccess()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every auth result from the launcher is passed straight to viewModel.onAuthResult.
        requestAuthWrapper =
            launcher.forFragment(this).onResult { result -> viewModel.onAuthResult(result) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // This button acts as the submit button; its listener is replaced each time
        // submissionLoadingLiveData emits.
        binding.backButton.setOnClickListener {
            viewModel.submitData(partnerId)
        }
        binding.partnerMemberInputList.adapter = adapter
        binding.partnerMemberInputList.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.partner_member_input_spacing)))
        viewModel.fullScreenLoadingLiveData.observe(viewLifecycleOwner) {
            binding.fullScreenProgress.isVisible = it
        }
        viewModel.errorLiveData.observeEvent(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.infoLiveData.observe(viewLifecycleOwner) {
            updatePartnerInfo(it)
        }

        viewModel.listLiveData.observe(viewLifecycleOwner) {
            updateAdapterData(it)
        }

        // Only FormReadyToSubmit enables the button and only FormWithError disables it; any other
        // form state leaves it unchanged.
        viewModel.formLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is FormReadyToSubmit -> {
                    binding.backButton.isEnabled = true
                }
                is FormWithError -> {
                    binding.backButton.isEnabled = false
                }
            }
        }

        viewModel.submissionLoadingLiveData.observe(viewLifecycleOwner) {
            binding.continueButtonLoadingSpinner.isVisible = it
            binding.backButton.apply {
                // While submitting, the label is cleared so the inner spinner shows alone, and the
                // listener is removed so further taps cannot start a second submission.
                if (it) {
                    text = String.empty()
                    setOnClickListener(null)
                } else {
                    // Restores the listener and always sets the continue label, whichever label
                    // isCreatingLiveData last chose.
                    text = getString(R.string.partner_member_linking_continue)
                    setOnClickListener {
                        viewModel.submitData(partnerId)
                    }
                }
            }
        }

        viewModel.isCreatingLiveData.observe(viewLifecycleOwner) {
            binding.backButton.apply {
                // True selects the continue label, false the update label.
                if (it) {
                    text = getString(R.string.partner_member_linking_continue)
                } else {
                    text = getString(R.string.partner_member_linking_update)
                }
            }
        }
        // Actions are observed as events, so each one is handled only once.
        viewModel.actions.observeEvent(viewLifecycleOwner) {
            when (it) {
                Action.PartnerLinkSuccess -> onLinkSuccess()
                is Action.NavigateBackAfterError -> {
                    showErrorWithAction(it.exception) {
                        requireActivity().onBackPressed()
                    }
                }
                Action.NavigateBack -> requireActivity().onBackPressed()
                is Action.RequestAuth -> requestAuthWrapper.launch(it.authRequest)
            }
        }

        // Called after all observers are registered, so the first values the view model posts are
        // rendered.
        viewModel.initPartnerIdentifiersInfo(partnerId)
    }
}
