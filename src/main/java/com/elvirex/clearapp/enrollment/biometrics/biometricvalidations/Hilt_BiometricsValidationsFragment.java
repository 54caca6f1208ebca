package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations;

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

/**
 * Hilt base for BiometricsValidationsFragment on top of ClearFragment: lazy component manager,
 * wrapped context and one-time injection.
 */
public abstract class Hilt_BiometricsValidationsFragment extends ClearFragment implements GeneratedComponentManagerHolder {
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
      // Passes on first attach, when contextWrapper is still null, or when the stored wrapper maps
      // back to the activity now being attached.
      Preconditions.d(wrappedActivity == null || FragmentComponentManager.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      injectMembers();
    }
  }

  Hilt_BiometricsValidationsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // Set only once; a repeat attach reuses the first wrapper, which the activity check above
    // relies on.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Double-checked locking: volatile publishes a fully built manager to the unlocked read, and
    // the lock keeps createComponentManager to a single call.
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
    // Marked before injecting so that onAttach(Context) and onAttach(Activity), which can both run
    // on one attach, inject only once.
    if (!injected) {
      injected = true;
      ((BiometricsValidationsFragment_GeneratedInjector) this.q()).inject((BiometricsValidationsFragment) UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // No host context and no fix flag means null is returned; otherwise the wrapper is returned,
    // created on demand.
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
    // Cloned onto the context from FragmentComponentManager.c so inflated views do not use the
    // base inflater's context.
    return baseInflater.cloneInContext(FragmentComponentManager.c(baseInflater, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
