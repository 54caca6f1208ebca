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
 * SportsVIPLanePartnersListFragment extends this base. It owns the fragment's component, wraps its
 * context and injects fields on first attach.
 */
abstract class Hilt_SportsVIPLanePartnersListFragment extends ClearFragment implements GeneratedComponentManagerHolder {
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
   * ensureContext() must run before inject() so the wrapper exists. On later attaches inject()
   * does nothing.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // the first onAttach call, inject the fragment
    inject();
  }

  /**
   * The check runs before ensureContext() because ensureContext() keeps an existing wrapper rather
   * than replacing it.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, while componentContext is still null. A later attach is checked
    // against the existing wrapper and fails with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // the first onAttach call, inject the fragment
    inject();
  }

  Hilt_SportsVIPLanePartnersListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call after construction builds the wrapper. hasContextFix is read at that same
   * moment and never recomputed.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking. The volatile field lets the fast path skip the lock, and the inner
   * null check stops two threads creating separate managers.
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
   * The flag is set before injecting, so a re-entrant call cannot inject twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SportsVIPLanePartnersListFragment_GeneratedInjector) generatedComponent()).inject((SportsVIPLanePartnersListFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null. Without the fix flag this returns null like a
    // plain fragment; with it, the earlier wrapper keeps being returned.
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
    // cloneInContext returns a new inflater, so the superclass inflater itself is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
