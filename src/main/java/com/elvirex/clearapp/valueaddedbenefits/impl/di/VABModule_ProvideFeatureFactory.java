/*
 * Supplies a ValueAddedBenefitsFeature by reading a VABControlFeatureFlag from its provider on
 * each get() and passing that flag to the module's provideFeature method. The static
 * provideFeature lets a caller that already holds a flag skip the Provider lookup.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.di;

import com.elvirex.clearapp.valueaddedbenefits.ValueAddedBenefitsFeature;
import com.elvirex.clearapp.valueaddedbenefits.impl.VABControlFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VABModule_ProvideFeatureFactory implements Factory<ValueAddedBenefitsFeature> {
  private final VABModule module;

  private final Provider<VABControlFeatureFlag> flagProvider;

  public VABModule_ProvideFeatureFactory(VABModule module,
      Provider<VABControlFeatureFlag> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public ValueAddedBenefitsFeature get() {
    // The flag is read from the provider at call time, not at construction, so each call uses
    // whatever flag the provider returns then.
    return provideFeature(module, flagProvider.get());
  }

  public static ValueAddedBenefitsFeature provideFeature(VABModule instance,
      VABControlFeatureFlag flag) {
    // checkNotNullFromProvides throws if the module method returns null, so neither path hands out
    // a null feature.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature(flag));
  }
}
