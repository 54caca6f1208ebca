/*
 * Adds Hilt field injection for ProvidersDetailMapFragment on top of BaseFragment. Either onAttach
 * overload wraps the host context and then injects once, through a component manager built on
 * first use. getContext, the layout inflater and the default ViewModel factory all route through
 * Hilt, so views and view models see this fragment's component.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map;

import com.elvirex.clearapp.presentation.views.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProvidersDetailMapFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean getContextFixDisabled;

    /**
     * Volatile, so the unlocked read in componentManager cannot see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to once per instance, even though onAttach can run more than once.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to
        // another activity fails here instead of reusing the old component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectIfNecessary();
    }

    Hilt_ProvidersDetailMapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeContext() {
        // Only the first call sets both fields, so later attaches keep the first context and flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    protected void injectIfNecessary() {
        if (!injectionDone) {
            injectionDone = true;
            ((ProvidersDetailMapFragment_GeneratedInjector) generatedComponent()).injectProvidersDetailMapFragment(UnsafeCasts.<ProvidersDetailMapFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached, no context is reported unless the getContext fix is enabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // When detached, this is reached only if getContextFixDisabled is true. The wrapper from
        // the first attach is then returned instead of null.
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the fragment's component, and other classes fall back to the
        // factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt context wrapper, so they can reach this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
