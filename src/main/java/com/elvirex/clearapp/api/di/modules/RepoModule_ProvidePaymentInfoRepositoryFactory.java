/*
 * Supplies PaymentInfoRepository by passing a dispatcher, PrismicRepository, an ApiWrapper of
 * ClearApi and MemberCardTransaction to RepoModule.providePaymentInfoRepository. The component
 * creates the factory through create and calls get whenever the repository is injected. Each get
 * resolves all four providers again and calls the module again, so no repository is kept here.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction;
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is the one qualifier recorded, so the dispatcher comes from that qualified binding.
 * The empty scope leaves the binding unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvidePaymentInfoRepositoryFactory implements Factory<PaymentInfoRepository> {
  /**
   * Module whose providePaymentInfoRepository builds the repository.
   */
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<ApiWrapper<ClearApi>> apiWrapperProvider;

  /**
   * Provider of the MemberCardTransaction passed fourth to the module.
   */
  private final Provider<MemberCardTransaction> memberCardTransactionProvider;

  /**
   * Private, so create is the only entry point; nothing is resolved at construction.
   */
  private RepoModule_ProvidePaymentInfoRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<MemberCardTransaction> memberCardTransactionProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.memberCardTransactionProvider = memberCardTransactionProvider;
  }

  @Override
  public PaymentInfoRepository get() {
    // The four providers are asked left to right. If PrismicRepository throws, for example,
    // neither the wrapper nor MemberCardTransaction is resolved and the module is not called.
    return providePaymentInfoRepository(module, dispatcherProvider.get(), prismicRepositoryProvider.get(), apiWrapperProvider.get(), memberCardTransactionProvider.get());
  }

  /**
   * Keeps the provider order of the module method, so each value reaches the matching parameter.
   */
  public static RepoModule_ProvidePaymentInfoRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<ApiWrapper<ClearApi>> apiWrapperProvider,
      Provider<MemberCardTransaction> memberCardTransactionProvider) {
    return new RepoModule_ProvidePaymentInfoRepositoryFactory(module, dispatcherProvider, prismicRepositoryProvider, apiWrapperProvider, memberCardTransactionProvider);
  }

  /**
   * Static, so resolved values can be passed in directly. A null from the module raises
   * NullPointerException.
   */
  public static PaymentInfoRepository providePaymentInfoRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository prismicRepository,
      ApiWrapper<ClearApi> apiWrapper, MemberCardTransaction memberCardTransaction) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInfoRepository(dispatcher, prismicRepository, apiWrapper, memberCardTransaction));
  }
}
