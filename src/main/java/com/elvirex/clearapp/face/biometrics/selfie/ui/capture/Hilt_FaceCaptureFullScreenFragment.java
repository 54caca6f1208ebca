package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvirex.face.capture.ui.main.FaceCaptureFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of {@link FaceCaptureFullScreenFragment}; injects it when it is attached.
 */
abstract class Hilt_FaceCaptureFullScreenFragment extends FaceCaptureFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Context handed out by {@link #getContext()}; it wraps the host context so that Hilt can
   * reach this fragment's component.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager() never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, when the wrapper is built; when true, getContext() keeps returning the stored
   * wrapper after the fragment detaches.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_FaceCaptureFullScreenFragment() {
  }

  /**
   * Builds the wrapper at most once, so later attaches keep the first host context;
   * onAttach(Activity) checks that the host did not change.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Not final, so a subclass can supply its own manager; componentManager() calls it only while
   * holding the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds only on first attach or a reattach to the same activity; a retained
    // fragment moved to a new activity would keep a stale wrapper.
    Preconditions.a(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, as the base class does, unless the fix is disabled; then the
    // stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // Both onAttach overloads reach this; the flag keeps the second call from injecting twice.
    if (!injected) {
      injected = true;
      ((FaceCaptureFullScreenFragment_GeneratedInjector) generatedComponent())
          .injectFaceCaptureFullScreenFragment((FaceCaptureFullScreenFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            /* fragment= */ this,
        /* super= */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context too, so views inflated for this fragment can reach its
    // component.
    return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
  }
}
