/*
 * Wires dependency injection into the partner-detail fragment. On attach it wraps the host
 * context, lazily creates a single FragmentComponentManager and injects the subclass once through
 * VIPLanePartnerDetailFragment_GeneratedInjector. getContext hands out that wrapped context, and
 * onGetLayoutInflater clones the inflater over a matching wrapper so inflated views see the same
 * component. Nothing is injected and componentContext is null until one of the onAttach overloads
 * runs. View models come from DefaultViewModelFactories layered over the superclass factory.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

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

abstract class Hilt_VIPLanePartnerDetailFragment extends ClearFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the synchronized block is fully visible to threads
   * that read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single pass when both onAttach overloads fire for one attach.
   */
  private boolean membersInjected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is reattached to a different activity, since the existing wrapper
    // would still point at the old one.
    Preconditions.checkState(componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectMembers();
  }

  Hilt_VIPLanePartnerDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  private ContextWrapper componentContext;

  private boolean contextFixEnabled;

  private void initComponentContext() {
    // Only the first call builds the wrapper; every later call keeps it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock on the common path, and the inner
    // one prevents a second manager from being created under a race.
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
   * Creates the component manager. This method can be overridden to change the behavior of the component manager that
   * is used by this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!membersInjected) {
      // Marked before injecting, so a failed injection is not retried on a later attach.
      membersInjected = true;
      ((VIPLanePartnerDetailFragment_GeneratedInjector) generatedComponent()).inject(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Matches a plain fragment by returning null while detached, unless contextFixEnabled allows
    // the wrapper to be built anyway.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context wrapper bound to this fragment and
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
