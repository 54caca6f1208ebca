/*
 * Base class for IntroCarouselFragment that wires Hilt injection into the fragment lifecycle. Both
 * onAttach overloads first set up a context wrapper tied to this fragment and then inject once,
 * through the component that componentManager lazily creates. getContext and onGetLayoutInflater
 * hand out wrapped contexts so lookups and inflated views reach the fragment's component. The
 * default ViewModel factory is replaced by Hilt's fragment factory.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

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

public abstract class Hilt_IntroCarouselFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * Guards inject so repeated onAttach calls inject at most once per instance.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  Hilt_IntroCarouselFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A repeated attach must come from the same activity as the stored wrapper; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // The wrapper and the fix flag are set together on the first call only, so later calls keep
      // the original wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the lock ensures only one is created.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((IntroCarouselFragment_GeneratedInjector) generatedComponent()).injectIntroCarouselFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the base context is null (detached) and the fix is not disabled, null is returned
    // instead of the stored wrapper; with the fix disabled the wrapper is returned even after
    // detach.
    if (super.getContext() == null && !contextFixDisabled) {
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper lets views inflated for this fragment reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
