/*
 * Dagger factory for the unscoped GetAddressFromCoordinates binding; its qualifier metadata
 * records that its dependencies include a Hilt ApplicationContext and a value qualified with the
 * app's IODispatcher annotation.
 */
package com.elvirex.clearapp.feature.home.interactors.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.elvirex.clearapp.di.IODispatcher"
})
@DaggerGenerated
public final class GetAddressFromCoordinates_Factory implements Factory<GetAddressFromCoordinates> {
  @Override
  public GetAddressFromCoordinates get() {
    throw null;
  }
}
