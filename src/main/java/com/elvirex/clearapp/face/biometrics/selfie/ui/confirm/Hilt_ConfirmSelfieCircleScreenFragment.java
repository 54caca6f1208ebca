/*
 * Generic Hilt base for ConfirmSelfieCircleScreenFragment, keeping BaseConfirmSelfieFragment's
 * ViewModel type parameter. Attaching builds a fragment-bound ContextWrapper, then injects the
 * fragment once through the generated injector. The component comes from a
 * FragmentComponentManager created lazily under a lock. getContext, the layout inflater and the
 * default ViewModel factory are overridden to expose the Hilt wrapper and factory. The wrapper,
 * the fix flag and the injected flag persist for the fragment's lifetime, which ties an instance
 * to one activity.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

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

public abstract class Hilt_ConfirmSelfieCircleScreenFragment<T extends ConfirmSelfieViewModel> extends BaseConfirmSelfieFragment<T> implements GeneratedComponentManagerHolder {
  Hilt_ConfirmSelfieCircleScreenFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Volatile so double-checked locking in componentManager() shows a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean getContextFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked first check skips synchronization once the manager exists. The second check,
    // under the lock, stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;

    // A wrapper from an earlier attach must lead back to this same activity. Otherwise the check
    // throws, because the injected dependencies and the wrapper belong to the old activity.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Detached fragment: report no context unless the fix is disabled
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone get a context wrapper linked to this fragment.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built only once, from the base context present at that moment; later calls keep the first
      // wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set first, so the nested onAttach calls of a single attach inject only once.
      injected = true;
      ((ConfirmSelfieCircleScreenFragment_GeneratedInjector) generatedComponent()).injectConfirmSelfieCircleScreenFragment(UnsafeCasts.<ConfirmSelfieCircleScreenFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
