/*
 * Base class for D2GAddressSearchFragment that attaches it to Hilt: on attach it wraps the host
 * context, then injects the fragment's members once through its lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out the wrapped context so
 * lookups see the fragment component, and the default view-model factory is routed through Hilt.
 * initContext must run before inject, and both onAttach overloads share the same one-time guards.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.ClearComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt fragment that performs injections and vends @HiltViewModel's scoped to this fragment. */
public abstract class Hilt_D2GAddressSearchFragment extends ClearComposeFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFix;

  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected only once even when both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reattachment to a different activity than the one the existing wrapper was built
    // for.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context, returns null unless the context fix is disabled, in which case the
    // wrapper built earlier is returned.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware wrapper so views inflated for this fragment can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContext() {
    if (componentContext == null) {
      // Built only once; later calls keep the first wrapper and the flag read at that time.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((D2GAddressSearchFragment_GeneratedInjector) generatedComponent()).injectD2GAddressSearchFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
