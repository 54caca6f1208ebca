/*
 * Base class for HomeScreenFragment that wires the fragment into a Hilt fragment component.
 * componentManager lazily creates one FragmentComponentManager with double-checked locking, and
 * generatedComponent hands out that manager's component. Both onAttach overloads first build a
 * context wrapper through initializeComponentContext and then inject the fragment once, guarded by
 * the injected flag. getContext and onGetLayoutInflater return or clone in that wrapper, so views
 * and lookups made through them see the fragment's component. getDefaultViewModelProviderFactory
 * wraps the superclass factory with Hilt's fragment factory.
 */
package com.elvirex.clearapp.feature.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.ClearComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeScreenFragment extends ClearComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once in initializeComponentContext and reused; null until the fragment first attaches
   * or asks for its context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is made; while the superclass context is null,
   * getContext still returns the wrapper if this is true.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the unsynchronized null check in componentManager sees a fully published manager
   * built by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // With no superclass context (fragment detached) and the fix flag unset, returns null instead
    // of a wrapper built around a null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Builds the wrapper only on the first call, so later attaches reuse the same wrapper and the
    // same flag value.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Shared by both onAttach overloads so the injector runs once even when both are called for a
   * single attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Casting this to HomeScreenFragment relies on this class being the direct base of
    // HomeScreenFragment; the injector is reached through the component from generatedComponent.
    if (!injected) {
      injected = true;
      ((HomeScreenFragment_GeneratedInjector)generatedComponent()).injectHomeScreenFragment((HomeScreenFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, its activity must be the one now attaching; attaching to a
    // different activity fails this state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((HomeScreenFragment_GeneratedInjector)generatedComponent()).injectHomeScreenFragment((HomeScreenFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper context so views inflated for this fragment can reach its
    // Hilt component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
