/*
 * Dagger factory that supplies the IO CoroutineDispatcher from a DispatcherModule instance. get()
 * delegates to the static provideIODispatcher(), which asks the module and turns a null result
 * into an exception. No result is kept, so the module method runs on every get().
 */
package com.elvirex.clearapp.di.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
    private final DispatcherModule module;

    public DispatcherModule_ProvideIODispatcherFactory(DispatcherModule dispatcherModule) {
        this.module = dispatcherModule;
    }

    @Override
    public CoroutineDispatcher get() {
        return provideIODispatcher(this.module);
    }

    /**
     * create() only stores the module; the module's provider method is not invoked until get()
     * runs.
     */
    public static DispatcherModule_ProvideIODispatcherFactory create(DispatcherModule dispatcherModule) {
        return new DispatcherModule_ProvideIODispatcherFactory(dispatcherModule);
    }

    public static CoroutineDispatcher provideIODispatcher(DispatcherModule dispatcherModule) {
        // A null from provideIODispatcher() throws NullPointerException with this message instead of
        // injecting null.
        return Preconditions.checkNotNull(dispatcherModule.provideIODispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
