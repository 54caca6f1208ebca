/*
 * Shows one legal agreement from a chain of required agreements and lets the user accept or
 * decline it. onViewCreated wires the views, subscribes to the view model's LiveData and only then
 * asks the view model for the current requirement. The document's presentation style picks one of
 * two layouts on the same screen: a WebView with a floating scroll-to-bottom button and
 * accept/no-thanks options, or a fixed text layout whose agree button appears once the reader
 * reaches the end. Finish events move to the next agreement or close the activity with RESULT_OK
 * when none remain, and errors open a retry dialog.
 */
package com.elvirex.clearapp.partner.legals

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.model.legals.LegalAgreementDocument
import com.elvirex.clearapp.domain.model.legals.LegalDocumentPresentationStyle
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.loadHtml
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.animation.scroll.ScrollToBottomAnimationsCoordinator
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Generic over the view model type so a subclass can expose its own view model, while this class
 * calls only BaseLegalAgreementViewModel members on it.
 */
abstract class BaseLegalAgreementFragment<T : BaseLegalAgreementViewModel> : BaseFragment(R.layout.fragment_legal_agreement) {

    @Inject lateinit var retryDialogHandler: RetryDialogHandler
    @Inject lateinit var quitLegalAgreementDialogHandler: QuitLegalAgreementDialogHandler
    @Inject lateinit var imageLoader: ImageLoader

    abstract val viewModel: T
    /**
     * currentRequirement picks the agreement shown on start; navigateToNextAgreement treats a
     * NoPendingRequirementsException from nextAgreement as the end of the chain.
     */
    abstract val requiredAgreements: RequiredLegalAgreement

    abstract fun finishFlow()
    abstract fun navigateToAgreement(agreement: RequiredLegalAgreement)
    abstract fun setupToolbar(toolbar: Toolbar)

    /**
     * Built only once scrollToBottom has been laid out, and set back to null in onDestroyView; the
     * parentScroll listener skips its animations while this is null.
     */
    private var scrollActionCoordinator : ScrollToBottomAnimationsCoordinator? = null
    /**
     * Recent WebView heights read by scheduleScrollCheck; since it is cleared whenever a new value
     * arrives, all entries always hold the same height.
     */
    private val heightHistory = mutableListOf<Int>()

    /**
     * These getters look the view up again on every access, so they throw once the fragment has no
     * view; only terms uses a nullable lookup, which lets delayed callbacks on it do nothing after
     * the view is gone.
     */
    private val toolbar get() = ViewCompat.requireViewById<Toolbar>(requireView(), R.id.toolbar)
    private val scrollToBottom get() = ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.scrollToBottom)
    private val parentScroll get() = ViewCompat.requireViewById<NestedScrollView>(requireView(), R.id.parentScroll)
    private val optionsContainer get() = ViewCompat.requireViewById<View>(requireView(), R.id.optionsContainer)
    private val accept get() = ViewCompat.requireViewById<Button>(requireView(), R.id.accept)
    private val actionLoading get() = ViewCompat.requireViewById<View>(requireView(), R.id.actionLoading)
    private val fixedStyleLoading get() = ViewCompat.requireViewById<View>(requireView(), R.id.fixedStyleLoading)
    private val fixedStyleAgreeButton get() = ViewCompat.requireViewById<Button>(requireView(), R.id.fixedStyleAgreeButton)
    private val fixedStyleReviewButton get() = ViewCompat.requireViewById<View>(requireView(), R.id.fixedStyleReviewButton)
    private val fixedStyleContentScrollView get() = ViewCompat.requireViewById<NestedScrollView>(requireView(), R.id.fixedStyleContentScrollView)
    private val fixedStyleLogo get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.fixedStyleLogo)
    private val fixedStyleTitle get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.fixedStyleTitle)
    private val fixedStyleSubtitle get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.fixedStyleSubtitle)
    private val fixedStyleContent get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.fixedStyleContent)
    private val terms get() = view?.findViewById<WebView>(R.id.terms)
    private val acknowledgementGroup get() = ViewCompat.requireViewById<View>(requireView(), R.id.acknowledgementGroup)
    private val acknowledgementContent get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.acknowledgementContent)
    private val acknowledgementCheckBox get() = ViewCompat.requireViewById<CheckBox>(requireView(), R.id.acknowledgementCheckBox)
    private val documentLogo get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.documentLogo)
    private val noThanks get() = ViewCompat.requireViewById<View>(requireView(), R.id.noThanks)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(toolbar)
        // Installs the parentScroll listener; displayFixedStyleDocument later replaces it with an
        // empty one.
        setupScrollListener()

        scrollToBottom.setOnClickListener {
            // Scrolls to optionsContainer's top offset within its parent, then hides the button at
            // once instead of waiting for the coordinator.
            parentScroll.smoothScrollTo(0, optionsContainer.top)
            scrollToBottom.isVisible = false
        }
        accept.setOnClickListener {
            viewModel.acceptAgreement()
        }

        // Full-screen progress overlay driven by the running and loading observers.
        val overlayView = ViewCompat.requireViewById<FrameLayout>(requireView(), R.id.progress)
        // Registered on the view lifecycle, so the dialog handlers follow this view rather than
        // the fragment instance.
        with(viewLifecycleOwner.lifecycle) {
            addObserver(retryDialogHandler)
            addObserver(quitLegalAgreementDialogHandler)
        }

        // While an action runs, the inline spinner is hidden and the overlay covers the screen.
        viewModel.running.observe(viewLifecycleOwner, Observer {
            actionLoading.isVisible = false
            overlayView.isVisible = it
        })

        // Does nothing beyond hiding the overlay until a document with a presentation style
        // exists; for example, FIXED_SCROLL_TO_BOTTOM while loading shows fixedStyleLoading and
        // blanks the agree button's text so the spinner sits on an empty button.
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            overlayView.isVisible = false

            viewModel.document.value?.presentationStyle?.run {
                when (this) {
                    LegalDocumentPresentationStyle.FLOATING_SCROLL_TO_BOTTOM -> {
                        actionLoading.isVisible = isLoading
                        accept.text = if (isLoading) String.empty else getString(R.string.accept)
                    }
                    LegalDocumentPresentationStyle.FIXED_SCROLL_TO_BOTTOM -> {
                        fixedStyleLoading.isVisible = isLoading
                        fixedStyleAgreeButton.text = if (isLoading) String.empty else getString(R.string.i_agree)
                    }
                }
            }
        })

        // Every document emission rebuilds the screen for its style, hiding the other style's
        // views.
        viewModel.document.observe(viewLifecycleOwner, Observer { document ->
            when (document.presentationStyle) {
                LegalDocumentPresentationStyle.FLOATING_SCROLL_TO_BOTTOM -> displayFloatingStyleDocument(document)
                LegalDocumentPresentationStyle.FIXED_SCROLL_TO_BOTTOM -> displayFixedStyleDocument(document)
            }
        })

        // Gates only the floating-style accept button; the fixed-style agree button is not tied to
        // this value.
        viewModel.continueEnabled.observe(viewLifecycleOwner, Observer {
            accept.isEnabled = it
        })

        // Each Event is unwrapped through getContentIfNotHandled, and a null result skips the
        // action; the same holds for the errors and actions observers below.
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer<Event<Unit>> { event ->
            event?.getContentIfNotHandled()?.let {
                navigateToNextAgreement()
            }
        })

        viewModel.errors.observe(viewLifecycleOwner, Observer<Event<Exception>> { event ->
            event?.getContentIfNotHandled()?.let {
                showRetryDialogFor(it)
            }
        })

        viewModel.actions.observe(viewLifecycleOwner, Observer<Event<BaseLegalAgreementViewModel.BaseLegalAgreementAction>> { event ->
            event?.getContentIfNotHandled()?.let {
                handleAction(it)
            }
        })

        // Called last, after all observers are attached.
        viewModel.showAgreement(requiredAgreements.currentRequirement)
    }

    /**
     * Hides every floating-style view and swaps parentScroll's listener for an empty one so the
     * scroll-to-bottom coordinator stops reacting.
     */
    private fun displayFixedStyleDocument(document: LegalAgreementDocument) {
        terms?.isVisible = false
        acknowledgementGroup.isVisible = false
        optionsContainer.isVisible = false
        scrollToBottom.isVisible = false
        parentScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
        fixedStyleContentScrollView.isVisible = true
        fixedStyleReviewButton.isVisible = true

        // The logo is shown before loading and hidden again if the image fails to load.
        document.logo?.let {
            fixedStyleLogo.isVisible = true
            imageLoader.load(fixedStyleLogo, it, onError = { fixedStyleLogo.isVisible = false })
        }

        // A blank title or subtitle hides its view instead of leaving an empty gap.
        fixedStyleTitle.isVisible = document.title.isNotBlank()
        fixedStyleTitle.text = document.title

        fixedStyleSubtitle.isVisible = document.subtitle.isNotBlank()
        fixedStyleSubtitle.text = document.subtitle

        // API 24 and later need an explicit mode flag; older versions only have the
        // single-argument call.
        fixedStyleContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(document.body, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(document.body)
        }
        fixedStyleContent.linksClickable = true
        // LinkMovementMethod makes the links inside the parsed HTML tappable.
        fixedStyleContent.movementMethod = LinkMovementMethod.getInstance()

        fixedStyleContentScrollView.setOnScrollChangeListener(object: NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(view: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int) {
                // canScrollVertically(1) is false once the content is at its bottom, which is what
                // reveals the agree button.
                if (view != null && !view.canScrollVertically(1)) {
                    updateFixedStyleAction()
                }
            }
        })

        fixedStyleReviewButton.setOnClickListener {
            // Pages down one screen and reveals the agree button right away, whether or not the
            // end was reached.
            fixedStyleContentScrollView.pageScroll(View.FOCUS_DOWN)
            updateFixedStyleAction()
        }
    }

    /**
     * Swaps the review button for the agree button; isInvisible keeps the review button's space in
     * the layout. Removing the scroll listener means reaching the bottom triggers this only once.
     */
    private fun updateFixedStyleAction() {
        fixedStyleAgreeButton.setOnClickListener { viewModel.acceptAgreement() }
        fixedStyleAgreeButton.isVisible = true
        fixedStyleReviewButton.isInvisible = true
        fixedStyleContentScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
    }

    /**
     * Loads the body into the WebView; the acknowledgement, options and logo stay hidden until the
     * page finishes loading.
     */
    private fun displayFloatingStyleDocument(document: LegalAgreementDocument) {
        fixedStyleContentScrollView.isVisible = false
        fixedStyleReviewButton.isVisible = false
        fixedStyleAgreeButton.isVisible = false
        fixedStyleLogo.isVisible = false
        fixedStyleTitle.isVisible = false
        fixedStyleSubtitle.isVisible = false
        terms?.isVisible = true
        toolbar.title = document.title
        terms?.loadHtml(document.body)

        terms?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // reveal document content
                acknowledgementGroup.isVisible = !document.acknowledgement.isNullOrBlank()
                optionsContainer.isVisible = true

                // Invisible rather than gone, so it keeps its space until scheduleScrollCheck
                // decides whether it is needed.
                scrollToBottom.isInvisible = true

                document.logo?.let {
                    documentLogo.isVisible = true
                    imageLoader.load(documentLogo, it, onError = { documentLogo.isVisible = false })
                }

                // Starts polling the WebView height, since its final height may settle after
                // onPageFinished.
                scheduleScrollCheck()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: WebResourceRequest): Boolean {
                // Every link is opened outside the WebView, and returning true stops the WebView
                // from navigating itself.
                context?.openUrl(url.url.toString())
                return true
            }
        }

        // With a checkbox, each checked change is reported to the view model; otherwise the same
        // text is shown as plain content.
        if (document.requiresAcknowledgementCheckbox) {
            acknowledgementContent.isVisible = false
            acknowledgementCheckBox.isVisible = true
            acknowledgementCheckBox.text = document.acknowledgement
            acknowledgementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAcceptedChanged(isChecked)
            }
        } else {
            acknowledgementCheckBox.isVisible = false
            acknowledgementContent.isVisible = true
            acknowledgementContent.text = document.acknowledgement
        }

        noThanks.setOnClickListener {
            // Falls back to the generic document title when the document's title is blank.
            val name = document.title.ifBlank { getString(R.string.generic_document_title) }
            showQuitDialog(name)
        }
    }

    private fun showQuitDialog(name: String) {
        quitLegalAgreementDialogHandler.showQuitDialog(
            requireContext(),
            name
        ) {
            // On confirm, the decline is reported first and then the whole activity is closed.
            viewModel.declineAgreement()
            requireActivity().supportFinishAfterTransition()
        }
    }

    private fun handleAction(action: BaseLegalAgreementViewModel.BaseLegalAgreementAction) {
        when(action) {
            is BaseLegalAgreementViewModel.BaseLegalAgreementAction.NavigateToNextLegalAgreement -> navigateToAgreement(action.requiredLegalAgreement)
            BaseLegalAgreementViewModel.BaseLegalAgreementAction.FinishFlow -> finishFlow()
        }
    }

    private fun showRetryDialogFor(exception: Exception) {
        retryDialogHandler.showMessageDialog(
            context = requireContext(),
            errorMessage = createErrorMessage(exception),
            tryAgainAction = { viewModel.reloadAgreement() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }

    override fun onDestroyView() {
        // Cleared before super so scroll callbacks that still arrive skip the coordinator.
        scrollActionCoordinator = null
        super.onDestroyView()
    }

    private fun navigateToNextAgreement() {
        try {
            val nextAgreement = requiredAgreements.nextAgreement
            navigateToAgreement(nextAgreement)
        } catch (exception: NoPendingRequirementsException) {
            requireActivity().apply {
                // No requirement is left, so the activity reports RESULT_OK and closes.
                setResult(Activity.RESULT_OK)
                supportFinishAfterTransition()
            }
        }
    }

    private fun setupScrollListener() {
        fun updateCoordinator(){
            scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
                parentScroll,
                scrollToBottom
            )
        }
        // The coordinator needs a laid-out button; if layout is missing or pending, it is built on
        // the next layout change, and that listener removes itself so it runs only once.
        if(!ViewCompat.isLaidOut(scrollToBottom) || scrollToBottom.isLayoutRequested){
            scrollToBottom.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    prevLeft: Int,
                    prevTop: Int,
                    prevRight: Int,
                    prevBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    updateCoordinator()
                }

            })
        } else {
            updateCoordinator()
        }

        parentScroll.setOnScrollChangeListener { _: NestedScrollView?,
                                                 _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            scrollActionCoordinator?.apply {
                // getLocalVisibleRect returns true if any part of the options is currently on
                // screen.
                val isActionsVisible = optionsContainer.getLocalVisibleRect(Rect())
                updateAnimations(scrollToBottom, scrollY, oldScrollY, isActionsVisible)
            }
        }

    }

    /**
     * Decides whether the floating button is needed once the WebView height is stable. Example:
     * readings 0, 1200, 1200, 1200, 1200, 1200 clear the history at 1200, then decide on the fifth
     * equal reading, showing the button when 1200 exceeds a parentScroll height of, say, 900.
     * While the height keeps changing, it keeps retrying every 50 ms.
     */
    private fun scheduleScrollCheck() {
        val webHeight = terms?.height
        webHeight?.let {
            // Wait until the height has been the same for several checks before comparing it.
            if (!heightHistory.contains(webHeight)) {
                heightHistory.clear()
            }
            heightHistory.add(webHeight)
            if (heightHistory.size >= 5) {
                scrollToBottom.isVisible = webHeight > parentScroll.height
            } else {
                terms?.postDelayed({
                    // terms is looked up again when the delay ends, so nothing runs if the view
                    // was destroyed in the meantime.
                    terms?.onLayout()
                }, 50)
            }
        }
    }

    /**
     * Checks at once if the WebView is laid out with no pending layout; otherwise it waits for one
     * layout change, and the listener removes itself before checking.
     */
    private fun WebView.onLayout() {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            scheduleScrollCheck()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    prevLeft: Int,
                    prevTop: Int,
                    prevRight: Int,
                    prevBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    scheduleScrollCheck()
                }
            })
        }
}
}
