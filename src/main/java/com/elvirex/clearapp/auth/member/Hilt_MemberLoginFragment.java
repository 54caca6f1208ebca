package com.elvirex.clearapp.auth.member;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ClearFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MemberLoginFragment. On attach it joins the fragment to its Hilt component, then sends
 * context, inflater and view-model factory lookups through that component.
 */
public abstract class Hilt_MemberLoginFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * Cached ContextWrapper for this Fragment. Initialized early on so that
   * we can return the correct Context before onAttach is called.
   */
  private ContextWrapper componentContext;

  /**
   * Set only together with componentContext on the first initContext call, and kept for later
   * attaches.
   */
  private boolean contextFixEnabled;

  /**
   * The component manager instance for this Fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the component manager.
   */
  private final Object componentLock = new Object();

  /**
   * Keeps member injection from running again when the fragment is attached a second time.
   */
  private boolean injected = false;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The super call comes first so that super.getContext() is set before initContext reads it.
    // The context wrapper is cached before injection starts.
    initContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // This passes on the first attach, when componentContext is still null, or when the fragment
    // is attached again to the same activity.
    Preconditions.d(
        componentContext == null
            || FragmentComponentManager.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    inject();
  }

  /**
   * @param layoutId The layout resource identifier for the fragment.
   */
  Hilt_MemberLoginFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  private void initContext() {
    // This runs once. Later calls keep the first wrapper and the first contextFixEnabled value,
    // even if the base context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w() {
    // Double-checked locking. Because the field is volatile, the unlocked read sees either null or
    // a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment once, on its first attach.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so an injection that throws is not tried again
      // on a later attach.
      injected = true;
      ((MemberLoginFragment_GeneratedInjector) q()).injectMemberLoginFragment(UnsafeCasts.a(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context, this returns null unless an earlier attach turned on
    // contextFixEnabled. In that case the cached wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public final Object q() {
    return w().q();
  }
}
