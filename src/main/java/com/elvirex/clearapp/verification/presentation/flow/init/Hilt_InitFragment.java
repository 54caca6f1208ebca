/*
 * Base class that connects InitFragment to Hilt. On attach it wraps the host context, lazily
 * creates a FragmentComponentManager, and injects InitFragment's members once through
 * InitFragment_GeneratedInjector; getContext() and the layout inflater then hand out contexts
 * wrapped for this fragment, and the default ViewModel factory is replaced with Hilt's.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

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

public abstract class Hilt_InitFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is built;
   * while false, getContext() returns null once the fragment has no base context.
   */
  private boolean contextFixApplied;

  private boolean injected = false;

  Hilt_InitFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    // Runs once: a reattach keeps the first wrapper, which is why onAttach(Activity) checks that
    // it still belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation process.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattaching to a different activity, because the existing wrapper and component
    // would still point at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectMembers();
  }

  protected void injectMembers() {
    // Both onAttach overloads end here, so the flag stops a second injection when both run for one
    // attach.
    if (!injected) {
      injected = true;
      ((InitFragment_GeneratedInjector) generatedComponent()).inject((InitFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context, as when not attached, the old wrapper is returned only when the flag
    // is true.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped for this fragment, so views it inflates can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
