/*
 * Builds D2GTripViewModel instances from eight dependencies. The constructor, or the static
 * create, stores one provider per dependency. Each get call then asks every provider for a value
 * in a fixed order and hands the values to newInstance, which calls the view model constructor.
 * Because get queries each provider anew, whether two view models share a dependency depends on
 * how that provider behaves, not on this class.
 */
package com.elvirex.clearapp.door2gate.presentation.trip;

import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.interactors.autocomplete.SearchLocationDetails;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.domain.interator.CreateTimetable;
import com.elvirex.clearapp.door2gate.domain.interator.FetchNearAirports;
import com.elvirex.clearapp.door2gate.domain.interator.FetchTimetable;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.EditionModeCache;
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.TimetableItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class D2GTripViewModel_Factory implements Factory<D2GTripViewModel> {
  /**
   * Providers are kept rather than values, so every get call obtains its dependencies at that
   * moment instead of when the factory is built.
   */
  private final Provider<SearchLocationDetails> searchLocationDetailsProvider;

  private final Provider<FetchNearAirports> fetchNearAirportsProvider;

  private final Provider<CreateTimetable> createTimetableProvider;

  private final Provider<FetchTimetable> fetchTimetableProvider;

  private final Provider<Delayer> delayerProvider;

  private final Provider<TimetableItems> timetableItemsProvider;

  private final Provider<EditionModeCache> editionModeCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the eight providers without calling any of them; no dependency is resolved until get
   * runs.
   */
  public D2GTripViewModel_Factory(
      Provider<SearchLocationDetails> searchLocationDetailsProvider,
      Provider<FetchNearAirports> fetchNearAirportsProvider,
      Provider<CreateTimetable> createTimetableProvider,
      Provider<FetchTimetable> fetchTimetableProvider,
      Provider<Delayer> delayerProvider,
      Provider<TimetableItems> timetableItemsProvider,
      Provider<EditionModeCache> editionModeCacheProvider,
      Provider<Analytics> analyticsProvider) {
    this.searchLocationDetailsProvider = searchLocationDetailsProvider;
    this.fetchNearAirportsProvider = fetchNearAirportsProvider;
    this.createTimetableProvider = createTimetableProvider;
    this.fetchTimetableProvider = fetchTimetableProvider;
    this.delayerProvider = delayerProvider;
    this.timetableItemsProvider = timetableItemsProvider;
    this.editionModeCacheProvider = editionModeCacheProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call yields a new D2GTripViewModel; the providers are queried in the same order as
   * newInstance's parameters, with one get per provider per call.
   */
  @Override
  public D2GTripViewModel get() {
    return newInstance(
        searchLocationDetailsProvider.get(),
        fetchNearAirportsProvider.get(),
        createTimetableProvider.get(),
        fetchTimetableProvider.get(),
        delayerProvider.get(),
        timetableItemsProvider.get(),
        editionModeCacheProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory every time, unlike
   * the no-argument factories in this package that reuse a single instance.
   */
  public static D2GTripViewModel_Factory create(
      Provider<SearchLocationDetails> searchLocationDetailsProvider,
      Provider<FetchNearAirports> fetchNearAirportsProvider,
      Provider<CreateTimetable> createTimetableProvider,
      Provider<FetchTimetable> fetchTimetableProvider,
      Provider<Delayer> delayerProvider,
      Provider<TimetableItems> timetableItemsProvider,
      Provider<EditionModeCache> editionModeCacheProvider,
      Provider<Analytics> analyticsProvider) {
    return new D2GTripViewModel_Factory(
        searchLocationDetailsProvider,
        fetchNearAirportsProvider,
        createTimetableProvider,
        fetchTimetableProvider,
        delayerProvider,
        timetableItemsProvider,
        editionModeCacheProvider,
        analyticsProvider);
  }

  /**
   * Lets a caller that already holds the eight values build a view model without any provider; the
   * arguments pass straight to the D2GTripViewModel constructor in the same order.
   */
  public static D2GTripViewModel newInstance(
      SearchLocationDetails searchLocationDetails,
      FetchNearAirports fetchNearAirports,
      CreateTimetable createTimetable,
      FetchTimetable fetchTimetable,
      Delayer delayer,
      TimetableItems timetableItems,
      EditionModeCache editionModeCache,
      Analytics analytics) {
    return new D2GTripViewModel(
        searchLocationDetails,
        fetchNearAirports,
        createTimetable,
        fetchTimetable,
        delayer,
        timetableItems,
        editionModeCache,
        analytics);
  }
}
