/*
 * Provides the TpcUpsell-qualified, singleton-scoped WritableStorage of TpcUpsellState by passing
 * the application Context and Resources to TpcUpsellModule.Companion.provideTpcUpsellState. The
 * factory keeps only the two providers and caches nothing. The constructor is private, so create()
 * is its only builder.
 */
package com.elvirex.clearapp.feature.home.tpc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.feature.home.tpc.di.TpcUpsell", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class TpcUpsellModule_Companion_ProvideTpcUpsellStateFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.tpc.TpcUpsellState>> {
  // This Context carries the ApplicationContext qualifier, which the metadata lists next to
  // TpcUpsell.
  private final Provider<android.content.Context> contextProvider;

  private final Provider<android.content.res.Resources> resourcesProvider;

  private TpcUpsellModule_Companion_ProvideTpcUpsellStateFactory(Provider<android.content.Context> contextProvider, Provider<android.content.res.Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.tpc.TpcUpsellState> get() {
    // Both providers are asked on each call, Context first, in the order of the module method's
    // parameters.
    return provideTpcUpsellState(contextProvider.get(), resourcesProvider.get());
  }

  public static TpcUpsellModule_Companion_ProvideTpcUpsellStateFactory create(Provider<android.content.Context> contextProvider, Provider<android.content.res.Resources> resourcesProvider) {
    return new TpcUpsellModule_Companion_ProvideTpcUpsellStateFactory(contextProvider, resourcesProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.feature.home.tpc.TpcUpsellState> provideTpcUpsellState(android.content.Context context, android.content.res.Resources resources) {
    // A null from the module method throws here through checkNotNullFromProvides and never reaches
    // the storage's users.
    return Preconditions.checkNotNullFromProvides(TpcUpsellModule.Companion.provideTpcUpsellState(context, resources));
  }
}
