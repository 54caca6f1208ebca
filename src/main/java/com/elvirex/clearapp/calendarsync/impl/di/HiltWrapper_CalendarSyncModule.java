/*
 * Includes CalendarSyncModule and installs it in Hilt's singleton component, making both
 * preference storages it provides available application-wide.
 */
package com.elvirex.clearapp.calendarsync.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CalendarSyncModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = CalendarSyncModule.class
)
public final class HiltWrapper_CalendarSyncModule {
}
