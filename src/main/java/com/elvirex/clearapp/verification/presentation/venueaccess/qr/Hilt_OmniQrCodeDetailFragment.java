/*
 * Base fragment that performs Hilt field injection for OmniQrCodeDetailFragment, which must extend
 * it because onAttach casts this to that type. On the first onAttach it wraps the host context in
 * a FragmentContextWrapper and injects the fragment once, through the object returned by a lazily
 * built FragmentComponentManager. Afterwards getContext and onGetLayoutInflater hand out contexts
 * wrapped around this fragment, and the default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.ClearCircuitFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OmniQrCodeDetailFragment extends ClearCircuitFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then reused; getContext returns it in place of the raw
   * host context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even after super.getContext() has become null.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run for the same attach, and this flag makes the second one skip
   * injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before inject so that a re-entrant onAttach during injection cannot inject a
    // second time.
    if (!injected) {
      injected = true;
      ((OmniQrCodeDetailFragment_GeneratedInjector) generatedComponent()).inject((OmniQrCodeDetailFragment) this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the repeated null test inside the lock stops two threads that both
    // saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper survives from an earlier attach, its activity must be this one; reattaching to
    // a different activity makes checkState throw with the message below.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OmniQrCodeDetailFragment_GeneratedInjector) generatedComponent()).inject((OmniQrCodeDetailFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Once the fragment is detached super.getContext() is null, and unless the fix flag is
    // disabled this returns null rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the superclass default factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a FragmentContextWrapper so views inflated from it receive a
    // context tied to this fragment rather than the bare host context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Guarded by the null check, so the wrapper and the fix flag are set once per instance and
    // never refreshed on later calls.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
