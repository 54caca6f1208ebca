/*
 * Shows a screen where the user sets a party size with add and subtract buttons and then submits
 * it. The fragment holds no count of its own: it passes the navigation arguments to the view model
 * once, then renders the view model's LiveData (count, submit enablement, button tints, loading
 * state, errors) and sends button clicks back to it. Submitting calls patchPartySize, and the view
 * model answers with an Action that picks the next destination. Edit mode and other modes differ
 * in toolbar, submit label and where AskForVerification leads.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.getColorCompat
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartySizeFragment : Hilt_PartySizeFragment(R.layout.fragment_party_size) {
    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    private val navArgs: PartySizeFragmentArgs by navArgs()
    private val viewModel: PartySizeViewModel by viewModels()

    @Inject
    lateinit var launcher: Launcher

    /**
     * Only EDIT_SCREENING counts as edit mode. Every other selection mode takes the non-edit path
     * in the toolbar setup and in navigateToNextScreen.
     */
    private val isEditMode: Boolean
        get() = navArgs.partySizeSelectionMode == PartySizeSelectionMode.EDIT_SCREENING

    /**
     * In edit mode this goes to party size selection with a PARTY_SIZE verification intent and the
     * received arguments unchanged. The party size passed on is navArgs.partySize, not the view
     * model's current count.
     */
    private fun navigateToNextScreen() {
        if (isEditMode) {
            findNavController().navigate(
                PartySizeFragmentDirections.toPartySizeSelection(
                    verificationNeededIntent = VerificationNeededIntent.PARTY_SIZE,
                    partySize = navArgs.partySize,
                    maxPartySize = navArgs.maxPartySize,
                    partySizeSelectionMode = navArgs.partySizeSelectionMode,
                )
            )
        } else {
            findNavController().navigate(PartySizeFragmentDirections.toVerificationGraphStep())
        }
    }

    /**
     * Edit mode gets a back arrow that navigates up. Other modes get a close menu item that
     * finishes the whole activity, and a submit label of party_size_continue.
     */
    private fun setUpToolbarAndSubmitButton() {
        if (isEditMode) {
            requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
                setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }
        } else {
            // The running observer sets this text to empty or continue_action whenever it emits,
            // so this label can be replaced.
            requireView().requireViewById<MaterialButton>(R.id.party_size_submit_button).text = getString(R.string.party_size_continue)
            requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
                inflateMenu(R.menu.menu_close_light)
                setOnMenuItemClickListener {
                    requireActivity().supportFinishAfterTransition()
                    true
                }
            }
        }
        // Runs in both modes, so screen readers reach the toolbar only after the submit button.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            accessibilityTraversalAfter = R.id.party_size_submit_button
        }
    }

    /**
     * Confirming the dialog leads to the same verification step as the non-edit path of
     * navigateToNextScreen.
     */
    private fun showScreeningExpiredDialog() {
        expiredScreeningDialogHandler.show(requireContext()) {
            findNavController().navigate(PartySizeFragmentDirections.toVerificationGraphStep())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setLightBar()
    }

    /**
     * The view model is told about the share before the share link string is opened in an external
     * browser.
     */
    private fun shareApp() {
        viewModel.shareInviteLink()

        launcher.withContext(requireContext()).openExternalBrowser(
            getString(R.string.clear_app_share_title),
            getString(R.string.clear_app_share_link)
        )
    }

    /**
     * The view exists by now, so requireView is valid. The view model is initialized before any
     * observer or click listener is attached, so no increment, decrement or submit can reach it
     * before it has the navigation arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUpToolbarAndSubmitButton()
        viewModel.initialize(
            partySize = navArgs.partySize,
            maxPartySize = navArgs.maxPartySize,
            selectionMode = navArgs.partySizeSelectionMode
        )

        // The handler is tied to the view lifecycle, not the fragment's, so it follows view
        // destruction and recreation.
        viewLifecycleOwner.lifecycle.addObserver(expiredScreeningDialogHandler)

        viewModel.getPartySize().observe(viewLifecycleOwner) { currentValue ->
            requireView().requireViewById<TextView>(R.id.party_size_count).text = currentValue.toString()
        }
        viewModel.getCanSubmit().observe(viewLifecycleOwner) { enabled ->
            requireView().requireViewById<MaterialButton>(R.id.party_size_submit_button).isEnabled = enabled
        }
        // A null event, or content already taken by getContentIfNotHandled, shows nothing.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { showErrorDialog(it) }
        }

        // Only the tint changes with these flags, and the buttons stay clickable. Any limit on the
        // count must therefore be enforced inside increment and decrement.
        val disabledColor = requireContext().getColorCompat(R.color.text_black)
        val enabledColor = requireContext().getColorCompat(R.color.dark_blue)
        viewModel.getCanIncrement().observe(viewLifecycleOwner) { canIncrease ->
            requireView().requireViewById<ImageButton>(R.id.party_size_add_button).setColorFilter(
                    if (canIncrease) enabledColor else disabledColor
                )
        }
        viewModel.getCanDecrement().observe(viewLifecycleOwner) { canDecrease ->
            requireView().requireViewById<ImageButton>(R.id.party_size_subtract_button).setColorFilter(
                    if (canDecrease) enabledColor else disabledColor
                )
        }

        // GoToNext opens the verification graph directly, while AskForVerification depends on the
        // mode.
        viewModel.getActions().observe(viewLifecycleOwner) { action ->
            when (action) {
                PartySizeViewModel.Action.GoToNext ->
                    findNavController().navigate(PartySizeFragmentDirections.toVerificationGraph())
                PartySizeViewModel.Action.AskForVerification -> navigateToNextScreen()
                PartySizeViewModel.Action.ShowScreeningExpired -> showScreeningExpiredDialog()
            }.exhaustive
        }

        // While a request runs, the progress bar shows and the submit text is blanked. Afterwards
        // the text is continue_action in every mode.
        viewModel.running.observe(viewLifecycleOwner) { active ->
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.loading_party_size).visibility = if (active) View.VISIBLE else View.GONE
            requireView().requireViewById<MaterialButton>(R.id.party_size_submit_button).text = if (active) getString(R.string.empty) else getString(R.string.continue_action)
        }

        requireView().requireViewById<TextView>(R.id.party_size_maximum).text = getString(R.string.party_size_guests_descriptions)
        requireView().requireViewById<MaterialButton>(R.id.party_size_share_button).setOnClickListener {
            shareApp()
        }
        requireView().requireViewById<ImageButton>(R.id.party_size_add_button).setOnClickListener {
            viewModel.increment()
        }
        requireView().requireViewById<ImageButton>(R.id.party_size_subtract_button).setOnClickListener {
            viewModel.decrement()
        }
        // The outcome comes back only through the actions, errors and running observers above.
        requireView().requireViewById<MaterialButton>(R.id.party_size_submit_button).setOnClickListener {
            viewModel.patchPartySize()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
