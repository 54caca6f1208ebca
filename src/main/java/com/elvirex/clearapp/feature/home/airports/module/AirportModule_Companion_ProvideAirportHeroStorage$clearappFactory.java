/*
 * Supplies the WritableStorage for AirportHeroCache. It hands the application Context to
 * AirportModule's companion provider, which builds a StorableDelegate named AirportHeroStorage
 * whose stored value starts out null.
 */
package com.elvirex.clearapp.feature.home.airports.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the module method's Singleton scope and ApplicationContext qualifier. The factory itself
 * does not cache, so one shared hero store relies on the component applying that scope around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AirportModule_Companion_ProvideAirportHeroStorage$clearappFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache>> {
  private final Provider<android.content.Context> contextProvider;

  private AirportModule_Companion_ProvideAirportHeroStorage$clearappFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache> get() {
    return provideAirportHeroStorage$clearapp(contextProvider.get());
  }

  public static AirportModule_Companion_ProvideAirportHeroStorage$clearappFactory create(Provider<android.content.Context> contextProvider) {
    return new AirportModule_Companion_ProvideAirportHeroStorage$clearappFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.airports.models.AirportHeroCache> provideAirportHeroStorage$clearapp(android.content.Context context) {
    // The storage object must be non-null even though the value it holds may be null; a null
    // storage fails here.
    return Preconditions.checkNotNullFromProvides(AirportModule.Companion.provideAirportHeroStorage$clearapp(context));
  }
}
