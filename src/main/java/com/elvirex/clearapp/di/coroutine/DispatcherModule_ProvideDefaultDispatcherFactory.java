/*
 * Dagger factory that supplies the default CoroutineDispatcher from a DispatcherModule instance.
 * get() delegates to the static provideDefaultDispatcher(), which calls the module and rejects a
 * null result. Nothing is cached, so each get() calls the module method again.
 */
package com.elvirex.clearapp.di.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DispatcherModule module;

    public DispatcherModule_ProvideDefaultDispatcherFactory(DispatcherModule dispatcherModule) {
        this.module = dispatcherModule;
    }

    @Override
    public CoroutineDispatcher get() {
        return provideDefaultDispatcher(this.module);
    }

    /**
     * create() only stores the module; the module's provider method is not invoked until get()
     * runs.
     */
    public static DispatcherModule_ProvideDefaultDispatcherFactory create(DispatcherModule dispatcherModule) {
        return new DispatcherModule_ProvideDefaultDispatcherFactory(dispatcherModule);
    }

    public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule dispatcherModule) {
        // A null from provideDefaultDispatcher() throws NullPointerException with this message instead of
        // injecting null.
        return Preconditions.checkNotNull(dispatcherModule.provideDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
