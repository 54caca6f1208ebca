package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.home.profile.ContactUsContractActivityProvider;
import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ContactUsContractProvider from a ContactUsContractActivityProvider, looked up through
 * its provider on each get() and never stored here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDependenciesModule_ProvideContactUsContractProviderFactory implements Factory<ContactUsContractProvider> {
  private HomeDependenciesModule module;

  private Provider<ContactUsContractActivityProvider> providerProvider;

  @Override
  public ContactUsContractProvider get() {
    // The dependency is resolved before the module call, so the module method receives an instance
    // rather than a Provider.
    return provideContactUsContractProvider(module, providerProvider.get());
  }

  public static ContactUsContractProvider provideContactUsContractProvider(
      HomeDependenciesModule instance, ContactUsContractActivityProvider provider) {
    return Preconditions.d(instance.provideContactUsContractProvider(provider));
  }
}
