/*
 * Dagger factory that builds an AffiliatePartnersRepository by calling
 * PerksModule.Companion.provideAffiliatePartnersRepository with a PrismicRepository and a
 * CoroutineDispatcher. create stores the two providers. Each get asks both providers for a value
 * and goes through the static method, which rejects a null result. The factory keeps no instance
 * of its own, so every get calls the module method again.
 */
package com.elvirex.clearapp.perks.impl.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.perks.AffiliatePartnersRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class PerksModule_Companion_ProvideAffiliatePartnersRepositoryFactory implements Factory<AffiliatePartnersRepository> {
  private final Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * Supplies the dispatcher qualified with IODispatcher, as the qualifier metadata records.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private PerksModule_Companion_ProvideAffiliatePartnersRepositoryFactory(
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AffiliatePartnersRepository get() {
    return provideAffiliatePartnersRepository(prismicRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PerksModule_Companion_ProvideAffiliatePartnersRepositoryFactory create(
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PerksModule_Companion_ProvideAffiliatePartnersRepositoryFactory(prismicRepositoryProvider, dispatcherProvider);
  }

  public static AffiliatePartnersRepository provideAffiliatePartnersRepository(
      PrismicRepository prismicRepository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PerksModule.Companion.provideAffiliatePartnersRepository(prismicRepository, dispatcher));
  }
}
