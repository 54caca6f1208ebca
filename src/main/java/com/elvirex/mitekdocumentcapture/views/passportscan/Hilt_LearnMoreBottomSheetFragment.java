/*
 * Adds Hilt field injection to a bottom-sheet dialog fragment whose concrete subclass must be
 * LearnMoreBottomSheetFragment. On attach it wraps the host context once, then asks the fragment
 * Hilt component to inject the subclass's members at most once; that component is reached through
 * a lazily built FragmentComponentManager. getContext, layout inflation and the default ViewModel
 * factory all go through Hilt, and a second attach to a different activity is rejected.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.dialogs.ClearComposeBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LearnMoreBottomSheetFragment extends ClearComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean usesContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to one run per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so by this point the wrapper and injection are usually done and the next two
        // calls do nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper existingWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must lead to the same activity, or the check below
        // fails.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set only on the first call, so later attaches keep the first host's
            // flag value.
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

    protected void inject() {
        if (!this.injected) {
            // Set before injecting so a nested call cannot inject twice.
            this.injected = true;
            ((LearnMoreBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((LearnMoreBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Without a host context, the wrapper is only returned when the flag allows it
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.usesContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context for this fragment so inflated views can reach its
        // Hilt component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
