/*
 * Supplies a SelectedOrganizationRepository by passing a worker CoroutineDispatcher, an Analytics
 * instance and a HealthPassDatabase to the module's createSelectedOrganizationRepository. The
 * three Provider fields keep their dependencies unresolved until get() runs. get() then resolves
 * them and hands them to the static helper, which rejects a null result.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata. get() keeps no built instance, so each
 * call runs the module method again, and one shared repository exists only if whatever holds this
 * factory caches its result. The IODispatcher qualifier marks which CoroutineDispatcher binding
 * feeds workerDispatcherProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateSelectedOrganizationRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository> {
  /**
   * Module object whose method does the real construction; it is handed in through create(), not
   * built here.
   */
  private final VerificationDataRepoModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  private final Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider;

  private VerificationDataRepoModule_CreateSelectedOrganizationRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.healthPassDatabaseProvider = healthPassDatabaseProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository get() {
    // Java evaluates arguments left to right, so the dispatcher, analytics and database providers
    // are asked in that order. If one of them throws, the later ones are never asked and no
    // repository is built.
    return createSelectedOrganizationRepository(module, workerDispatcherProvider.get(), analyticsProvider.get(), healthPassDatabaseProvider.get());
  }

  public static VerificationDataRepoModule_CreateSelectedOrganizationRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider) {
    return new VerificationDataRepoModule_CreateSelectedOrganizationRepositoryFactory(module, workerDispatcherProvider, analyticsProvider, healthPassDatabaseProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository createSelectedOrganizationRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase healthPassDatabase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.createSelectedOrganizationRepository(workerDispatcher, analytics, healthPassDatabase));
  }
}
