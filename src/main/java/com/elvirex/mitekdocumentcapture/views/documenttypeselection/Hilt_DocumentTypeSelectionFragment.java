/*
 * Both onAttach overloads call initContextWrapper before inject, so the wrapper exists before the
 * component is first built and the fields are filled. The contextWrapper and usesContextFix fields
 * are set together once. The injected flag stops later attaches from injecting again. The
 * component manager is built on first demand by componentManager and then kept for the fragment's
 * lifetime.
 */
package com.elvirex.mitekdocumentcapture.views.documenttypeselection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.mitekdocumentcapture.BaseComposableFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DocumentTypeSelectionFragment. It injects on attach and routes context and view model
 * creation through the fragment's component.
 */
public abstract class Hilt_DocumentTypeSelectionFragment extends BaseComposableFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Holds the host flag's result; when true, getContext returns the wrapper even while the
     * fragment has no host context.
     */
    private boolean usesContextFix;
    /**
     * Marked volatile, so a thread that skips the lock still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    /**
     * Set before the inject call and never reset here, so any repeat call to inject does nothing.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * If an earlier attach already built a wrapper, this activity must be the one that wrapper
     * leads to; otherwise checkState fails.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper existingWrapper = this.contextWrapper;
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Only the first call does any work. Later calls keep the first wrapper and flag even if the
     * host changes, which is why onAttach(Activity) checks the activity.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily created with double-checked locking
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The cast relies on the fragment component being installed with the
     * DocumentTypeSelectionFragment_GeneratedInjector entry point.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DocumentTypeSelectionFragment_GeneratedInjector) generatedComponent()).injectDocumentTypeSelectionFragment((DocumentTypeSelectionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Without a host context, the wrapper is only returned when the flag allows it
    @Override
    public Context getContext() {
        // With no host context and usesContextFix false, this returns null just as the base class
        // would; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.usesContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles view models in its key set and falls back to the base
        // factory passed here for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the base inflater around a wrapper, so inflated views get a context that can
        // reach this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
