/*
 * Hilt base class that injects KnownTravelerNumberFlowFragment and wraps its context. Either
 * onAttach overload first builds the context wrapper, then injects once through the lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater then expose the wrapper rather than
 * the raw context.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation;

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

public abstract class Hilt_KnownTravelerNumberFlowFragment extends ClearComposeFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initContextWrapper and reused for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the superclass context is gone.
     */
    public boolean contextFixed;

    /**
     * Set before inject, so repeated attaches through either overload inject only once.
     */
    public boolean injected = false;

    public final Object componentManagerLock = new Object();

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((KnownTravelerNumberFlowFragment_GeneratedInjector) generatedComponent()).inject((KnownTravelerNumberFlowFragment) this);
        }
    }

    @Override()
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the re-check under the lock stops two threads from each creating
        // a manager.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a reattach to a different activity, because the wrapper was created from the
        // first context.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((KnownTravelerNumberFlowFragment_GeneratedInjector) generatedComponent()).inject((KnownTravelerNumberFlowFragment) this);
        }
    }

    @Override()
    public final Context getContext() {
        // For a detached fragment, returns null like the superclass unless the context fix is
        // disabled.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override()
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override()
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Reads super.getContext() rather than getContext(), which would recurse into the override
     * above.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
