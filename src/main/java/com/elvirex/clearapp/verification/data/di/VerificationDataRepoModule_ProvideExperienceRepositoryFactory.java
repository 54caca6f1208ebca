package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Three of the inputs share the type StringPreference and are told apart only by position.
 */
public final class VerificationDataRepoModule_ProvideExperienceRepositoryFactory implements Factory<ExperienceRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<StringPreference> firstPreferenceProvider;

  private final Provider<StringPreference> secondPreferenceProvider;

  private final Provider<StringPreference> thirdPreferenceProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<HealthPassDatabase> databaseProvider;

  /**
   * This class cannot tell which preference a provider yields. The argument order chosen by the
   * caller is the only thing that maps each one to first, second or third.
   */
  public VerificationDataRepoModule_ProvideExperienceRepositoryFactory(
      VerificationDataRepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider,
      Provider<StringPreference> thirdPreferenceProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HealthPassDatabase> databaseProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
    this.thirdPreferenceProvider = thirdPreferenceProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExperienceRepository get() {
    // first, second and third are passed in that fixed order. Swapping two of them still compiles
    // but hands the repository the wrong preference. Each get() resolves all seven providers
    // again.
    return proxyProvideExperienceRepository(module, prismicRepositoryProvider.get(), firstPreferenceProvider.get(), secondPreferenceProvider.get(), thirdPreferenceProvider.get(), buildInfoManagerProvider.get(), dispatcherProvider.get(), databaseProvider.get());
  }

  public static VerificationDataRepoModule_ProvideExperienceRepositoryFactory create(
      VerificationDataRepoModule module,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<StringPreference> firstPreferenceProvider,
      Provider<StringPreference> secondPreferenceProvider,
      Provider<StringPreference> thirdPreferenceProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HealthPassDatabase> databaseProvider) {
    return new VerificationDataRepoModule_ProvideExperienceRepositoryFactory(module, prismicRepositoryProvider, firstPreferenceProvider, secondPreferenceProvider, thirdPreferenceProvider, buildInfoManagerProvider, dispatcherProvider, databaseProvider);
  }

  public static ExperienceRepository proxyProvideExperienceRepository(
      VerificationDataRepoModule instance, PrismicRepository prismicRepository,
      StringPreference first, StringPreference second, StringPreference third,
      BuildInfoManager buildInfoManager, CoroutineDispatcher dispatcher,
      HealthPassDatabase database) {
    // createExperienceRepository receives the preferences as first, second, third, in constructor
    // order. A null return is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.createExperienceRepository(prismicRepository, first, second, third, buildInfoManager, dispatcher, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
