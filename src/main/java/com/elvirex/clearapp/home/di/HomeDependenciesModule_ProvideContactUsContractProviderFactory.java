/*
 * Hands the dependency graph a ContactUsContractProvider by calling the stored
 * HomeDependenciesModule's provideContactUsContractProvider each time get() runs. create() is the
 * only way to build the factory because the constructor is private. The static
 * provideContactUsContractProvider lets any caller with a module skip the factory object entirely.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HomeDependenciesModule_ProvideContactUsContractProviderFactory implements Factory<ContactUsContractProvider> {
  // Supplies the actual provider object; nothing else is stored, so every get() goes back to the
  // module.
  private final HomeDependenciesModule module;

  private HomeDependenciesModule_ProvideContactUsContractProviderFactory(HomeDependenciesModule module) {
    this.module = module;
  }

  @Override
  public ContactUsContractProvider get() {
    return provideContactUsContractProvider(module);
  }

  public static HomeDependenciesModule_ProvideContactUsContractProviderFactory create(HomeDependenciesModule module) {
    return new HomeDependenciesModule_ProvideContactUsContractProviderFactory(module);
  }

  // A null from the module method makes checkNotNullFromProvides throw, so callers never receive
  // null here.
  public static ContactUsContractProvider provideContactUsContractProvider(HomeDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsContractProvider());
  }
}
