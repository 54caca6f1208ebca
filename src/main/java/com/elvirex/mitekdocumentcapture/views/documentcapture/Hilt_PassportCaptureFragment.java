/*
 * Base class that wires the passport capture fragment into Hilt injection. Each onAttach overload
 * calls super first, so super.getContext() is set. Then initContext wraps that host context once,
 * and injectFragment casts the lazily built fragment component to
 * PassportCaptureFragment_GeneratedInjector to fill the fragment's members, at most once per
 * instance. getContext and onGetLayoutInflater hand out component-aware wrappers, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory so injected
 * view models resolve.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PassportCaptureFragment<T extends Step> extends DocumentCaptureFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the old wrapper after the fragment's own context has
   * gone null.
   */
  private boolean needsContextFix;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the inject call, so a second onAttach in the same attach skips injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = contextWrapper;
    // The first attach passes because the wrapper is still null; a later attach must find the same
    // activity inside the existing wrapper, or it throws.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  private void initContext() {
    // Built once per instance; later attaches reuse the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      injected = true;
      ((PassportCaptureFragment_GeneratedInjector) generatedComponent()).injectPassportCaptureFragment((PassportCaptureFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with needsContextFix false this returns
    // null, with it true it returns the retained wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is wrapped with this fragment, so views inflated here reach the
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
