package com.elvirex.clearapp.configuration;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

/**
 * Receives the Context and WorkerParameters that WorkManager supplies for each run of
 * FetchConfigurationWorker.
 */
@DaggerGenerated
public final class FetchConfigurationWorker_AssistedFactory_Impl implements FetchConfigurationWorker_AssistedFactory {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        throw null;
    }
}
