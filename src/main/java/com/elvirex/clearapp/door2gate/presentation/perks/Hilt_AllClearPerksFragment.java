/*
 * Sits between ClearComposeFragment and AllClearPerksFragment and connects the fragment to Hilt.
 * On attach it first wraps the host context around this fragment, then injects the fragment once
 * through a component taken from a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, and the default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package com.elvirex.clearapp.door2gate.presentation.perks;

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

public abstract class Hilt_AllClearPerksFragment extends ClearComposeFragment implements GeneratedComponentManagerHolder {

    // Lazily created fragment component manager.
    private volatile FragmentComponentManager componentManager;

    // Used to synchronize the fragment component creation.
    private final Object componentLock = new Object();

    // The context wrapper reference to hold the component context.
    private ContextWrapper contextWrapper;

    // When set, getContext() still returns the wrapper after the base context is gone.
    private boolean contextFixEnabled;

    // Flag to ensure the fragment injection occurs once.
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before inject(), so a getContext() call made during injection already gets the
        // wrapper.
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Rejects an attach to an activity other than the one the wrapper was built for, since the
        // wrapper and injected fields would still belong to the first; a first attach, with no
        // wrapper yet, always passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    final private void ensureContextWrapper() {
        // Only the first call builds anything, so the wrapper stays bound to the first context
        // even when getContext() calls this later.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The volatile field plus a second null check under the lock mean racing threads end
            // up with one manager, and the unlocked read sees it fully built.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * componentManager() calls this at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Hooks for injecting the Fragment
    protected void inject() {
        // Both onAttach overloads call inject(), and one attach can run both, since
        // Fragment.onAttach(Context) calls onAttach(Activity); the flag limits this to one
        // injection.
        if (!injected) {
            injected = true;
            // Hilt injects the Fragment here.
            ((AllClearPerksFragment_GeneratedInjector) generatedComponent()).injectAllClearPerksFragment(UnsafeCasts.<AllClearPerksFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null only when the base context is gone and the flag is false; with the flag true, for
        // example after detach, the existing wrapper is returned instead.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels made through the default factory go through Hilt's fragment factory, with the
        // superclass factory passed in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater see a context wrapped around this fragment rather than
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
