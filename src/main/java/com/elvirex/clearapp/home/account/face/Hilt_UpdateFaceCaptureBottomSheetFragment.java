/*
 * Hilt base for UpdateFaceCaptureBottomSheetFragment on a bottom sheet dialog fragment. Both
 * onAttach overloads run ensureContext, then inject. ensureContext wraps the host context once and
 * stores the FragmentGetContextFix flag that getContext consults. inject casts the lazily built
 * fragment component to the fragment's injector interface and fills its fields once. The layout
 * inflater and default view model factory are routed through the same wrapper and component.
 */
package com.elvirex.clearapp.home.account.face;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.dialogs.ClearComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A Fragment with Hilt injection capabilities.
 */
public abstract class Hilt_UpdateFaceCaptureBottomSheetFragment extends ClearComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped for this fragment; built once and kept after detach, since nothing here
   * clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Receives isFragmentGetContextFixDisabled from ensureContext; stays false until the first
   * wrapper is built.
   */
  private boolean getContextFixEnabled;

  /**
   * volatile so a manager published inside the lock is visible to the unlocked fast-path read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Single-injection guard; flipped before the injector call and never reset.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach the existing wrapper must resolve to the same activity object, or
    // checkState throws; the first attach always passes because componentContext is null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    // Runs its body once; super.getContext() is used because getContext calls ensureContext and
    // would recurse.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: no locking once the manager exists, and the inner check keeps racing threads
    // to one manager.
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
   * Subclass hook for the manager; reached at most once through the final componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // May trigger creation of the manager on first use.
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The cast needs the component to implement
    // UpdateFaceCaptureBottomSheetFragment_GeneratedInjector and this object to be an
    // UpdateFaceCaptureBottomSheetFragment; the flag keeps this to one injection.
    if (!injected) {
      injected = true;
      ((UpdateFaceCaptureBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null host context and a false flag give null; otherwise the wrapper is ensured and returned,
    // even after detach.
    if (super.getContext() == null && !getContextFixEnabled) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default so view models can be built from Hilt
    // bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater with a context wrapper bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
