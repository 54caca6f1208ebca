/*
 * Base class of AuthLandingSelfieFragment that connects it to Hilt. On attach it wraps the host
 * context, creates the fragment component manager on first use, and injects the fragment once
 * through AuthLandingSelfieFragment_GeneratedInjector. getContext returns that wrapped context,
 * and inflated views receive it, so code below the fragment can reach its component.
 */
package com.elvirex.clearapp.auth.verification.landing;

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

public abstract class Hilt_AuthLandingSelfieFragment extends BaseLandingSelfieFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFixApplied;

  /**
   * Being volatile lets componentManager use double-checked locking on componentLock, so racing
   * threads end up sharing one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectMembers, and this flag turns the second call into a no-op.
   */
  private boolean injected = false;

  Hilt_AuthLandingSelfieFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach. Otherwise the activity found from the
    // existing wrapper must be the one now attaching, because the wrapper and component already
    // built belong to it.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectMembers();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Despite its name, this holds the result of isFragmentGetContextFixDisabled, read once
      // together with the wrapper; getContext uses it to choose between null and the cached
      // wrapper.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    return new FragmentComponentManager(this);}

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does not
      // inject a second time.
      injected = true;
      ((AuthLandingSelfieFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AuthLandingSelfieFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attachment, return null unless the getContext fix is disabled.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Reached when the fragment is attached, or when it is detached with the FragmentGetContextFix
    // setting disabled; in the second case the wrapper cached at the earlier attach is returned.
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated by this fragment reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
