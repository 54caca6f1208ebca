package com.elvirex.clearapp.enrollment.interrupted;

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
 * Base class that hooks this fragment into Hilt. It wraps the host context, injects members once
 * on attach and supplies Hilt's ViewModel factory.
 */
public abstract class Hilt_InterruptedEnrollmentFragment extends EnrollmentBaseFragment implements
    GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * This is volatile so that the lock-free first read in componentManager() sees only a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on the first attach, or on a re-attach to the same activity. Attaching
    // to a different activity means the fragment outlived its first host.
    Preconditions.d(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNecessary();
  }

  Hilt_InterruptedEnrollmentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built only once. Later attaches reuse it, so it stays tied to the first host
   * context.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer read avoids the lock once the field is set, and the inner
    // read stops two threads from each creating a manager.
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
   * componentManager() calls this at most once per fragment.
   */
  @SuppressWarnings("WeakerAccess")
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the members of this Fragment once, on the first attach.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Fragment.onAttach(Context) also calls the deprecated onAttach(Activity), so both paths
      // reach this method. Setting the flag first keeps injection to a single run.
      injected = true;
      ((InterruptedEnrollmentFragment_GeneratedInjector) generatedComponent()).injectInterruptedEnrollmentFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach, a null host context gives null, as in a plain fragment. If the fix is
    // disabled, the old wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  // Routes ViewModel creation through Hilt's factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper, so views inflated here get this fragment's context
    // wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
