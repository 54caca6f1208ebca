package com.elvirex.clearapp.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ClearFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * VIPLanePartnerDetailFragment extends this base, which holds its component, wraps its context and
 * injects fields on the first attach.
 */
abstract class Hilt_VIPLanePartnerDetailFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * The cached component manager for this {@link androidx.fragment.app.Fragment}.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for managing access to the {@link #componentManager} reference.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The {@link ContextWrapper} holding Hilt's component context, created lazily in
   * {@link #ensureContext()}.
   */
  private ContextWrapper componentContext;

  /**
   * Evaluated once in {@link #ensureContext()}; when set, {@link #getContext()} keeps returning
   * the wrapper even if the fragment has no context.
   */
  private boolean hasContextFix;

  /**
   * Whether the fragment has been injected.
   */
  private boolean injected = false;

  /**
   * The wrapper must exist before inject() runs. Repeated attaches reach inject() but do not
   * inject again.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // the first onAttach call, inject the fragment
    inject();
  }

  /**
   * The check has to come before ensureContext(), which never replaces a wrapper that already
   * exists.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Always passes on first attach, when componentContext is null. A re-attach is compared
    // against the existing wrapper and fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // the first onAttach call, inject the fragment
    inject();
  }

  Hilt_VIPLanePartnerDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper only while it is null. hasContextFix is captured at the same time and stays
   * fixed afterwards.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile read skips the lock once the manager is set. The second null check under the lock
   * keeps creation to a single manager across threads.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Setting the flag first means a nested call during injection returns without injecting again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VIPLanePartnerDetailFragment_GeneratedInjector) generatedComponent()).inject((VIPLanePartnerDetailFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. This returns null unless the fix flag was set, in
    // which case the wrapper built earlier is still returned.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater the superclass returns is not modified; only its clone is handed back.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
