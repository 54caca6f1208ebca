/*
 * Shows a terms-of-use screen whose content, loading flags, errors and link requests all come from
 * TouViewModel. The fragment draws them into a WebView, a Compose consent block, a swipe-refresh
 * layout and an accept button. onViewCreated first wires every observer and listener, then calls
 * fetchPromoCode with the subclass's terms URL. Each terms emission loads the HTML, installs the
 * WebView client, sets up sharing and then calls fetchBipaConsent. Activity flags are set when the
 * view is created and cleared in onDestroyView before the view is released.
 */
package com.elvirex.clearapp.enrollment.biometrics.tou

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.databinding.FragmentTouBinding
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.BIPAConsent
import com.elvirex.clearapp.presentation.extensions.clearActivityFlags
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.getColorInt
import com.elvirex.clearapp.presentation.extensions.getTintedDrawable
import com.elvirex.clearapp.presentation.extensions.loadHtml
import com.elvirex.clearapp.presentation.extensions.setupActivityFlags
import com.elvirex.clearapp.presentation.extensions.toSpanned
import com.elvirex.clearapp.presentation.views.ClearFragment
import com.elvirex.clearapp.presentation.views.animation.scroll.ScrollToBottomAnimationsCoordinator
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

/**
 * Subclasses supply only the terms URL and the reaction to the page finishing; the layout and all
 * wiring live here.
 */
abstract class BaseTouFragment : ClearFragment(R.layout.fragment_tou) {

    /**
     * Must be assigned before the share control is tapped, or reading this lateinit property
     * throws.
     */
    lateinit var launcher: Launcher
    lateinit var analytics: Analytics

    /**
     * Scoped to this fragment, so it outlives view recreation while each new view re-observes its
     * LiveData.
     */
    val viewModel: TouViewModel by viewModels()

    /**
     * Tied to the view lifecycle, so it is usable only between onViewCreated and onDestroyView.
     */
    val fragmentTouBinding: FragmentTouBinding by viewBinding(FragmentTouBinding::bind)
    /**
     * Built only after scrollToBottom has been laid out; the scroll listener checks isInitialized
     * before using it.
     */
    private lateinit var scrollActionCoordinator: ScrollToBottomAnimationsCoordinator

    init {
        addBreadcrumbTag("BaseTouFragment")
    }

    /**
     * Called from the WebView client each time the terms page finishes loading.
     */
    abstract fun onTermsPageFinished()
    /**
     * Read twice, for the first fetch and again on every pull-to-refresh.
     */
    abstract fun getTermsUrl(): String

    private fun openExternalLink(url: String) {
        addBreadcrumb("openExternalLink")
        // Any failure, such as no app handling the URI, is swallowed, so the tap does nothing
        // instead of crashing.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            addBreadcrumb("openExternalLink: opening external link")
            startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        activity?.let { activity ->
            setupActivityFlags(activity)
        }

        return view
    }

    /**
     * Receives the terms converted from HTML, so the shared text keeps its formatting spans.
     */
    private fun setupShareButton(htmlToShare: Spanned) {
        // The share action is attached to closeButton; the toolbar's navigation icon handles
        // closing.
        fragmentTouBinding.closeButton.setOnClickListener { view: View ->
            addBreadcrumb("share member terms clicked")

            // Skips the share if the fragment is no longer attached when the click arrives.
            context?.let { context ->
                launcher.withContext(context)
                    .share(getString(R.string.share_member_terms), htmlToShare)
            }
        }
    }

    private fun setupToolbar() {
        val closeDrawable = getTintedDrawable(requireContext(), R.drawable.ic_close, R.color.primary)

        fragmentTouBinding.toolbar.navigationIcon = closeDrawable
        fragmentTouBinding.toolbar.setNavigationOnClickListener {
            // Treats the close icon exactly like the system back action.
            requireActivity().onBackPressed()
        }
    }

    // the coordinator needs the button to be laid out first
    private fun setupScrollBehavior() {
        // The button's position is final only once it has been laid out and has no pending layout;
        // otherwise setup waits for the next layout pass.
        if (ViewCompat.isLaidOut(fragmentTouBinding.scrollToBottom) && !fragmentTouBinding.scrollToBottom.isLayoutRequested) {
            scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
                fragmentTouBinding.parentScroll,
                fragmentTouBinding.scrollToBottom
            )

            // getLocalVisibleRect returns true when any part of optionsContainer is currently on
            // screen.
            if (fragmentTouBinding.optionsContainer.getLocalVisibleRect(Rect())) {
                fragmentTouBinding.scrollToBottom.x()
            }
        } else {
            fragmentTouBinding.scrollToBottom.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first ensures the coordinator is created once, not on
                    // every later relayout.
                    v.removeOnLayoutChangeListener(this)
                    scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
                        fragmentTouBinding.parentScroll,
                        fragmentTouBinding.scrollToBottom
                    )

                    if (fragmentTouBinding.optionsContainer.getLocalVisibleRect(Rect())) {
                        fragmentTouBinding.scrollToBottom.x()
                    }
                }
            })
        }

        // Installed right away; scroll events that arrive before the coordinator exists are
        // ignored.
        fragmentTouBinding.parentScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (::scrollActionCoordinator.isInitialized) {
                // Tells the coordinator whether the options area is visible at this scroll offset.
                val visibleRect = fragmentTouBinding.optionsContainer.getLocalVisibleRect(Rect())
                scrollActionCoordinator.onScroll(scrollY, oldScrollY, visibleRect)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        setupActivityFlags(activity)
        setupScrollBehavior()
        setupToolbar()

        fragmentTouBinding.composeView.setContent {
            ClearUITheme {
                // Link taps in the consent block go through the view model, which sends them back
                // as external link events.
                BIPAConsent(onOpenLink = { viewModel.openLink(it) }, consentEntries = viewModel.getConsentEntries())
            }
        }

        // open external links requested by the view model
        viewModel.getExternalLinkEvents().observe(viewLifecycleOwner) { action ->
            if (action is TouViewModel.Action.OpenExternalLink) {
                // Other action types are ignored here.
                openExternalLink(action.link)
            }
        }

        // set value of the pull to refresh layout
        viewModel.getRefreshing().observe(viewLifecycleOwner) { value ->
            fragmentTouBinding.progress.visibility = View.GONE
            // A refresh state update also hides the in-button progress, so only one indicator is
            // shown.
            fragmentTouBinding.refreshLayout.isRefreshing = value
        }

        // change the accept button according to the loading state
        viewModel.getLoadingState().observe(viewLifecycleOwner) { value: Boolean ->
            fragmentTouBinding.refreshLayout.isRefreshing = false

            fragmentTouBinding.progress.visibility = if (value) View.VISIBLE else View.GONE
            // While loading, the button text is cleared so the progress indicator is not drawn
            // over the label.
            fragmentTouBinding.acceptButton.text = if (value) String.empty() else getString(R.string.accept)
        }

        // fill with the html
        viewModel.getTermsContentState().observe(viewLifecycleOwner) { htmlContent: String ->
            fragmentTouBinding.scrollToBottom.visibility = View.VISIBLE

            // The client is installed after loadHtml on every emission, so a refresh replaces the
            // previous client.
            fragmentTouBinding.terms.loadHtml(htmlContent)
            fragmentTouBinding.terms.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    addBreadcrumb("webView: onPageFinished")
                    onTermsPageFinished()
                    // The options area, which holds the accept button, appears only after the page
                    // has finished loading.
                    fragmentTouBinding.optionsContainer.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: WebResourceRequest): Boolean {
                    addBreadcrumb("webView: shouldOverrideUrlLoading - going to url")
                    context?.openUrl(url.url.toString())
                    // Returning true stops the WebView from navigating; every tapped link opens
                    // outside it through openUrl.
                    return true
                }
            }

            setupShareButton(htmlContent.toSpanned())
            // Runs on every terms emission, so the consent data is fetched again after each
            // refresh.
            viewModel.fetchBipaConsent()
        }

        viewModel.getStepState().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                showError(error)
            }
        }

        // scroll to down
        fragmentTouBinding.scrollToBottom.setOnClickListener {
            // Scrolls until the top of optionsContainer reaches the top of the scroll view.
            fragmentTouBinding.parentScroll.smoothScrollTo(
                0,
                fragmentTouBinding.optionsContainer.top
            )
        }

        fragmentTouBinding.acceptButton.setOnClickListener {
            viewModel.validateTerms()
        }

        viewModel.getErrors().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                showError(error)
            }
        }

        // Skipped if the fragment has already detached.
        context?.let { ctx ->
            fragmentTouBinding.refreshLayout.setColorSchemeColors(ctx.getColorInt(R.color.primary))
        }

        // The initial load and pull-to-refresh make the same call with the same URL.
        viewModel.fetchPromoCode(getTermsUrl())
        fragmentTouBinding.refreshLayout.setOnRefreshListener {
            viewModel.fetchPromoCode(getTermsUrl())
        }
    }

    override fun onDestroyView() {
        // Undoes the flags set during view creation while the activity is still reachable, before
        // super tears the view down.
        activity?.let { activity ->
            clearActivityFlags(activity)
        }

        super.onDestroyView()
    }
}
