/*
 * Shows a list of providers in a RecyclerView and routes taps on them either to a view model or to
 * a local dialog. A subclass supplies the view model in onCreate, and onStart asks it to fetch on
 * every start. onViewCreated wires the toolbar, the "not listed" button and the adapter, then
 * observes the view model's LiveData outputs for the list, progress, errors, button visibility and
 * one-shot actions. Actions come back as calls to abstract hooks, so each subclass decides what
 * managing a provider, a retry or a missing provider means.
 */
package com.elvirex.clearapp.partner.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.partner.providerslist.TestProvider.FirstPartyProvider
import com.elvirex.clearapp.partner.providerslist.TestProvider.ThirdPartyProvider
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

abstract class BaseProvidersListFragment<T : BaseProvidersListViewModel> :
  BaseFragment(R.layout.fragment_providers_list) {
  @Inject
  lateinit var retryDialogHandler: RetryDialogHandler

  @Inject
  lateinit var imageLoader: ImageLoader

  /**
   * Lazy, so the adapter is built on first access in onViewCreated; reading it before imageLoader
   * is injected would throw, since a lateinit property fails when read unset.
   */
  private val adapter by lazy {
    ProvidersAdapter(imageLoader = imageLoader, ::onProviderSelected)
  }

  /**
   * Keeps the dialog now shown so that a new one can replace it and onDestroyView can dismiss it.
   */
  private var manageAccountDialog: AlertDialog? = null

  protected lateinit var vm: T

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must be set here, before onStart and onViewCreated, because both read vm.
    this.vm = createViewModel()
  }

  abstract fun createViewModel(): T

  override fun onStart() {
    super.onStart()
    vm.triggerFetch()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val toolbar = ViewCompat.requireViewById<Toolbar>(view, R.id.toolbar)
    setupToolbar(toolbar)

    ViewCompat.requireViewById<MaterialButton>(view, R.id.providerNotListed).setOnClickListener { onProviderNotListed() }
    ViewCompat.requireViewById<RecyclerView>(view, R.id.providersList).adapter = adapter

    // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
    // again for the next view.
    observeOutputs()
  }

  @CallSuper
  open fun setupToolbar(toolbar: Toolbar) {
    // Let screen readers reach the toolbar after the providers list
    toolbar.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    toolbar.accessibilityTraversalAfter = R.id.providersList
  }

  private fun observeOutputs() {
    vm.apply {
      combinedLabs.observe(
        viewLifecycleOwner,
        {
          // An empty list hides the RecyclerView entirely rather than showing it blank.
          ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.providersList).visibility =
            if (it.isEmpty()) View.GONE else View.VISIBLE

          adapter.submitList(it)
        }
      )

      running.observe(
        viewLifecycleOwner,
        {
          ViewCompat.requireViewById<FrameLayout>(requireView(), R.id.fullscreenProgress).visibility =
            if (it) View.VISIBLE else View.GONE
        }
      )

      errors.observe(
        viewLifecycleOwner,
        {
          // Only content returned by getContentIfNotHandled opens a dialog. Try again re-fetches
          // with forceRefresh = false, while cancel is passed to the subclass's onRetry.
          it?.let { event ->
            event.getContentIfNotHandled()?.let { error ->
              retryDialogHandler.showMessageDialog(
                context = requireContext(),
                errorMessage = createErrorMessage(error),
                tryAgainAction = { vm.triggerFetch(forceRefresh = false) },
                cancelAction = ::onRetry
              )
            }
          }
        }
      )

      // The "not listed" button is shown only while supportsHumanApi emits true.
      supportsHumanApi.observe(viewLifecycleOwner, { updateProviderNotListedVisibility(labsSupport = it) })

      actions.observe(
        viewLifecycleOwner,
        {
          // Each action is unwrapped the same way, and exhaustive makes the when cover every
          // Action case.
          it?.let { event ->
            event.getContentIfNotHandled()?.let { action ->
              when (action) {
                is BaseProvidersListViewModel.Action.ManageFirstPartyProvider -> {
                  onManageFirstPartyProvider(action.provider)
                }
                is BaseProvidersListViewModel.Action.ManageThirdPartyProvider -> {
                  onManageThirdPartyProvider(action.provider)
                }
                BaseProvidersListViewModel.Action.ProviderNotListed -> {
                  onProviderNotListedAction()
                }
              }.exhaustive
            }
          }
        }
      )
    }
  }

  private fun onProviderSelected(provider: TestProvider) {
    // Providers without linking support never reach the view model; they get the manage-account
    // dialog instead.
    if (provider.hasLinkingSupport) {
      when (provider) {
        is FirstPartyProvider -> vm.onFirstPartyProviderClicked(provider)
        is ThirdPartyProvider -> vm.onThirdPartyProviderClicked(provider)
      }.exhaustive
    } else {
      showManageAccountDialog(providerName = provider.name)
    }
  }

  private fun onProviderNotListed() {
    vm.onProviderNotListed()
  }

  private fun updateProviderNotListedVisibility(labsSupport: Boolean) {
    ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.providerNotListed).visibility =
      if (labsSupport) View.VISIBLE else View.GONE
  }

  abstract fun onRetry()

  abstract fun onProviderNotListedAction()

  abstract fun onManageFirstPartyProvider(provider: FirstPartyProvider)

  abstract fun onManageThirdPartyProvider(provider: ThirdPartyProvider)

  private fun showManageAccountDialog(providerName: String) {
    // Closes any earlier dialog first, so two quick taps leave one dialog on screen.
    manageAccountDialog?.dismiss()
    // When the fragment is not attached, activity is null and no dialog is shown.
    activity?.let { activity ->
      AlertDialog.Builder(activity, R.style.Dialog_Light).apply {
        setTitle(activity.getString(R.string.manage_account_title, providerName))
        setMessage(activity.getString(R.string.manage_account_message, providerName))
        setNegativeButton(activity.getString(R.string.cancel), null)
        // The button opens one URL from resources for every provider; providerName only fills the
        // title and message.
        setPositiveButton(activity.getString(R.string.visit_site)) { _, _ ->
          val url = activity.resources.getString(R.string.manage_linked_account)
          activity.openUrl(url)
        }

        manageAccountDialog = show()
      }
    }
  }

  override fun onDestroyView() {
    // Dismissing here keeps the dialog from outliving the view, and clearing the field drops the
    // reference.
    manageAccountDialog?.dismiss()
    manageAccountDialog = null
    super.onDestroyView()
  }
}
