/*
 * Hilt base for RemoveFaceCaptureBottomSheetFragment, a bottom sheet dialog fragment. Either
 * onAttach overload builds the context wrapper once, then injects members once through the
 * fragment component. componentManager creates that component's manager lazily under
 * componentManagerLock. getContext builds the wrapper itself when a host context is present, and
 * returns null when none is present and contextFixEnabled is still false.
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
 * Abstract, so only the concrete subclass is instantiated; the unsafe cast in injectMembers relies
 * on that subclass being RemoveFaceCaptureBottomSheetFragment.
 */
public abstract class Hilt_RemoveFaceCaptureBottomSheetFragment extends ClearComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set by initContextWrapper from the superclass context and never reset, so it outlives detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds isFragmentGetContextFixDisabled for the first host context seen; false until
   * initContextWrapper runs with contextWrapper null.
   */
  private boolean contextFixEnabled;

  /**
   * volatile lets the unlocked read in componentManager see a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock, so no outside code can hold it and block creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection on repeated attaches; set before the injector call and never
   * cleared.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built first, then members are injected; on later attaches both steps do
    // nothing.
    initContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The condition holds only before any wrapper exists, or when
    // FragmentComponentManager.findActivity of the wrapper is this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Same sequence as the Context overload; with both overloads invoked, the second call finds
    // the wrapper and the injected flag already set.
    initContextWrapper();
    injectMembers();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from super.getContext() because this class's getContext calls back into
      // initContextWrapper.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is missing; the second null check inside it keeps
    // creation to one manager even under a race.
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
   * Overridable source of the manager; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    // Runs at most once; the cast needs the component to implement
    // RemoveFaceCaptureBottomSheetFragment_GeneratedInjector and this object to be a
    // RemoveFaceCaptureBottomSheetFragment.
    if (!injected) {
      injected = true;
      ((RemoveFaceCaptureBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // No host context and contextFixEnabled false gives null; otherwise the wrapper is built if
    // missing and returned, which after detach is the one kept from the earlier attach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped by Hilt's fragment factory, so default-factory view models
    // can come from Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone, not the parent's inflater, bound to the context from
    // FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, so the first call here may create it.
    return componentManager().generatedComponent();
  }
}
