/*
 * Supplies a VipLaneLandingRepository to Dagger by calling
 * VerificationDataRepoModule.createVipLaneLandingRepository with a coroutine dispatcher, a
 * PrismicRepository and a BooleanPreference. Each get() call pulls a fresh value from all three
 * providers, passes them to the module method and rejects a null result. The factory does no
 * caching of its own, so the singleton scope metadata is only honoured if whatever holds the
 * factory caches the value. The qualifier metadata records that the dispatcher and the preference
 * come from qualified bindings, not plain ones of the same type.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.ShowVipLaneTutorial"})
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVipLaneLandingRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository> {
  // Module instance whose method does the real construction; every get() call goes through this
  // same instance.
  private final VerificationDataRepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  // Needs the binding qualified as ShowVipLaneTutorial, so an unqualified BooleanPreference
  // binding would not satisfy it.
  private final Provider<com.prolificinteractive.patrons.BooleanPreference> showVipLaneTutorialPreferenceProvider;

  private VerificationDataRepoModule_CreateVipLaneLandingRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> showVipLaneTutorialPreferenceProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.showVipLaneTutorialPreferenceProvider = showVipLaneTutorialPreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository get() {
    // Reads the three providers afresh on every call, in argument order, then delegates; nothing
    // is stored between calls.
    return createVipLaneLandingRepository(module, workerDispatcherProvider.get(), prismicRepositoryProvider.get(), showVipLaneTutorialPreferenceProvider.get());
  }

  // Stores the module and providers as given, without null checks, so a missing dependency only
  // shows up when get() runs.
  public static VerificationDataRepoModule_CreateVipLaneLandingRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.prolificinteractive.patrons.BooleanPreference> showVipLaneTutorialPreferenceProvider) {
    return new VerificationDataRepoModule_CreateVipLaneLandingRepositoryFactory(module, workerDispatcherProvider, prismicRepositoryProvider, showVipLaneTutorialPreferenceProvider);
  }

  public static com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository createVipLaneLandingRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, com.prolificinteractive.patrons.BooleanPreference showVipLaneTutorialPreference) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository is never handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.createVipLaneLandingRepository(workerDispatcher, prismicRepository, showVipLaneTutorialPreference));
  }
}
