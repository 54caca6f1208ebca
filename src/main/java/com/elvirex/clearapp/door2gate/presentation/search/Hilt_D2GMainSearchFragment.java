/*
 * Base class for the main search fragment that connects it to a dependency component and wraps its
 * context. Each onAttach overload sets up the wrapped context and then injects fields, at most
 * once, through the fragment component. componentManager builds that component lazily under a
 * lock. getContext and onGetLayoutInflater hand out the wrapper so that lookups and inflated views
 * can reach the component. The default view model factory goes through Hilt's fragment factory,
 * and subclasses pass their layout id to the package-private constructor.
 */
package com.elvirex.clearapp.door2gate.presentation.search;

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

public abstract class Hilt_D2GMainSearchFragment extends ClearPermissionsFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initContext call and never replaced afterwards; onAttach(Activity) checks
   * later attaches against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when the get-context fix is disabled for the base context. In that case getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  private boolean contextFixed;

  /**
   * Declared volatile so that the unlocked null check in componentManager sees a fully built
   * manager created on another thread.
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
    // A repeat attach passes only when it is to the same activity the existing wrapper resolves
    // to. For example, attaching first to activity A and then to activity B fails here with the
    // retained-fragment message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }

  Hilt_D2GMainSearchFragment(int contentLayoutId) {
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
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two racing threads from both creating one.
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
   * {@link D2GMainSearchFragment}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so a second onAttach call skips injection, and an
    // injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((D2GMainSearchFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fix is enabled (contextFixed is false), a detached fragment reports null like a
    // plain fragment instead of returning the stale wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the base default factory as an argument and combines with
    // it instead of discarding it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned onto a wrapper of itself, so views inflated through it see a context
    // that can reach this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
