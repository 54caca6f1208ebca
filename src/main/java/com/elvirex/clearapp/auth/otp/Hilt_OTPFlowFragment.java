package com.elvirex.clearapp.auth.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.ClearComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OTPFlowFragment. It attaches the fragment to its Hilt component and sends context,
 * inflater and view-model factory lookups through that component.
 */
public abstract class Hilt_OTPFlowFragment extends ClearComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached ContextWrapper for this Fragment. Initialized early on so that
   * we can return the correct Context before onAttach is called.
   */
  private ContextWrapper componentContext;

  /**
   * This value is captured only on the first initContext call. It decides whether getContext may
   * return the wrapper once the base context is gone.
   */
  private boolean contextFixEnabled;

  /**
   * The component manager instance for this Fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the component manager.
   */
  private final Object componentLock = new Object();

  /**
   * Makes repeated attaches skip injection after the first one.
   */
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The super call comes first so that initContext sees the attached base context. The wrapper
    // is cached before injection starts.
    initContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // This allows the first attach, or a reattach to the same activity. It rejects an attach to a
    // different one.
    Preconditions.d(
        componentContext == null
            || FragmentComponentManager.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    // Only the first call wraps the context. Later calls are no-ops.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Lazy creation under a lock. The volatile field lets later readers skip the lock safely.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment once, on its first attach.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a throwing injection is not tried again.
      injected = true;
      ((OTPFlowFragment_GeneratedInjector) q()).injectOTPFlowFragment(UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, this returns null unless an earlier attach set contextFixEnabled. In that
    // case the cached wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
