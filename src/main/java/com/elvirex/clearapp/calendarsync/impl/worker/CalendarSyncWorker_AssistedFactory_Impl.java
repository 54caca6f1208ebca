package com.elvirex.clearapp.calendarsync.impl.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

/**
 * Receives the Context and WorkerParameters that WorkManager supplies for each run of
 * CalendarSyncWorker.
 */
@DaggerGenerated
public final class CalendarSyncWorker_AssistedFactory_Impl implements CalendarSyncWorker_AssistedFactory {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
