/*
 * Adds Hilt injection to a DocumentCaptureFragment subclass. Either onAttach overload builds a
 * context wrapper bound to this fragment and then, only once per instance, injects
 * FrontIDCaptureFragment through the component of a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater return wrapped contexts, and
 * getDefaultViewModelProviderFactory lets Hilt create view models.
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

abstract class Hilt_FrontIDCaptureFragment<T extends Step> extends DocumentCaptureFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Captured from the host context together with contextWrapper. When it is true, getContext
   * returns the wrapper even once the fragment's own context is null.
   */
  private boolean getContextFixDisabled;

  /**
   * volatile, so the double-checked lock in componentManager exposes only a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Never cleared on detach, so attaching the same instance again does not repeat injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment attaches to another activity, because the existing wrapper and
    // component were made for the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while the wrapper is null, so subsequent attaches reuse the first wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, later attaches skip it instead
      // of retrying.
      injected = true;
      ((FrontIDCaptureFragment_GeneratedInjector) generatedComponent()).injectFrontIDCaptureFragment(UnsafeCasts.<FrontIDCaptureFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // For example, once detached, super.getContext() is null. With the flag false this returns
    // null, and with it true the earlier wrapper is returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, letting inflated views reach the fragment's Hilt
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
