/*
 * Fills four fields of D2GFlightResultFragment, namely circuit, mapsProvider, launcher and
 * benefitsFeature, from providers given to the constructor. injectMembers reads each provider once
 * per call and writes through one static setter per field, so each setter can also be called alone
 * with a value already in hand.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider;
import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsFeature;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class D2GFlightResultFragment_MembersInjector implements MembersInjector<D2GFlightResultFragment> {
  private final Provider<Circuit> circuitProvider;

  private final Provider<ComposeGoogleMapsProvider> googleMapsProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ValueAddedBenefitsFeature> benefitsFeatureProvider;

  public D2GFlightResultFragment_MembersInjector(Provider<Circuit> circuitProvider,
      Provider<ComposeGoogleMapsProvider> googleMapsProvider, Provider<Launcher> launcherProvider,
      Provider<ValueAddedBenefitsFeature> benefitsFeatureProvider) {
    this.circuitProvider = circuitProvider;
    this.googleMapsProvider = googleMapsProvider;
    this.launcherProvider = launcherProvider;
    this.benefitsFeatureProvider = benefitsFeatureProvider;
  }

  @Override
  public void injectMembers(D2GFlightResultFragment instance) {
    // Fields are set in a fixed order; if a provider throws, the fields after it stay unset for
    // that call.
    injectCircuit(instance, circuitProvider.get());
    injectMapsProvider(instance, googleMapsProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectBenefitsFeature(instance, benefitsFeatureProvider.get());
  }

  // Each static setter writes its field directly with no null check, so a null from a provider is
  // stored unchanged.
  public static void injectCircuit(D2GFlightResultFragment instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  // The field is named mapsProvider while the provider feeding it is googleMapsProvider; both
  // carry a ComposeGoogleMapsProvider.
  public static void injectMapsProvider(D2GFlightResultFragment instance,
      ComposeGoogleMapsProvider mapsProvider) {
    instance.mapsProvider = mapsProvider;
  }

  public static void injectLauncher(D2GFlightResultFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectBenefitsFeature(D2GFlightResultFragment instance,
      ValueAddedBenefitsFeature benefitsFeature) {
    instance.benefitsFeature = benefitsFeature;
  }
}
