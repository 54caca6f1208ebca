package com.elvirex.clearapp.enrollment.biometrics

import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import android.content.Context
import android.graphics.Rect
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.formatHtml
import com.elvirex.clearapp.presentation.extensions.getColorCompat
import com.elvirex.clearapp.presentation.extensions.loadHtml
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.animation.scroll.ScrollToBottomAnimationsCoordinator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


@AndroidEntryPoint
class PlusTouFragment : Hilt_PlusTouFragment(R.layout.fragment_tou) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupScrollListener()

        scrollToBottom.setOnClickListener {
            parentScroll.smoothScrollTo(
                0,
                optionsContainer.top
            )
            // After jumping to the options, the button is hidden until new terms load.
            scrollToBottom.visibility = View.GONE
        }

        accept.setOnClickListener { viewModel.validateTerms() }

        noThanks.setOnClickListener {
            analytics.trackTag(Analytics.Tag.NotAcceptTerms())
            // This assumes the host is an EnrollmentActivity, and any other host throws
            // ClassCastException.
            activity?.run {
                (this as EnrollmentActivity).showQuitDialog(
                    R.string.quit_member_terms_title,
                    R.string.quit_member_terms_message
                )
            }
        }

        context?.let {
            swipeContainer.setColorSchemeColors(
                it.getColorCompat(R.color.dark_blue)
            )
        }

        swipeContainer.setOnRefreshListener {
            viewModel.getPromoCode()
        }
    }

    private lateinit var scrollActionCoordinator: ScrollToBottomAnimationsCoordinator

    private fun setupShareMenu(spanned: Spanned) {
        // This runs on every promoCode emission, so the menu is inflated only once. Later calls
        // leave the listener, and the text it shares, as first set.
        if (toolbar.menu.findItem(R.id.menuShareTou) == null) {
            toolbar.inflateMenu(R.menu.menu_tou_primary)
            toolbar.setOnMenuItemClickListener {
                context?.let {
                    launcher.withContext(it)
                        .showDialog(
                            getString(R.string.menu_tou_share_chooser_title),
                            spanned
                        )
                }
                true
            }
        }
    }

    private fun setupScrollListener() {
        // The coordinator needs the button laid out, so wait for the next layout pass if necessary
        if (!ViewCompat.isLaidOut(scrollToBottom) || scrollToBottom.isLayoutRequested) {
            scrollToBottom.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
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
                    // onLayoutChange fires on every layout pass, so the listener removes itself to
                    // build the coordinator only once.
                    v.removeOnLayoutChangeListener(this)
                    scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
                        parentScroll,
                        scrollToBottom
                    )
                }
            })
        } else {
            scrollActionCoordinator =
                ScrollToBottomAnimationsCoordinator(
                    parentScroll,
                    scrollToBottom
                )
        }

        // Scroll events that arrive before the first layout finds the coordinator unset are
        // skipped rather than failing on the lateinit field.
        parentScroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (::scrollActionCoordinator.isInitialized) {
                val optionsVisible = optionsContainer.getLocalVisibleRect(Rect())
                scrollActionCoordinator.updateAnimations(
                    scrollToBottom,
                    scrollY,
                    oldScrollY,
                    optionsVisible
                )
            }
        }

    }

    private lateinit var viewModel: PlusTouViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this)[PlusTouViewModel::class.java]

        // The emitted value drives the swipe indicator, and the first emission also hides the
        // full-screen progress.
        viewModel.running.observe(viewLifecycleOwner, Observer<Boolean> { loading ->
            progress.visibility = View.GONE
            swipeContainer.isRefreshing = loading
        })

        // The full-screen progress takes over from the swipe indicator, and the Accept label is
        // blanked while loading.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            swipeContainer.isRefreshing = false
            progress.visibility = if (it) View.VISIBLE else View.GONE
            accept.text = if (it) String.empty() else getString(R.string.accept)
        })

        viewModel.latestPromoCode.observe(viewLifecycleOwner, Observer<String> { code ->
            scrollToBottom.visibility = View.VISIBLE
            terms.loadHtml(code)
            terms.webViewClient = object : WebViewClient() {
                // The consent text and options are shown only once the terms page has finished
                // loading.
                override fun onPageFinished(view: WebView, url: String) {
                    biometricsConsent.visibility = View.VISIBLE
                    optionsContainer.visibility = View.VISIBLE
                }

                // Links open through openUrl, and returning true keeps the WebView on the terms
                // page.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: WebResourceRequest
                ): Boolean {
                    context?.openUrl(
                        url.url.toString()
                    )
                    return true
                }
            }
            setupShareMenu(code.formatHtml())
        })
        viewModel.errors.observe(
            this,
            Observer<Event<Exception>> { event ->
                event?.getContentIfNotHandled()?.let {
                    showErrorDialog(it)
                }
            }
        )

        // This is the first fetch, and pull-to-refresh repeats it.
        viewModel.getPromoCode()
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var launcher: Launcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        activity?.setLightBar()
        return view
    }

    override fun onDestroyView() {
        // This undoes the light bar set in onCreateView, so it does not stay on after this view is
        // gone.
        activity?.clearLightBar()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PlusTouFragment()
    }
}

private val PlusTouFragment.scrollToBottom: MaterialButton get() = requireView().requireViewById(R.id.scrollToBottom)
private val PlusTouFragment.parentScroll: NestedScrollView get() = requireView().requireViewById(R.id.parentScroll)
private val PlusTouFragment.optionsContainer: ConstraintLayout get() = requireView().requireViewById(R.id.optionsContainer)
private val PlusTouFragment.accept: MaterialButton get() = requireView().requireViewById(R.id.accept)
private val PlusTouFragment.noThanks: MaterialButton get() = requireView().requireViewById(R.id.noThanks)
private val PlusTouFragment.swipeContainer: SwipeRefreshLayout get() = requireView().requireViewById(R.id.swipeContainer)
private val PlusTouFragment.toolbar: Toolbar get() = requireView().requireViewById(R.id.toolbar)
private val PlusTouFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val PlusTouFragment.terms: WebView get() = requireView().requireViewById(R.id.terms)
private val PlusTouFragment.biometricsConsent: TextView get() = requireView().requireViewById(R.id.biometricsConsent)
