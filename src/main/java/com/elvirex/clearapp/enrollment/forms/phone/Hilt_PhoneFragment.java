package com.elvirex.clearapp.enrollment.forms.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class Hilt_PhoneFragment extends EnrollmentBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean hasContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PhoneFragment(int contentLayoutId) {
    super(contentLayoutId);

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject(), so getContext() during injection returns the
    // component context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails, because the cached wrapper and component stay
    // bound to the first activity.
    Preconditions.checkState(
            componentContext == null ||  FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, with the first wrapper, and is never updated afterwards.
      hasContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field keeps other threads from seeing a partly built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new  FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads call this, so the flag limits injection to once per instance.
    if (!injected) {
      injected = true;
      ((PhoneFragment_GeneratedInjector) generatedComponent()).injectPhoneFragment(UnsafeCasts.<PhoneFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach hasContextFix is false, so this returns null. While the flag is
    // false, a detached fragment also returns null.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models requested by this fragment get their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this fragment, so view injection uses its
    // component.
    return inflater.cloneInContext( FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
