/*
 * Declares the assisted factory that builds a CalendarSyncWorker from a Context and
 * WorkerParameters.
 */
package com.elvirex.clearapp.calendarsync.impl.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CalendarSyncWorker_AssistedFactory extends WorkerAssistedFactory<CalendarSyncWorker> {
}
