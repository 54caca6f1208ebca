/*
 * Builds CalendarSyncWorker instances by combining the two values supplied for each run, a Context
 * and WorkerParameters, with five dependencies taken from Providers. The Providers are stored once
 * at construction, and get requests each of them again on every call, so unscoped bindings give
 * every worker fresh objects. newInstance is where the worker constructor is actually called. The
 * class does not implement Dagger's Factory interface, because a no-argument get could not pass
 * the per-run Context and WorkerParameters.
 */
package com.elvirex.clearapp.calendarsync.impl.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.elvirex.clearapp.calendarsync.domain.repository.CalendarRepository;
import com.elvirex.clearapp.calendarsync.impl.domain.FlightMatcher;
import com.elvirex.clearapp.calendarsync.impl.domain.TrackCalendarSyncCompleted;
import com.elvirex.clearapp.logging.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class CalendarSyncWorker_Factory {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<FlightMatcher> flightMatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TrackCalendarSyncCompleted> trackCalendarSyncCompletedProvider;

  /**
   * Supplies the CoroutineDispatcher bound under the IODispatcher qualifier named in this class's
   * qualifier metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarSyncWorker_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FlightMatcher> flightMatcherProvider, Provider<Logger> loggerProvider,
      Provider<TrackCalendarSyncCompleted> trackCalendarSyncCompletedProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.flightMatcherProvider = flightMatcherProvider;
    this.loggerProvider = loggerProvider;
    this.trackCalendarSyncCompletedProvider = trackCalendarSyncCompletedProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are asked in this order; if one
   * throws, the later ones are never requested and no worker is built.
   */
  public CalendarSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, calendarRepositoryProvider.get(), flightMatcherProvider.get(), loggerProvider.get(), trackCalendarSyncCompletedProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the five Providers; nothing is requested from them until get runs.
   */
  public static CalendarSyncWorker_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FlightMatcher> flightMatcherProvider, Provider<Logger> loggerProvider,
      Provider<TrackCalendarSyncCompleted> trackCalendarSyncCompletedProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarSyncWorker_Factory(calendarRepositoryProvider, flightMatcherProvider, loggerProvider, trackCalendarSyncCompletedProvider, dispatcherProvider);
  }

  /**
   * Passes its arguments straight to the CalendarSyncWorker constructor in the same order, without
   * checking them for null.
   */
  public static CalendarSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      CalendarRepository calendarRepository, FlightMatcher flightMatcher, Logger logger,
      TrackCalendarSyncCompleted trackCalendarSyncCompleted, CoroutineDispatcher dispatcher) {
    return new CalendarSyncWorker(appContext, workerParams, calendarRepository, flightMatcher, logger, trackCalendarSyncCompleted, dispatcher);
  }
}
