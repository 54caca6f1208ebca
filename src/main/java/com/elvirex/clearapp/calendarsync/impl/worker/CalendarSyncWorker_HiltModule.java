package com.elvirex.clearapp.calendarsync.impl.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in SingletonComponent, so the worker factory binding is visible app-wide.
 */
@dagger.Module
@InstallIn(
    dagger.hilt.components.SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = CalendarSyncWorker.class
)
public interface CalendarSyncWorker_HiltModule {
}
