/*
 * Base class for MemberCreditCardCaptureFragment that ties Hilt injection to the fragment
 * lifecycle. Each onAttach overload first lets the superclass attach, then builds a wrapped
 * context, then runs the injector. The component manager behind injection is created lazily under
 * a lock. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views see the fragment's component. The default ViewModel factory is swapped for Hilt's.
 */
package com.elvirex.clearapp.payment.cards;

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

/**
 * Base of MemberCreditCardCaptureFragment, which wraps the fragment's context and injects fields once, on the
 * first onAttach of either overload.
 */
public abstract class Hilt_MemberCreditCardCaptureFragment extends ClearFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attach context and then reused. Later getContext calls return this
   * same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked null check in componentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the first attach context. When it is
   * true, getContext keeps returning componentContext after super.getContext() becomes null.
   */
  private boolean contextFixApplied;

  /**
   * Both onAttach overloads call injectIfNeeded, and this flag makes the injector run only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a first attach the wrapper is null and the check passes. A later attach passes only if
    // the wrapper leads back to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  /**
   * The constructor is package-private, so only classes in this package can extend this base.
   */
  Hilt_MemberCreditCardCaptureFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call does any work. Repeated calls from onAttach and getContext leave the first
   * wrapper and flag as they are.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check avoids the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each creating a manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * An overridable hook. Whatever it returns is cached by componentManager and used for every
   * later injection.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // This is a known unsafe cast, but is safe in the only correct use case.
    if (!injected) {
      // The flag is set before injecting. If inject throws, it is not tried again on the next
      // attach.
      injected = true;
      ((MemberCreditCardCaptureFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MemberCreditCardCaptureFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and the flag is still false. In that
    // case null is returned rather than building a wrapper with no base context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is built around the default factory supplied by the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a context wrapped around the inflater, so views this fragment inflates get a
    // context that carries its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
