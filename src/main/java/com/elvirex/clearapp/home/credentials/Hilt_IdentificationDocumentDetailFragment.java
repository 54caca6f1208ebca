/*
 * Base class that connects IdentificationDocumentDetailFragment to Hilt. On either onAttach
 * overload it first wraps the host context, then injects the fragment's fields once. It gets the
 * component for that injection from a lazily created, shared component manager. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, and the default view model
 * factory becomes Hilt's fragment factory.
 */
package com.elvirex.clearapp.home.credentials;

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

public abstract class Hilt_IdentificationDocumentDetailFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext from the attached base context; getContext returns it in place of
   * the raw context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read alongside the wrapper; when true, getContext keeps returning the wrapper even after the
   * base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and one attach can run both, so this flag limits
   * injection to a single pass.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach passes because the wrapper is still null; a later attach must be to the same
    // activity, since the wrapper and component from the first attach are kept.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  Hilt_IdentificationDocumentDetailFragment(int layoutId) {
    super(layoutId);
  }

  private void initContext() {
    // Only the first call builds the wrapper; later calls keep it, which the activity check in
    // onAttach(Activity) relies on.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager using double-checked locking.
   */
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
   * Creates the component manager. Subclasses may override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      IdentificationDocumentDetailFragment_GeneratedInjector injector = ((IdentificationDocumentDetailFragment_GeneratedInjector) this.generatedComponent());
      // Unchecked cast to the concrete subclass, the type the injector's inject method accepts.
      injector.inject((IdentificationDocumentDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Base null and flag false returns null, as a detached fragment normally would; base null and
    // flag true still returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in Hilt's maps are created by Hilt, while
    // others fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a context wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
