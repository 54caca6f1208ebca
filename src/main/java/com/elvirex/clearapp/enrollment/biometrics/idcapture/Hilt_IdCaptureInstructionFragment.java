package com.elvirex.clearapp.enrollment.biometrics.idcapture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for IdCaptureInstructionFragment over InstructionBaseFragment: lazy component manager,
 * wrapped context and one-time member injection.
 */
public abstract class Hilt_IdCaptureInstructionFragment extends InstructionBaseFragment implements GeneratedComponentManagerHolder {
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
      // True on the first attach, before any wrapper exists, or when the stored wrapper maps back
      // to this same activity.
      Preconditions.d(wrappedActivity == null || FragmentComponentManager.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      injectMembers();
    }
  }

  Hilt_IdCaptureInstructionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    // The wrapper is built once; later attaches keep it, and the activity check compares against
    // it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Double-checked locking: the volatile read avoids the lock once the manager is set, and the
    // lock keeps createComponentManager to one call.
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
    // The flag is set first, so the two onAttach overloads, which can both run on one attach,
    // inject only once.
    if (!injected) {
      injected = true;
      ((IdCaptureInstructionFragment_GeneratedInjector) this.q()).inject((IdCaptureInstructionFragment) UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and no fix flag; otherwise returns the wrapper,
    // built if still missing.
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
    // Cloned onto the context from FragmentComponentManager.c so views it inflates do not use the
    // base inflater's context.
    return baseInflater.cloneInContext(FragmentComponentManager.c(baseInflater, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
