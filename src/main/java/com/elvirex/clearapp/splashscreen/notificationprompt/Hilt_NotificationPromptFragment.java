/*
 * Base fragment that sets up injection for NotificationPromptFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects members once through the fragment
 * component. The component manager is created lazily and backs both generatedComponent and
 * injectMembers. Each onAttach overload calls initContext before injectMembers. The wrapped
 * context serves getContext and the layout inflater, and the component manager is wrapped around
 * the default ViewModel factory, so views and view models created for this fragment can reach its
 * bindings.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.ClearComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationPromptFragment extends ClearComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call, then is reused for the life of the
   * fragment instance.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the library flag at the same moment componentContext is built. It decides whether
   * getContext returns null once the fragment is detached.
   */
  private boolean hasContextFix;

  /**
   * The volatile field and componentManagerLock together give double-checked lazy creation, so
   * concurrent callers all get the same manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Tracks if Hilt injection has completed.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a second attach to a different activity. A first attach, when wrapper is null,
    // passes, and so does a repeat attach to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectMembers();
  }

  private void initContext() {
    // Both onAttach overloads can run for one attach, so this guard keeps the first wrapper and
    // flag instead of building new ones.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixEnabled(super.getContext());
    }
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
   * Creates a new component manager that resolves the component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before injecting, so the second onAttach overload, or any later call, does
      // not inject twice.
      injected = true;
      ( (NotificationPromptFragment_GeneratedInjector) generatedComponent()).inject((NotificationPromptFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When detached and the context fix is on, this returns null like a plain fragment. Otherwise
    // it returns the component-aware wrapper.
    if (super.getContext() == null && hasContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with the library's fragment factory, so view models requested
    // from this fragment can be resolved through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper so that views inflated by this fragment
    // can look up the fragment component from their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
