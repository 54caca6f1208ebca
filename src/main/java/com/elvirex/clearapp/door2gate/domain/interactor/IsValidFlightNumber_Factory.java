/*
 * Supplies IsValidFlightNumber to Dagger with no dependency providers: get constructs a fresh
 * instance each time and returns it after the flight-number pattern has been built, with empty
 * scope and qualifier metadata.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.text.Regex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsValidFlightNumber_Factory implements Factory<IsValidFlightNumber> {
  @Override
  public IsValidFlightNumber get() {
    IsValidFlightNumber isValidFlightNumber = new IsValidFlightNumber();
    // Builds the flight-number pattern along with the instance
    new Regex("[a-zA-Z0-9]{2,3}\\s?\\d{1,6}");
    return isValidFlightNumber;
  }

  public static final class InstanceHolder {
  }
}
