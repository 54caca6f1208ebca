/*
 * Shows a legal agreement document in a fragment and collects the user's agreement, driven by a
 * BaseLegalAgreementViewModel. onViewCreated wires views and observers and then asks the view
 * model to load the requirement. Each document emission goes, by its presentation style, either to
 * a native fixed-style layout or to a WebView-based floating layout. In the floating layout, the
 * page-finished callback samples the WebView height until it settles and then decides whether the
 * scroll-to-bottom control shows, while a coordinator follows scrolling. User choices go back to
 * the view model, which answers with loading flags, errors shown in a retry dialog,
 * navigate-or-finish events and actions routed to the subclass hooks.
 */
package com.elvirex.clearapp.partner.legals

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalDocumentPresentationStyle
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.databinding.FragmentLegalAgreementBinding
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementViewModel.BaseLegalAgreementAction
import com.elvirex.clearapp.presentation.extensions.loadHtml
import com.elvirex.clearapp.presentation.views.ClearFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.animation.scroll.ScrollToBottomAnimationsCoordinator
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

/**
 * This is base class which respects viewmodel interface for child classes when updating docs or
 * redirecting user. Children will need to implement how to navigate for an updated
 * requiredLegalAgreement and setting up a toolbar.
 * @see [setupToolbar]
 * @see [navigateToNextLegalAgreement]
 */
abstract class ClearBaseLegalAgreementFragment : ClearFragment(R.layout.fragment_legal_agreement) {

    /**
     * Must be assigned before onViewCreated, which registers it as an observer of the view
     * lifecycle; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Same precondition as retryDialogHandler: it must be assigned before onViewCreated adds it to
     * the view lifecycle.
     */
    lateinit var quitLegalAgreementDialogHandler: QuitLegalAgreementDialogHandler

    /**
     * Loads the logo in both presentation styles and reports failures so the logo view can be
     * hidden.
     */
    lateinit var imageLoader: ImageLoader

    /**
     * Its requirement is what onViewCreated asks the view model to load, and navigateOrFinish asks
     * it for the next pending agreement.
     */
    abstract val requiredLegalAgreement: RequiredLegalAgreement

    abstract val viewModel: BaseLegalAgreementViewModel

    /**
     * Stays null until scrollToBottom has been laid out, so scroll events before then are dropped
     * by the safe calls.
     */
    private var scrollActionCoordinator: ScrollToBottomAnimationsCoordinator? = null

    /**
     * Holds consecutive identical heights of the terms WebView; verifyScrollViewHeight clears it
     * whenever a new height appears, so it never holds two different values.
     */
    private val heightSamples: MutableList<Int> = mutableListOf()

    private val binding: FragmentLegalAgreementBinding by viewBinding(FragmentLegalAgreementBinding::bind)

    /**
     * Receives the layout's toolbar once per view creation, before any document is shown; the
     * floating style later overwrites its title.
     */
    abstract fun setupToolbar(toolbar: Toolbar)

    /**
     * Called for a NavigateToNextLegalAgreement action from the view model, a separate route from
     * navigateOrFinish, which navigates by itself.
     */
    abstract fun navigateToNextLegalAgreement(requiredLegalAgreement: RequiredLegalAgreement)

    /**
     * Called for the FinishFlow action from the view model.
     */
    abstract fun finishFlow()

    private fun setupScrollToBottom() {
        binding.scrollToBottom.apply {
            // The coordinator is built from the laid-out button, so while layout is pending its
            // creation waits for the next layout pass; otherwise it is built at once.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the coordinator is created only once, not on every
                        // later layout change.
                        v.removeOnLayoutChangeListener(this)
                        scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
                            binding.parentScroll,
                            binding.scrollToBottom
                        )
                        // getLocalVisibleRect returns true when any part of optionsContainer is on
                        // screen; the coordinator is then sent a scroll with equal old and new
                        // positions and the same visibility flag the scroll listener passes, so it
                        // starts from the current state instead of waiting for the first scroll.
                        if (binding.optionsContainer.getLocalVisibleRect(Rect())) {
                            scrollActionCoordinator?.onScrollChanged(
                                binding.parentScroll.scrollY,
                                binding.parentScroll.scrollY,
                                true
                            )
                        }
                    }
                })
            } else {
                // Same creation and initial visibility check as the deferred path, run immediately
                // because the button already has a size.
                scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
                    binding.parentScroll,
                    binding.scrollToBottom
                )
                if (binding.optionsContainer.getLocalVisibleRect(Rect())) {
                    scrollActionCoordinator?.onScrollChanged(
                        binding.parentScroll.scrollY,
                        binding.parentScroll.scrollY,
                        true
                    )
                }
            }
        }

        // Every scroll of parentScroll forwards the new and old offsets plus whether
        // optionsContainer is currently partly visible.
        binding.parentScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                scrollActionCoordinator?.onScrollChanged(
                    scrollY,
                    oldScrollY,
                    binding.optionsContainer.getLocalVisibleRect(Rect())
                )
            }
        )
    }

    /**
     * On confirmation the view model is told first, then the activity finishes without setting a
     * result, unlike navigateOrFinish, which sets RESULT_OK.
     */
    private fun showQuitDialog(legalAgreementName: String) {
        quitLegalAgreementDialogHandler.show(requireContext(), legalAgreementName) {
            viewModel.onQuitConfirmed()
            requireActivity().supportFinishAfterTransition()
        }
    }

    /**
     * Retry goes back to the view model; cancel finishes the whole activity rather than only this
     * fragment.
     */
    private fun showRetryDialogFor(exception: Throwable) {
        retryDialogHandler.show(
            context = requireContext(),
            error = getErrorMessage(exception),
            onRetry = { viewModel.retry() },
            onCancel = { requireActivity().supportFinishAfterTransition() }
        )
    }

    /**
     * Runs from both the scroll listener and the review button; agreeing in this style calls
     * onAgreeClicked directly, and isAgreeEnabled does not gate this button.
     */
    private fun showFixedStyleAgreeButton() {
        binding.fixedStyleAgreeButton.apply {
            setOnClickListener { viewModel.onAgreeClicked() }
            visibility = View.VISIBLE
        }
        // INVISIBLE rather than GONE keeps the review button's space in the layout.
        binding.fixedStyleReviewButton.visibility = View.INVISIBLE
        // remove the scroll listener that was added for the fixed style document
        binding.fixedStyleContentScrollView.setOnScrollChangeListener { _, _, _, _, _ -> }
    }

    /**
     * Waits for the WebView height to settle before deciding on scrollToBottom: a height must be
     * read MAX_SAMPLES times in a row. Example: readings 900, 1400, 1400, 1400, 1400, 1400 keep
     * [900], clear to [1400] on the second call and reach five entries on the sixth, when the
     * button shows if 1400 exceeds parentScroll's height and is removed otherwise.
     */
    private fun verifyScrollViewHeight() {
        val height = binding.terms.height
        if (!heightSamples.contains(height)) {
            // reset
            heightSamples.clear()
        }
        heightSamples.add(height)

        if (heightSamples.size >= MAX_SAMPLES) {
            binding.scrollToBottom.visibility =
                if (height > binding.parentScroll.height) View.VISIBLE else View.GONE
        } else {
            // Each re-check is delayed 50 ms and, if layout is pending, also waits for the next
            // layout change, so settling takes at least 200 ms after the first reading.
            binding.terms.postDelayed({
                binding.terms.apply {
                    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removed before recursing so each pass attaches at most one
                                // listener.
                                v.removeOnLayoutChangeListener(this)
                                verifyScrollViewHeight()
                            }
                        })
                    } else {
                        verifyScrollViewHeight()
                    }
                }
            }, 50)
        }
    }

    /**
     * Hides every floating-style view and silences parentScroll, so the coordinator gets no scroll
     * events while this style is shown.
     */
    private fun displayFixedStyleDocument(document: LegalAgreementDocument) {
        binding.terms.visibility = View.GONE
        binding.acknowledgementGroup.visibility = View.GONE
        binding.optionsContainer.visibility = View.GONE
        binding.scrollToBottom.visibility = View.GONE
        binding.parentScroll.setOnScrollChangeListener { _, _, _, _, _ -> }

        binding.fixedStyleContentScrollView.visibility = View.VISIBLE
        binding.fixedStyleReviewButton.visibility = View.VISIBLE
        // The logo is shown before loading and hidden again if loading fails; with no logoUrl its
        // visibility is left unchanged.
        document.logoUrl?.let { logoUrl ->
            binding.fixedStyleLogo.visibility = View.VISIBLE
            imageLoader.load(
                binding.fixedStyleLogo,
                logoUrl,
                onLoadingFailed = {
                    binding.fixedStyleLogo.visibility = View.GONE
                }
            )
        }
        // Blank titles and subtitles are hidden instead of leaving empty text views.
        binding.fixedStyleTitle.visibility = if (document.title.isNotBlank()) View.VISIBLE else View.GONE
        binding.fixedStyleTitle.text = document.title
        binding.fixedStyleSubtitle.visibility = if (document.subtitle.isNotBlank()) View.VISIBLE else View.GONE
        binding.fixedStyleSubtitle.text = document.subtitle
        // Content is HTML rendered as styled text; LinkMovementMethod makes its links respond to
        // taps.
        binding.bodyText.text = Html.fromHtml(document.content, Html.FROM_HTML_MODE_LEGACY)
        binding.bodyText.setLinksClickable(true)
        binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
        // canScrollVertically(1) is false once the bottom is reached, which reveals the agree
        // button.
        binding.fixedStyleContentScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                if (!v.canScrollVertically(1)) {
                    showFixedStyleAgreeButton()
                }
            }
        )
        // Jumps to the end and reveals the agree button at once, without waiting for a scroll
        // event.
        binding.fixedStyleReviewButton.setOnClickListener {
            binding.fixedStyleContentScrollView.fullScroll(View.FOCUS_DOWN)
            showFixedStyleAgreeButton()
        }
    }

    /**
     * Shows the document in the terms WebView; options, acknowledgement and logo are revealed only
     * once the page has loaded.
     */
    private fun displayFloatingStyleDocument(document: LegalAgreementDocument) {
        binding.fixedStyleContentScrollView.visibility = View.GONE
        binding.fixedStyleReviewButton.visibility = View.GONE
        binding.fixedStyleAgreeButton.visibility = View.GONE
        binding.fixedStyleLogo.visibility = View.GONE
        binding.fixedStyleTitle.visibility = View.GONE
        binding.fixedStyleSubtitle.visibility = View.GONE
        binding.terms.visibility = View.VISIBLE
        binding.toolbar.title = document.title
        binding.terms.loadHtml(document.content)
        binding.terms.webViewClient = object : WebViewClient() {
            // scrollToBottom is made INVISIBLE here and only becomes VISIBLE or GONE after
            // verifyScrollViewHeight has seen a stable height.
            override fun onPageFinished(view: WebView, url: String) {
                binding.acknowledgementGroup.visibility = if (!document.acknowledgement.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.optionsContainer.visibility = View.VISIBLE
                binding.scrollToBottom.visibility = View.INVISIBLE
                document.logoUrl?.let { logoUrl ->
                    binding.documentLogo.visibility = View.VISIBLE
                    imageLoader.load(
                        binding.documentLogo,
                        logoUrl,
                        onLoadingFailed = {
                            binding.documentLogo.visibility = View.GONE
                        }
                    )
                }
                verifyScrollViewHeight()
            }

            // Returning true keeps the WebView on the document; the link opens through openUrl,
            // and nothing happens if the fragment has no context any more.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: WebResourceRequest
            ): Boolean {
                context?.openUrl(url.url.toString())
                return true
            }
        }
        // A required acknowledgement is a checkbox whose state is reported to the view model;
        // otherwise the same text is shown read-only.
        if (document.isAcknowledgementRequired) {
            binding.acknowledgementContent.visibility = View.GONE
            binding.acknowledgementCheckBox.visibility = View.VISIBLE
            binding.acknowledgementCheckBox.text = document.acknowledgement
            binding.acknowledgementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAcknowledgementCheckedChanged(isChecked)
            }
        } else {
            binding.acknowledgementCheckBox.visibility = View.GONE
            binding.acknowledgementContent.visibility = View.VISIBLE
            binding.acknowledgementContent.text = document.acknowledgement
        }
        // saveButton opens the quit dialog, naming the document by its title or, when the title is
        // blank, by the default name string.
        binding.saveButton.setOnClickListener {
            var legalAgreementName = document.title
            if (legalAgreementName.isBlank()) {
                legalAgreementName = getString(R.string.legal_agreement_default_name)
            }
            showQuitDialog(legalAgreementName)
        }
    }

    /**
     * Forwards view model actions to the subclass hooks.
     */
    private fun handleAction(action: BaseLegalAgreementAction) {
        when (action) {
            is BaseLegalAgreementAction.NavigateToNextLegalAgreement -> {
                navigateToNextLegalAgreement(action.requiredLegalAgreement)
            }
            BaseLegalAgreementAction.FinishFlow -> finishFlow()
        }
    }

    /**
     * Navigates to the next pending legal agreement, or finishes the activity with
     * [Activity.RESULT_OK] when no requirements are pending.
     */
    private fun navigateOrFinish() {
        // nextPendingAgreement signals the end of the requirements by throwing
        // NoPendingRequirementsException, so the catch block is the finish path.
        try {
            val requiredLegalAgreement = requiredLegalAgreement.nextPendingAgreement()
            findNavController().navigate(
                LegalAgreementFragmentDirections.actionToNextLegalAgreement(requiredLegalAgreement)
            )
        } catch (e: NoPendingRequirementsException) {
            with(requireActivity()) {
                setResult(Activity.RESULT_OK)
                supportFinishAfterTransition()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)
        setupScrollToBottom()

        binding.scrollToBottom.setOnClickListener {
            // scroll to the top of the options container
            binding.parentScroll.smoothScrollTo(0, binding.optionsContainer.top)
        }
        binding.agreeButton.setOnClickListener { viewModel.onAgreeClicked() }

        val progress = requireView().findViewById<FrameLayout>(R.id.progress)

        // The handlers observe the view lifecycle, not the fragment's, matching the LiveData
        // observers below.
        viewLifecycleOwner.lifecycle.apply {
            addObserver(retryDialogHandler)
            addObserver(quitLegalAgreementDialogHandler)
        }

        // Each loading observer hides the other indicator, so whichever flag emitted last decides
        // which spinner can show.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.actionLoading.visibility = View.GONE
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.isActionLoading.observe(viewLifecycleOwner) { isLoading ->
            progress.visibility = View.GONE
            binding.actionLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Presentation styles other than the two handled ones leave the screen unchanged.
        viewModel.document.observe(viewLifecycleOwner) { document ->
            when (document.presentationStyle) {
                LegalDocumentPresentationStyle.FIXED_SCROLL_TO_BOTTOM -> {
                    displayFixedStyleDocument(document)
                }
                LegalDocumentPresentationStyle.FLOATING_SCROLL_TO_BOTTOM -> {
                    displayFloatingStyleDocument(document)
                }
                else -> Unit
            }
        }

        // Only the floating style's agree button follows this flag.
        viewModel.isAgreeEnabled.observe(viewLifecycleOwner) { isActionVisible ->
            binding.agreeButton.isEnabled = isActionVisible
        }

        // navigateOrFinishEvent navigates here, while actionEvent defers to the subclass hooks
        // through handleAction.
        viewModel.navigateOrFinishEvent.observeEvent(viewLifecycleOwner) { navigateOrFinish() }

        viewModel.errorEvent.observeEvent(viewLifecycleOwner) { exception ->
            showRetryDialogFor(exception)
        }

        viewModel.actionEvent.observeEvent(viewLifecycleOwner) { action ->
            handleAction(action)
        }

        // Called last, after every observer is registered, so emissions caused by loading already
        // have observers.
        viewModel.loadRequirement(requiredLegalAgreement.requirement)
    }

    companion object {
        /**
         * Number of identical consecutive height readings verifyScrollViewHeight needs before it
         * decides.
         */
        private const val MAX_SAMPLES = 5
    }
}
