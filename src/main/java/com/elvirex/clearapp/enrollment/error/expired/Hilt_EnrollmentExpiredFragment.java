package com.elvirex.clearapp.enrollment.error.expired;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that injects the fragment when it is attached. */
public abstract class Hilt_EnrollmentExpiredFragment extends EnrollmentBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the attach-time context. It is built once and kept for the fragment's lifetime, so every
   * later lookup sees the same component.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection, since both onAttach overloads can run for one attach.
   */
  private boolean injected = false;

  private boolean contextFixEnabled;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is set up first, then injection runs; inject() does nothing after its first
    // call.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Holds on the first attach, when there is no wrapper yet, or when the wrapper was built on
    // this same activity. The message covers a fragment kept across activity recreation.
    Preconditions.d(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  Hilt_EnrollmentExpiredFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment once, on the first attach. */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does not inject twice; if injection throws, it
      // is not retried.
      injected = true;
      EnrollmentExpiredFragment_GeneratedInjector injector = (EnrollmentExpiredFragment_GeneratedInjector) generatedComponent();
      EnrollmentExpiredFragment fragment = UnsafeCasts.cast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no base context, this returns null unless the flag is set. Otherwise the
    // wrapper is returned, created on demand if still missing.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested here go through the Hilt factory, with the default factory passed
    // along for view models it does not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper, so views inflated for this fragment
    // can reach its component.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
