package com.elvirex.clearapp.enrollment.completed;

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
 * Base for PlusCompleteEnrollmentFragment: injects fields on first attach and hands out a wrapped
 * context instead of the host's own.
 */
public abstract class Hilt_PlusCompleteEnrollmentFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean useContextFix = false;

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
    ContextWrapper contextWrapper = componentContext;
    // Checked before initContext, which never replaces an existing wrapper; per the message, a
    // retained fragment reattaching to another activity is refused.
    Preconditions.d(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  Hilt_PlusCompleteEnrollmentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // Runs once only; later calls keep the first wrapper and the useContextFix value read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      useContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Double-checked locking; volatile ensures a thread skipping the lock never sees a partly
    // built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      // Set before injecting, so the other onAttach overload in the same attach, or a failed
      // inject, never injects again.
      injected = true;
      ((PlusCompleteEnrollmentFragment_GeneratedInjector) q()).inject(UnsafeCasts.<PlusCompleteEnrollmentFragment>a(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached, returns null unless useContextFix was read as true, in which case the wrapper
    // from the first attach is returned.
    if (super.getContext() == null && !useContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Clones rather than altering super's inflater, so only inflation through this fragment uses
    // the context from FragmentComponentManager.c.
    return local.cloneInContext(FragmentComponentManager.c(local, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
