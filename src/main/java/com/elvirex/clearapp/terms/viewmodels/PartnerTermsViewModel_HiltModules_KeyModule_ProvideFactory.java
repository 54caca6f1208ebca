package com.elvirex.clearapp.terms.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Every call returns the same constant key; nothing is cached here.
  @Override
  public String get() {
    return provideViewModelKey();
  }

  // Static form, so the key is reachable without a factory instance.
  public static String provideViewModelKey() {
    return Preconditions.d(PartnerTermsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE only when this nested class is first used.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final PartnerTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartnerTermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
