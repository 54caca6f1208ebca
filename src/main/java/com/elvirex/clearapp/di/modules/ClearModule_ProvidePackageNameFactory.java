package com.elvirex.clearapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that provides the package name as a plain String binding.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ClearModule_ProvidePackageNameFactory implements Factory<String> {
  @Override
  public final Object get() {
    throw null;
  }
}
