/*
 * Base class for the airport search fragment that links it to a dependency component and wraps its
 * context. Either onAttach overload first prepares the wrapped context and then injects fields, at
 * most once, through a fragment component that componentManager creates lazily under a lock.
 * getContext and onGetLayoutInflater return wrapped contexts so that lookups and inflated views
 * reach that component. View models get their default factory through Hilt's fragment factory, and
 * subclasses supply their layout id through the package-private constructor.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ClearPermissionsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_D2GAirportSearchFragment extends ClearPermissionsFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initContext call and kept for the rest of the fragment's life;
   * onAttach(Activity) compares new attaches against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set to true when the get-context fix is disabled for the base context, which makes getContext
   * return the wrapper even after the base context becomes null.
   */
  private boolean contextFixed;

  /**
   * Declared volatile so that a thread passing the unlocked null check sees a manager that is
   * already fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach succeeds only when it is to the activity the existing wrapper already
    // resolves to. A fragment attached to activity A and then to activity B fails this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }

  Hilt_D2GAirportSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer test avoids taking the lock once the manager is set. The inner test, run under the
    // lock, keeps two racing callers from creating two managers.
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
   * Creates a new component manager ({@link FragmentComponentManager} for
   * {@link D2GAirportSearchFragment}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is raised before the injection call, so a later onAttach skips injection, and an
    // injection that throws is not attempted again.
    if (!injected) {
      injected = true;
      ((D2GAirportSearchFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled (contextFixed is false), a detached fragment returns null as a plain
    // fragment would, rather than handing out the old wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base default factory is passed into Hilt's fragment factory, so the two are combined
    // rather than the base one being dropped.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a wrapper around the original, so views inflated with it get a
    // context that reaches this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
