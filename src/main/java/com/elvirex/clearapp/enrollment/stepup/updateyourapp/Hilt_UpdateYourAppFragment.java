/*
 * Base fragment that connects UpdateYourAppFragment to Hilt by wrapping its context, injecting its
 * members on attach and supplying the Hilt view model factory. Both onAttach overloads call
 * initContext and then inject, so the context wrapper exists before generatedComponent is reached
 * through componentManager. getContext and onGetLayoutInflater hand out contexts from
 * FragmentComponentManager.createContextWrapper instead of the raw host context. The injected flag
 * and the locked, lazily created component manager let repeated attaches reuse one component and
 * inject only once.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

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

public abstract class Hilt_UpdateYourAppFragment extends ClearFragment implements GeneratedComponentManagerHolder {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper newContextIfActivityNull = contextWrapper;
        // The first attach always passes because the wrapper is still null. A later attach fails
        // with this message unless FragmentComponentManager.findActivity of the existing wrapper is
        // this activity.
        Preconditions.checkState(newContextIfActivityNull == null || FragmentComponentManager.findActivity(newContextIfActivityNull) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    Hilt_UpdateYourAppFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        // Only the first call creates the wrapper and reads the context-fix flag; later calls keep
        // both, even when the fragment is attached again.
        boolean isNull = this.contextWrapper == null;
        if (isNull) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when super.getContext() is null and hasContextFix is false. For
        // example, a detached fragment with the flag false gets null, while with the flag true it
        // still gets the saved wrapper.
        if (!(super.getContext() == null) || this.hasContextFix) {
            this.initContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so any later call, such as one from the other onAttach
            // overload, skips injection.
            injected = true;
            ((UpdateYourAppFragment_GeneratedInjector) this.generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone built on the context from FragmentComponentManager.createContextWrapper,
        // which leaves the superclass inflater unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private ContextWrapper contextWrapper;

    private boolean hasContextFix;

    /**
     * volatile for the double-checked creation in componentManager, which componentLock guards.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;
}
