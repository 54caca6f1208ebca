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
 * Base class for DocumentTypeSelectionFragment. It wraps the fragment context, creates the
 * component manager lazily, and injects members once when attached.
 */
abstract class Hilt_DocumentTypeSelectionFragment extends BaseComposableFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    /**
     * Both onAttach overloads call injectFragment. This flag keeps a second call from injecting
     * again.
     */
    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * volatile lets the double-checked creation in w() hand a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean contextFixEnabled;

    /**
     * The unlocked read avoids locking once the manager exists. The second check inside the lock
     * stops two threads from each creating a manager.
     */
    @Override
    public final FragmentComponentManager w() {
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

    @Override
    public final Object q() {
        return w().q();
    }

    /**
     * Only acts while contextWrapper is null, so both fields are set once from the first call.
     * Later calls change nothing.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.b(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.a(super.getContext());
        }
    }

    /**
     * Called when the fragment attaches to its context.
     * @param context The context of the fragment.
     *
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injectFragment, which reaches the component through q()
        // and w().
        initContext();
        injectFragment();
    }

    /**
     * Called when the fragment attaches to its context.
     * @param activity The activity of the fragment.
     *
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet. Otherwise
        // FragmentComponentManager.d(contextWrapper) must be this same activity.
        Preconditions.d(
            contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContext();
        injectFragment();
    }

    /**
     * Inject {@link DocumentTypeSelectionFragment} members into this {@link Fragment}.
     */
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before inject runs, so any nested injectFragment call skips.
            injected = true;
            ((DocumentTypeSelectionFragment_GeneratedInjector) q()).inject(UnsafeCasts.<DocumentTypeSelectionFragment>a(this));
        }
    }

    @Override
    public Context getContext() {
        // If getContext() == null and contextFixEnabled is false, simply return null.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        // When contextFixEnabled is true and super.getContext() is null, this still returns the
        // wrapper kept from the earlier attach.
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from FragmentComponentManager.c
        // instead of the original one.
        return result.cloneInContext(FragmentComponentManager.c(result, this));
    }
}
