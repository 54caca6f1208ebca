/*
 * Supplies PartnerMemberRepository by passing a dispatcher, PartnerDatabase and an ApiWrapper to
 * RepoModule.providePartnerMemberRepository. Each get resolves all three providers and calls the
 * module again, so whether the database is shared is decided by its own binding, not here.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope and no qualifier are recorded, so the dispatcher is the unqualified CoroutineDispatcher
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvidePartnerMemberRepositoryFactory implements Factory<PartnerMemberRepository> {
  /**
   * Module whose providePartnerMemberRepository builds the repository.
   */
  private RepoModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PartnerDatabase> databaseProvider;

  /**
   * Declared with the raw ApiWrapper type, so the compiler does not check which API it wraps.
   */
  private Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Assigns fields only; the database is not opened or resolved here.
   */
  public RepoModule_ProvidePartnerMemberRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<PartnerDatabase> databaseProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  public static RepoModule_ProvidePartnerMemberRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<PartnerDatabase> databaseProvider,
      Provider<ApiWrapper> apiWrapperProvider) {
    return new RepoModule_ProvidePartnerMemberRepositoryFactory(module, dispatcherProvider, databaseProvider, apiWrapperProvider);
  }

  @Override
  public PartnerMemberRepository get() {
    // Resolution runs dispatcher, then database, then wrapper. A throw from the database provider
    // leaves the wrapper unresolved.
    return proxyProvidePartnerMemberRepository(module, dispatcherProvider.get(), databaseProvider.get(), apiWrapperProvider.get());
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static PartnerMemberRepository proxyProvidePartnerMemberRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PartnerDatabase database,
      ApiWrapper apiWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerMemberRepository(dispatcher, database, apiWrapper));
  }
}
