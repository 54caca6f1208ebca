/*
 * Builds the ExperienceRepository through VerificationDataRepoModule.createExperienceRepository.
 * It feeds the module a PrismicRepository, three StringPreference inputs (experience name, venue
 * name and category name), a BuildInfoManager, a coroutine dispatcher and the HealthPassDatabase.
 * get() resolves the seven providers in that order and forwards them through the static method,
 * which calls the module and rejects null. Nothing is cached here; each get() makes a new
 * repository.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Four qualifiers are recorded because three inputs share the StringPreference type and one is a
 * dispatcher; the qualifiers, not the types, tell which preference goes where.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.verification.data.di.SelectedExperienceName", "com.elvirex.clearapp.verification.data.di.SelectedVenueName", "com.elvirex.clearapp.verification.data.di.SelectedHealthPassCategory", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class VerificationDataRepoModule_CreateExperienceRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  // experienceNameProvider, venueNameProvider and categoryNameProvider all have the same type, so
  // swapping any two in create or the constructor still compiles but hands the module the wrong
  // preference.
  private final Provider<com.prolificinteractive.patrons.StringPreference> experienceNameProvider;

  // Fed to the module as its third argument; the venue name preference factory in this package
  // binds a StringPreference under the SelectedVenueName qualifier recorded above.
  private final Provider<com.prolificinteractive.patrons.StringPreference> venueNameProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> categoryNameProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private final Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider;

  // Parameter order here must match create and the field assignments below, since the three
  // preference providers cannot be told apart by type.
  private VerificationDataRepoModule_CreateExperienceRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.prolificinteractive.patrons.StringPreference> experienceNameProvider, Provider<com.prolificinteractive.patrons.StringPreference> venueNameProvider, Provider<com.prolificinteractive.patrons.StringPreference> categoryNameProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider) {
    this.module = module;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.experienceNameProvider = experienceNameProvider;
    this.venueNameProvider = venueNameProvider;
    this.categoryNameProvider = categoryNameProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.healthPassDatabaseProvider = healthPassDatabaseProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository get() {
    // Arguments are read left to right, so the Prismic repository is resolved first and the
    // database last on every call.
    return createExperienceRepository(module, prismicRepositoryProvider.get(), experienceNameProvider.get(), venueNameProvider.get(), categoryNameProvider.get(), buildInfoManagerProvider.get(), workerDispatcherProvider.get(), healthPassDatabaseProvider.get());
  }

  public static VerificationDataRepoModule_CreateExperienceRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.prolificinteractive.patrons.StringPreference> experienceNameProvider, Provider<com.prolificinteractive.patrons.StringPreference> venueNameProvider, Provider<com.prolificinteractive.patrons.StringPreference> categoryNameProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider) {
    return new VerificationDataRepoModule_CreateExperienceRepositoryFactory(module, prismicRepositoryProvider, experienceNameProvider, venueNameProvider, categoryNameProvider, buildInfoManagerProvider, workerDispatcherProvider, healthPassDatabaseProvider);
  }

  // Static and public, so the same null-checked call can be made with resolved values; a null from
  // the module throws NullPointerException.
  public static com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository createExperienceRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, com.prolificinteractive.patrons.StringPreference experienceName, com.prolificinteractive.patrons.StringPreference venueName, com.prolificinteractive.patrons.StringPreference categoryName, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase healthPassDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.createExperienceRepository(prismicRepository, experienceName, venueName, categoryName, buildInfoManager, workerDispatcher, healthPassDatabase));
  }
}
