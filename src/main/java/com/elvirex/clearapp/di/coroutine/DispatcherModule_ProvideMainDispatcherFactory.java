/*
 * Dagger factory that supplies the main CoroutineDispatcher from a DispatcherModule instance.
 * get() delegates to the static provideMainDispatcher(), which queries the module and throws
 * instead of returning null. No instance is held here, so each get() asks the module afresh.
 */
package com.elvirex.clearapp.di.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DispatcherModule module;

    public DispatcherModule_ProvideMainDispatcherFactory(DispatcherModule dispatcherModule) {
        this.module = dispatcherModule;
    }

    @Override
    public CoroutineDispatcher get() {
        return provideMainDispatcher(this.module);
    }

    /**
     * create() only stores the module; the module's provider method is not invoked until get()
     * runs.
     */
    public static DispatcherModule_ProvideMainDispatcherFactory create(DispatcherModule dispatcherModule) {
        return new DispatcherModule_ProvideMainDispatcherFactory(dispatcherModule);
    }

    public static CoroutineDispatcher provideMainDispatcher(DispatcherModule dispatcherModule) {
        // A null from provideMainDispatcher() throws NullPointerException with this message instead of
        // injecting null.
        return Preconditions.checkNotNull(dispatcherModule.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
