/*
 * Dagger factory that builds a DataPaymentInfoRepository from four dependencies: a coroutine
 * dispatcher, a PrismicRepository, an ApiWrapper and a MemberCardTransaction. The component calls
 * create once with providers and then calls get each time the repository is needed. get reads
 * every provider at that moment and hands the values to newInstance, which calls the constructor
 * with them in a fixed order.
 */
package com.elvirex.clearapp.api.repository.payment;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPaymentInfoRepository_Factory implements Factory<DataPaymentInfoRepository> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs. Whether each
   * get returns a shared or a new dependency depends on that provider's own scope.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<PrismicRepository> repositoryProvider;

  private Provider<ApiWrapper> wrapperProvider;

  private Provider<MemberCardTransaction> transactionProvider;

  public DataPaymentInfoRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider, Provider<ApiWrapper> wrapperProvider,
      Provider<MemberCardTransaction> transactionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public DataPaymentInfoRepository get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), wrapperProvider.get(), transactionProvider.get());
  }

  public static DataPaymentInfoRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> repositoryProvider, Provider<ApiWrapper> wrapperProvider,
      Provider<MemberCardTransaction> transactionProvider) {
    return new DataPaymentInfoRepository_Factory(dispatcherProvider, repositoryProvider, wrapperProvider, transactionProvider);
  }

  /**
   * Static so that code holding ready-made values can build the repository without a factory. Its
   * argument order matches the repository constructor.
   */
  public static DataPaymentInfoRepository newInstance(CoroutineDispatcher dispatcher,
      PrismicRepository repository, ApiWrapper wrapper, MemberCardTransaction transaction) {
    return new DataPaymentInfoRepository(dispatcher, repository, wrapper, transaction);
  }
}
