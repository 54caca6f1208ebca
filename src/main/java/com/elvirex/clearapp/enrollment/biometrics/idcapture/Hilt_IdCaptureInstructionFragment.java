/*
 * Base class for IdCaptureInstructionFragment that links it to its dependency graph. A
 * fragment-scoped component manager is created lazily and only once. Attaching builds a context
 * wrapper tied to this fragment and then injects members through
 * IdCaptureInstructionFragment_GeneratedInjector. getContext and the layout inflater supply
 * wrappers around the host context, and the default view model factory is resolved through this
 * fragment's component.
 */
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

public abstract class Hilt_IdCaptureInstructionFragment extends InstructionBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread passing the unlocked check with a non-null value sees a fully
   * initialized manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean getContextFixDisabled;

  Hilt_IdCaptureInstructionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the repeated
    // check inside stops a racing thread from creating a second manager.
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
   * Overridable hook. componentManager() calls it no more than once, while holding the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    // Super must run first, because the wrapper is built from super.getContext().
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from a previous attach has to point at the same activity. If the fragment is
    // re-attached elsewhere, the check fails rather than continuing with a wrapper around the old
    // activity.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // With the fix active, null is returned once the host context is gone. With the fix disabled,
    // the cached wrapper is returned regardless.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models listed in the key set are built from this fragment's component; all others go to
    // the inherited factory passed here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone receive a context wrapping this fragment and so can reach
    // its component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  private void initContextWrapper() {
    // The wrapper is built only on the first call, and the fix flag is taken once, from that same
    // context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    // The flag is raised before injecting, so members are injected once even though both onAttach
    // overloads call this during one attach.
    if (!injected) {
      injected = true;
      ((IdCaptureInstructionFragment_GeneratedInjector) generatedComponent()).injectIdCaptureInstructionFragment(UnsafeCasts.<IdCaptureInstructionFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Builds the manager first if needed; the manager holds the component.
    return componentManager().generatedComponent();
  }
}
