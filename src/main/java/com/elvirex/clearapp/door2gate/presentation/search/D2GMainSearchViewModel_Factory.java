/*
 * Builds the main search view model from five dependencies: analytics, a feature flag, a saved
 * state handle, a flight number validator and a flight fetcher. The factory keeps one provider per
 * dependency, and get() takes a value from each and passes them to newInstance, which calls the
 * view model constructor. create is a static shorthand for the constructor, and newInstance can be
 * called alone when the arguments are already built.
 */
package com.elvirex.clearapp.door2gate.presentation.search;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.featureflagging.AndroidFlightSearchConfigFeatureFlag;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.domain.interactor.FetchFlightsByNumber;
import com.elvirex.clearapp.door2gate.domain.interactor.IsValidFlightNumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2GMainSearchViewModel_Factory implements Factory<D2GMainSearchViewModel> {
  // The provider fields are stored in the view model constructor's parameter order, and get()
  // reads them in that same order.
  private Provider<Analytics> analyticsProvider;

  private Provider<AndroidFlightSearchConfigFeatureFlag> featureFlagProvider;

  // The handle is read from this provider on every get(), so each view model receives whatever
  // handle the provider returns at that moment.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<IsValidFlightNumber> isValidFlightNumberProvider;

  private Provider<FetchFlightsByNumber> fetchFlightsByNumberProvider;

  public D2GMainSearchViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AndroidFlightSearchConfigFeatureFlag> featureFlagProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsValidFlightNumber> isValidFlightNumberProvider,
      Provider<FetchFlightsByNumber> fetchFlightsByNumberProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isValidFlightNumberProvider = isValidFlightNumberProvider;
    this.fetchFlightsByNumberProvider = fetchFlightsByNumberProvider;
  }

  public static D2GMainSearchViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AndroidFlightSearchConfigFeatureFlag> featureFlagProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsValidFlightNumber> isValidFlightNumberProvider,
      Provider<FetchFlightsByNumber> fetchFlightsByNumberProvider) {
    return new D2GMainSearchViewModel_Factory(analyticsProvider, featureFlagProvider, savedStateHandleProvider, isValidFlightNumberProvider, fetchFlightsByNumberProvider);
  }

  @Override
  public D2GMainSearchViewModel get() {
    // Java evaluates the arguments left to right, so analytics is fetched first, and an exception
    // from any provider stops the call before the constructor runs.
    return newInstance(analyticsProvider.get(), featureFlagProvider.get(), savedStateHandleProvider.get(), isValidFlightNumberProvider.get(), fetchFlightsByNumberProvider.get());
  }

  public static D2GMainSearchViewModel newInstance(Analytics analytics,
      AndroidFlightSearchConfigFeatureFlag featureFlag, SavedStateHandle savedStateHandle,
      IsValidFlightNumber isValidFlightNumber, FetchFlightsByNumber fetchFlightsByNumber) {
    // No checks happen here; null or any other value reaches the constructor unchanged.
    return new D2GMainSearchViewModel(analytics, featureFlag, savedStateHandle, isValidFlightNumber, fetchFlightsByNumber);
  }
}
