package com.elvirex.clearapp.enrollment.biometrics.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gives AddressFragment its Hilt wiring: a lazily built component manager, a wrapped context and
 * member injection that runs once.
 */
public abstract class Hilt_AddressFragment extends EnrollmentBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean needsContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    {
      ContextWrapper wrappedActivity = contextWrapper;
      // The condition holds on first attach, when no wrapper exists yet, or when the stored
      // wrapper maps back to this same activity.
      Preconditions.d(wrappedActivity == null || FragmentComponentManager.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      injectMembers();
    }
  }

  Hilt_AddressFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // Built once; later attaches keep the first wrapper, which is what onAttach(Activity) compares
    // against.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock lets createComponentManager run at most once.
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
   * Creates the component manager. This method can be overridden when a Fragment needs a custom
   * component manager, but note that the component manager is a singleton. Therefore, this should
   * only be called once by {@link #w()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called from onAttach; injects the fragment once.
   */
  protected void injectMembers() {
    // The flag is set before injecting, so the two onAttach overloads, which can both run on one
    // attach, inject only once.
    if (!injected) {
      injected = true;
      ((AddressFragment_GeneratedInjector) this.q()).inject((AddressFragment) UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and no fix flag set, null is returned; otherwise the wrapper is
    // returned, built first if needed.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from FragmentComponentManager.c, so views it inflates do not use
    // the base inflater's context.
    return baseInflater.cloneInContext(FragmentComponentManager.c(baseInflater, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
