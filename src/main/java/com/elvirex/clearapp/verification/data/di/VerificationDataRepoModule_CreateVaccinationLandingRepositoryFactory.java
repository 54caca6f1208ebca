/*
 * Builds a VaccinationLandingRepository from a PrismicRepository, a worker dispatcher and a
 * BooleanPreference, using the module's createVaccinationLandingRepository. The three providers
 * are saved by create() and resolved only inside get(). get() forwards them in that same order to
 * the static helper, and a null result is rejected there.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded, IODispatcher and ShowVaccineTutorial; they choose which dispatcher
 * and which preference bindings are injected. The Singleton scope is metadata and is not enforced
 * by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.ShowVaccineTutorial"})
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVaccinationLandingRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository> {
  private final VerificationDataRepoModule module;

  // Provider of the PrismicRepository dependency; it is resolved first on each get().
  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  // Supplies a BooleanPreference rather than a plain boolean. The repository therefore receives
  // the preference object itself and does not get a value read at injection time.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> showVaccineTutorialPreferenceProvider;

  private VerificationDataRepoModule_CreateVaccinationLandingRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> showVaccineTutorialPreferenceProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.showVaccineTutorialPreferenceProvider = showVaccineTutorialPreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository get() {
    // Providers are resolved in the order Prismic repository, dispatcher, preference. An exception
    // from an earlier one stops the later ones from being asked.
    return createVaccinationLandingRepository(module, prismicRepositoryProvider.get(), workerDispatcherProvider.get(), showVaccineTutorialPreferenceProvider.get());
  }

  public static VerificationDataRepoModule_CreateVaccinationLandingRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> showVaccineTutorialPreferenceProvider) {
    // The private constructor leaves this as the only way to build the factory; it performs no
    // resolution.
    return new VerificationDataRepoModule_CreateVaccinationLandingRepositoryFactory(module, prismicRepositoryProvider, workerDispatcherProvider, showVaccineTutorialPreferenceProvider);
  }

  public static com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository createVaccinationLandingRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.prolificinteractive.patrons.BooleanPreference showVaccineTutorialPreference) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createVaccinationLandingRepository(prismicRepository, workerDispatcher, showVaccineTutorialPreference));
  }
}
