/*
 * Supplies a Boolean saying whether passport NFC is enabled. Each get() fetches a fresh
 * PassportNFCFeatureFlag from flagProvider and passes it with the stored module to the static
 * providePassportNFCEnabled.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.PassportNFCFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvidePassportNFCEnabledFactory implements Factory<Boolean> {
  private final PrefModule module;

  private final Provider<PassportNFCFeatureFlag> flagProvider;

  public PrefModule_ProvidePassportNFCEnabledFactory(PrefModule module,
      Provider<PassportNFCFeatureFlag> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed here to satisfy Factory<Boolean>. No
    // null check is needed.
    return providePassportNFCEnabled(module, flagProvider.get());
  }

  public static boolean providePassportNFCEnabled(PrefModule instance,
      PassportNFCFeatureFlag flag) {
    return instance.isPassportNFCEnabled(flag);
  }
}
