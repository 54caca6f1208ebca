package com.elvirex.clearapp.verification.presentation.authenticator.error.generic;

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

public abstract class Hilt_AuthenticatorGenericErrorFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean needsContextFix;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails on a second attach with a different context, as the message states. The first attach
    // always passes because contextWrapper is still null.
    Preconditions.d(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initContext();
    injectFragment();
  }

  Hilt_AuthenticatorGenericErrorFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // The wrapper and the flag are set only on the first call. Later attaches and getContext()
    // calls reuse them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager.
    // The second check under componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before the inject call, so the two onAttach overloads, which may both run, inject only
      // once.
      injected = true;
      ((AuthenticatorGenericErrorFragment_GeneratedInjector) q()).inject(UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base fragment has no context and needsContextFix is false.
    // Otherwise it returns the cached wrapper, building it first if needed.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
