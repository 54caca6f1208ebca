package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction;
import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvidePaymentInfoRepositoryFactory implements Factory<PaymentInfoRepository> {
  private RepoModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  /**
   * This is a raw type, so the compiler does not check the wrapped API type here.
   */
  private Provider<ApiWrapper> apiWrapperProvider;

  private Provider<MemberCardTransaction> memberCardTransactionProvider;

  @Override
  public PaymentInfoRepository get() {
    return proxyProvidePaymentInfoRepository(module, dispatcherProvider.get(), prismicRepositoryProvider.get(), apiWrapperProvider.get(), memberCardTransactionProvider.get());
  }

  public static PaymentInfoRepository proxyProvidePaymentInfoRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository prismicRepository,
      ApiWrapper apiWrapper, MemberCardTransaction memberCardTransaction) {
    // A null from providePaymentInfoRepository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInfoRepository(dispatcher, prismicRepository, apiWrapper, memberCardTransaction));
  }
}
