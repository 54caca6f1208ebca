/*
 * Hilt injection base for the FAQ detail fragment. Both onAttach overloads create the context
 * wrapper on first use and then inject FAQDetailFragment through the component held by a lazily
 * created FragmentComponentManager. The injected flag makes the second entry a no-op. getContext
 * and ensureContextWrapper share the stored wrapper. Inflation uses its own wrapper around the
 * inflater, and ViewModels come from Hilt's factory wrapped around the default one.
 */
package com.elvirex.clearapp.faqs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ClearFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FAQDetailFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept for the fragment's lifetime once set; a reattach to another activity is rejected in
   * onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean getContextFixDisabled;

  /**
   * Read without the lock on the fast path, so volatile is what makes a published manager safely
   * visible across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Passes the fragment's layout resource to the base fragment.
  public Hilt_FAQDetailFragment() {
        super(2131558487);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FAQDetailFragment_GeneratedInjector injector = ((FAQDetailFragment_GeneratedInjector) generatedComponent());
      FAQDetailFragment fragment = (FAQDetailFragment) this;
      injector.injectFAQDetailFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet; otherwise it requires that the activity behind the
    // wrapper is the one now attaching.
    boolean _hilt_contextWrapper_valid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(_hilt_contextWrapper_valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FAQDetailFragment_GeneratedInjector injector = ((FAQDetailFragment_GeneratedInjector) generatedComponent());
      FAQDetailFragment fragment = (FAQDetailFragment) this;
      injector.injectFAQDetailFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context that resolves to this fragment's component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Read only once, together with creating the wrapper, so a later change to the flag does not
      // reach this instance.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach the base context is null, so with the fix enabled callers get null
    // rather than a context from the old attach.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner check keeps a second thread from
    // building a duplicate manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
