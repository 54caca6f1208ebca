/*
 * Declares the assisted factory that builds a FetchConfigurationWorker from a Context and
 * WorkerParameters.
 */
package com.elvirex.clearapp.configuration;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FetchConfigurationWorker_AssistedFactory extends WorkerAssistedFactory<FetchConfigurationWorker> {
}
