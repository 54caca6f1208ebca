/*
 * Base for LegalAgreementFragment that gives it Hilt field injection and a Hilt-aware context. On
 * attach, it wraps the host context once in componentContext and injects the fragment once.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt wrappers,
 * so views and view models resolve against this fragment's component. The component manager is
 * created lazily with double-checked locking.
 */
package com.elvirex.clearapp.partner.legals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LegalAgreementFragment extends BaseLegalAgreementFragment<LegalAgreementViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or the first getContext, and then kept.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is true,
   * getContext returns the wrapper even after the host context is gone.
   */
  private boolean contextFixEnabled;

  /**
   * volatile, so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A first attach, or another attach to the same activity, passes; attaching to a different
    // activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later calls keep it even if super.getContext
      // changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check, under the lock,
    // ensures only one manager is created.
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
   * A subclass can override this to supply its own manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call inject; the flag makes every call after the first a no-op.
      injected = true;
      ((LegalAgreementFragment_GeneratedInjector) generatedComponent()).injectLegalAgreementFragment((LegalAgreementFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, returns null, as a detached fragment would.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt are built from this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so that views it inflates can be injected
    // from this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
