package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides SelectedOrganizationRepository from a dispatcher, Analytics and HealthPassDatabase,
 * passed to createSelectedOrganizationRepository in that order.
 */
public final class VerificationDataRepoModule_ProvideSelectedOrganizationIdRepositoryFactory implements Factory<SelectedOrganizationRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HealthPassDatabase> databaseProvider;

  public VerificationDataRepoModule_ProvideSelectedOrganizationIdRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider, Provider<HealthPassDatabase> databaseProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SelectedOrganizationRepository get() {
    // Providers are resolved left to right on every call: dispatcher, then analytics, then
    // database. A failure in an earlier one stops the later ones.
    return proxyProvideSelectedOrganizationIdRepository(module, dispatcherProvider.get(), analyticsProvider.get(), databaseProvider.get());
  }

  public static VerificationDataRepoModule_ProvideSelectedOrganizationIdRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Analytics> analyticsProvider, Provider<HealthPassDatabase> databaseProvider) {
    // create() stores the three providers without calling any of them.
    return new VerificationDataRepoModule_ProvideSelectedOrganizationIdRepositoryFactory(module, dispatcherProvider, analyticsProvider, databaseProvider);
  }

  public static SelectedOrganizationRepository proxyProvideSelectedOrganizationIdRepository(
      VerificationDataRepoModule instance, CoroutineDispatcher dispatcher, Analytics analytics,
      HealthPassDatabase database) {
    // A null repository raises NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.createSelectedOrganizationRepository(dispatcher, analytics, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
