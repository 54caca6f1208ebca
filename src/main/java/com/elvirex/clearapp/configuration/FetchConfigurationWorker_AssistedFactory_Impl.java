/*
 * Implements the FetchConfigurationWorker assisted factory by passing each create call to a
 * FetchConfigurationWorker_Factory, which supplies the remaining dependencies. The static create
 * method wraps a single instance in an InstanceFactory, a Provider that returns that same object
 * on every get.
 */
package com.elvirex.clearapp.configuration;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class FetchConfigurationWorker_AssistedFactory_Impl implements FetchConfigurationWorker_AssistedFactory {
    private final FetchConfigurationWorker_Factory delegateFactory;

    FetchConfigurationWorker_AssistedFactory_Impl(FetchConfigurationWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final FetchConfigurationWorker create(Context context, WorkerParameters parameters) {
        // The Context and WorkerParameters go through unchanged; the delegate fills in the auth
        // manager, API, both storages and dispatcher.
        return delegateFactory.get(context, parameters);
    }

    public static Provider<FetchConfigurationWorker_AssistedFactory> create(FetchConfigurationWorker_Factory delegateFactory) {
        return InstanceFactory.create(new FetchConfigurationWorker_AssistedFactory_Impl(delegateFactory));
    }
}
