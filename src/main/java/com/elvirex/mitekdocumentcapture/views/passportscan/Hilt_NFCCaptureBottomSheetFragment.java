/*
 * Injects Hilt dependencies into a bottom-sheet dialog fragment whose concrete subclass must be
 * NFCCaptureBottomSheetFragment. The first attach builds one context wrapper around the host and
 * then injects the subclass through the fragment component. That component comes from a volatile,
 * lock-guarded FragmentComponentManager created on first use. The wrapper backs getContext and
 * inflated layouts, the ViewModel factory is handed to Hilt, and attaching again to another
 * activity fails a state check.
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

public abstract class Hilt_NFCCaptureBottomSheetFragment extends ClearComposeBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean usesContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();

    /**
     * Because onAttach(Context) and onAttach(Activity) may both run for one attach, this flag
     * stops a second injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper existingWrapper = this.contextWrapper;
        // Only a wrapper from a previous attach is compared; on the first attach it is null and
        // the check passes.
        if (existingWrapper != null && FragmentComponentManager.findActivity(existingWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and its flag are fixed by the first host context seen and never rebuilt.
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

    protected void inject() {
        if (!this.injected) {
            // Marked before the injector call so re-entry skips it; the cast needs this instance
            // to be an NFCCaptureBottomSheetFragment.
            this.injected = true;
            ((NFCCaptureBottomSheetFragment_GeneratedInjector) generatedComponent()).injectNFCCaptureBottomSheetFragment((NFCCaptureBottomSheetFragment) UnsafeCasts.unsafeCast(this));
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
        // Super's factory becomes the fallback Hilt uses for ViewModels it has no binding for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Reaching the component creates the manager on the first call.
        return componentManager().generatedComponent();
    }
}
