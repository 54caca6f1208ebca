/*
 * Connects a LinkingFragment to Hilt's fragment component. On attach it first wraps the host
 * context and then asks that component to inject the fragment, once only. The component manager is
 * built lazily and is shared through generatedComponent. getContext returns the same wrapped
 * context, and the layout inflater gets a wrapper of its own, so views and view models resolve
 * their dependencies from this fragment's component. The wrapper must exist before injection,
 * which is why both onAttach overloads wrap first and inject second.
 */
package com.elvirex.clearapp.partner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.partner.base.BasePartnerLinkingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LinkingFragment extends BasePartnerLinkingFragment<LinkingViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused after that; getContext returns it in place of the raw
   * host context.
   */
  private ContextWrapper baseContext;

  private boolean hasContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the same activity as the stored wrapper. A retained fragment
    // that is re-attached to a new activity would keep a stale wrapper, and this check throws
    // instead.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ;
    ensureBaseContext();
    inject();
  }

  Hilt_LinkingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the raw host context the first time the wrapper is built. It decides whether
      // getContext still returns the wrapper once the fragment is detached.
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing this.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // null check inside the lock stops two threads from each building a manager.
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
   * Creates the component manager. This method can be overridden.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so attaching through both onAttach overloads
      // injects only once.
      injected = true;
      ((LinkingFragment_GeneratedInjector) generatedComponent()).injectLinkingFragment(UnsafeCasts.<LinkingFragment>unsafeCast(this));
    }
  }
  @Override
  public Context getContext() {
    // After detach super.getContext() is null. Unless the flag was set, this returns null rather
    // than the old wrapper.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models, such as the one named in the type
    // argument, can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper around itself, so views it inflates see this
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
