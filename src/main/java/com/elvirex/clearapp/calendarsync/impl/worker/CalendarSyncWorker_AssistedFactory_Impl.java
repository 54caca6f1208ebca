/*
 * Implements the CalendarSyncWorker assisted factory by passing each create call to a
 * CalendarSyncWorker_Factory, which adds the worker's other dependencies. The static create method
 * wraps one instance in an InstanceFactory, a Provider that returns that same object on every get.
 */
package com.elvirex.clearapp.calendarsync.impl.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class CalendarSyncWorker_AssistedFactory_Impl implements CalendarSyncWorker_AssistedFactory {
    private final CalendarSyncWorker_Factory delegateFactory;

    CalendarSyncWorker_AssistedFactory_Impl(CalendarSyncWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final CalendarSyncWorker create(Context context, WorkerParameters parameters) {
        // The Context and WorkerParameters are passed on as they are; all other constructor
        // arguments come from the delegate's Providers.
        return delegateFactory.get(context, parameters);
    }

    public static Provider<CalendarSyncWorker_AssistedFactory> create(CalendarSyncWorker_Factory delegateFactory) {
        return InstanceFactory.create(new CalendarSyncWorker_AssistedFactory_Impl(delegateFactory));
    }
}
