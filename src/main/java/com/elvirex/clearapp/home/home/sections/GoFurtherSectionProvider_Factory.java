/*
 * Creates GoFurtherSectionProvider objects from three Providers: user manager, partner observer
 * and cards repository. get() resolves all three on each call and passes them to newInstance,
 * which constructs the section provider. create() wraps the same providers in a new factory. A
 * GoFurtherCardsRepository dependency is itself built through GoFurtherCardsRepository_Factory
 * when that factory backs the provider.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.domain.interactors.partner.ObservePartners;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.home.home.repositories.GoFurtherCardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoFurtherSectionProvider_Factory implements Factory<GoFurtherSectionProvider> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ObservePartners> observePartnersProvider;

  /**
   * This provider resolves the repository anew on each get(), unless the binding behind it is
   * scoped to return one shared object.
   */
  private final Provider<GoFurtherCardsRepository> goFurtherCardsRepositoryProvider;

  public GoFurtherSectionProvider_Factory(Provider<UserManager> userManagerProvider,
      Provider<ObservePartners> observePartnersProvider,
      Provider<GoFurtherCardsRepository> goFurtherCardsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.observePartnersProvider = observePartnersProvider;
    this.goFurtherCardsRepositoryProvider = goFurtherCardsRepositoryProvider;
  }

  @Override
  public GoFurtherSectionProvider get() {
    // Dependencies are resolved in argument order: user manager, then partners, then cards
    // repository. Each call yields a new section provider.
    return newInstance(userManagerProvider.get(), observePartnersProvider.get(), goFurtherCardsRepositoryProvider.get());
  }

  public static GoFurtherSectionProvider_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ObservePartners> observePartnersProvider,
      Provider<GoFurtherCardsRepository> goFurtherCardsRepositoryProvider) {
    return new GoFurtherSectionProvider_Factory(userManagerProvider, observePartnersProvider, goFurtherCardsRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged in constructor order.
   */
  public static GoFurtherSectionProvider newInstance(UserManager userManager,
      ObservePartners observePartners, GoFurtherCardsRepository goFurtherCardsRepository) {
    return new GoFurtherSectionProvider(userManager, observePartners, goFurtherCardsRepository);
  }
}
