package com.elvirex.clearapp.enrollment.biometrics

import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.graphics.Rect
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.analytics.Analytics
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
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

abstract class BaseTouFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

  private var scrollActionCoordinator: ScrollToBottomAnimationsCoordinator? = null

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var launcher: Launcher

  val viewModel: TouViewModel by viewModels()

  // Selects which terms fetchPromoCode loads, on first show and on every refresh.
  abstract val touType : String

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)

    // The light bar applies only while this view exists, because onDestroyView clears it before
    // the view is torn down.
    activity?.setLightBar()

    return view
  }

  override fun onDestroyView() {
    activity?.clearLightBar()

    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupScrollListener()
    setupToolbarNavigation()

    viewModel.running.observe(viewLifecycleOwner, ::handleRunning)

    viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
      swipeContainer.isRefreshing = false
      progress.isVisible = isLoading
      // The button text is blank while loading and returns to the accept label when loading ends.
      accept.text = if (isLoading) String.empty else getString(R.string.accept)
    }

    viewModel.latestPromoCode.observe(viewLifecycleOwner) { promoCode ->
      scrollToBottom.isVisible = true
      terms.loadHtml(promoCode)
      terms.webViewClient = object: WebViewClient() {
        override fun shouldOverrideUrlLoading(
          view: WebView,
          url: WebResourceRequest
        ): Boolean {
          // Returning true keeps every link tap out of the WebView and hands it to openUrl
          // instead.
          context?.openUrl(url.url.toString())
          return true
        }

        // Consent text and the accept/decline options stay hidden until the terms page has
        // rendered.
        override fun onPageFinished(view: WebView, url: String) {
          biometricsConsent.isVisible = true
          optionsContainer.isVisible = true
        }
      }

      // The share button is wired only after terms arrive, and it shares the same HTML as
      // formatted text.
      invokeShareButtonSetup(promoCode.formatHtml())
    }

    viewModel.errors.observe(viewLifecycleOwner) { event ->
      event?.getContentIfNotHandled()?.let { error ->
        showErrorDialog(error as Exception)
      }
    }

    scrollToBottom.setOnClickListener {
      // Targets optionsContainer's top offset so the accept/decline options come into view.
      parentScroll.smoothScrollTo(0, optionsContainer.top)
      scrollToBottom.isVisible = false
    }

    accept.setOnClickListener {
      viewModel.validateTerms()
    }

    noThanks.setOnClickListener {
      analytics.trackTag(Analytics.Tag.NotAcceptTerms())
      // Skipped when the fragment is no longer attached to an activity.
      if (activity != null) {
        (activity as EnrollmentActivity).showQuitDialog(
          R.string.quit_member_terms_title,
          R.string.quit_member_terms_message
        )
      }
    }

    context?.getColorCompat(R.color.dark_blue)?.let { colorResource ->
      swipeContainer.setColorSchemeColors(colorResource)
    }

    // Load Terms of Use when the screen loads
    viewModel.fetchPromoCode(touType)

    // Pull-to-refresh reloads the same terms type as the initial fetch.
    swipeContainer.setOnRefreshListener {
      viewModel.fetchPromoCode(touType)
    }
  }

  private fun handleRunning(isRunning: Boolean) {
    // While a request runs, only the pull-to-refresh indicator shows and the progress view is
    // hidden.
    progress.isVisible = false
    swipeContainer.isRefreshing = isRunning
  }

  private fun invokeShareButtonSetup(biometricsConsentText: Spanned){
    val toolbar: Toolbar = requireView().requireViewById(R.id.toolbar)

    with(toolbar) {
      requireViewById<ImageButton>(R.id.share_button).setOnClickListener {
        this@BaseTouFragment.context?.let {
          launcher.withContext(it).showDialog(
            title = getString(R.string.menu_tou_share_chooser_title),
            message = biometricsConsentText
          )
        }
      }
    }
  }

  private fun setupToolbarNavigation() {
    val toolbar: Toolbar = requireView().requireViewById(R.id.toolbar)

    with(toolbar) {
      setNavigationIcon(R.drawable.ic_close_dark_blue)
      setNavigationOnClickListener { activity?.onBackPressed() }
    }
  }

  /**
   * Sets up the Scroll Listener Coordinator, which handles showing/hiding the `scrollToBottom` button.
   *
   * Since the `scrollToBottom` button is hidden on load, waiting for `parentScroll` to be laid out is not enough to obtain it's
   * rendered height, so we wait for 'scrollToBottom' to be laid out before retrieve it's height.
   * */

  private fun setupScrollListener(){
    val scrollToBottom = requireView().requireViewById<MaterialButton>(R.id.scrollToBottom)
    // The button's height is only current once it has been laid out with no layout pending;
    // otherwise the coordinator must wait for the next layout pass.
    val shouldWaitLayout = if(ViewCompat.isLaidOut(scrollToBottom) && !scrollToBottom.isLayoutRequested) false else true
    if(shouldWaitLayout) {
      scrollToBottom.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
          // Layout changes fire repeatedly, so removing the listener on the first call builds the
          // coordinator exactly once.
          v.removeOnLayoutChangeListener(this)

          //Call coordinator when `scrollToBottom` is laid out so we can access it's height and correctly set needed parameters.
          scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
            scrollView = requireView().requireViewById<NestedScrollView>(R.id.parentScroll),
            button = requireView().requireViewById<MaterialButton>(R.id.scrollToBottom)
          )
        }
      })
    }
    else{
      //Since `scrollToBottom` is already laid out, just initialize it's coordinator.
      scrollActionCoordinator = ScrollToBottomAnimationsCoordinator(
        scrollView = requireView().requireViewById<NestedScrollView>(R.id.parentScroll),
        button = requireView().requireViewById<MaterialButton>(R.id.scrollToBottom)
      )
    }

    //Add a change scroll listener to `parentScroll`, so its 'childs' can be shown/hidden.
    requireView().requireViewById<NestedScrollView>(R.id.parentScroll).setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
      scrollActionCoordinator?.let {
        // getLocalVisibleRect returns true while any part of optionsContainer is visible in the
        // scroll view; the Rect itself is discarded.
        val localVisibleRect = requireView().requireViewById<ConstraintLayout>(R.id.optionsContainer).getLocalVisibleRect(Rect())
        val scrollToBottom = requireView().requireViewById<MaterialButton>(R.id.scrollToBottom)
        scrollActionCoordinator?.updateAnimations(
          view = scrollToBottom,
          scrollY = scrollY,
          oldScrollY = oldScrollY,
          areScreenOptionsVisible = localVisibleRect
        )
      }
    }
  }
}

private val BaseTouFragment.scrollToBottom: MaterialButton get() = requireView().requireViewById(R.id.scrollToBottom)
private val BaseTouFragment.parentScroll: NestedScrollView get() = requireView().requireViewById(R.id.parentScroll)
private val BaseTouFragment.optionsContainer: ConstraintLayout get() = requireView().requireViewById(R.id.optionsContainer)
private val BaseTouFragment.accept: MaterialButton get() = requireView().requireViewById(R.id.accept)
private val BaseTouFragment.noThanks: MaterialButton get() = requireView().requireViewById(R.id.noThanks)
private val BaseTouFragment.swipeContainer: SwipeRefreshLayout get() = requireView().requireViewById(R.id.swipeContainer)
private val BaseTouFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val BaseTouFragment.terms: WebView get() = requireView().requireViewById(R.id.terms)
private val BaseTouFragment.biometricsConsent: TextView get() = requireView().requireViewById(R.id.biometricsConsent)
