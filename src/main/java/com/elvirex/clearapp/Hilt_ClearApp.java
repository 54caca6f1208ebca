/*
 * Makes the application the owner of its dependency graph: a component manager builds the
 * singleton component on first request, using a supplier that registers this application as the
 * application context. generatedComponent() goes through that manager, and onCreate() injects the
 * application from the component before the base class starts up.
 */
package com.elvirex.clearapp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the application component and injects the application
 * before it starts.
 */
public abstract class Hilt_ClearApp extends BaseApp
        implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager applicationComponentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerClearApp_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new ApplicationContextModule(Hilt_ClearApp.this))
                            .build();
                }
            });

    /**
     * Set before injecting, so injection runs at most once per instance however often
     * injectIfNecessary() is called.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The generated manager for Application-scoped generated components.
     *
     * @return The generated manager for Application-scoped generated components.
     */
    @Override
    public final ApplicationComponentManager componentManager() {
        return applicationComponentManager;
    }

    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((ClearApp_GeneratedInjector) generatedComponent())
                    .injectClearApp((ClearApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes first so injected members are already set when BaseApp's onCreate runs.
        injectIfNecessary();
        super.onCreate();
    }
}
