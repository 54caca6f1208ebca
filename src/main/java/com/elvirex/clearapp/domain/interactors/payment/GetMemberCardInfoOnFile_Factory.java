/*
 * Supplies GetMemberCardInfoOnFile objects. The factory keeps a Provider of PaymentInfoRepository,
 * resolves it inside each get(), and passes the repository to newInstance, which builds the
 * interactor.
 */
package com.elvirex.clearapp.domain.interactors.payment;

import com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMemberCardInfoOnFile_Factory implements Factory<GetMemberCardInfoOnFile> {
  private final Provider<PaymentInfoRepository> repositoryProvider;

  public GetMemberCardInfoOnFile_Factory(Provider<PaymentInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMemberCardInfoOnFile get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; every call yields a new factory rather than a shared
   * one.
   */
  public static GetMemberCardInfoOnFile_Factory create(Provider<PaymentInfoRepository> repositoryProvider) {
    return new GetMemberCardInfoOnFile_Factory(repositoryProvider);
  }

  public static GetMemberCardInfoOnFile newInstance(PaymentInfoRepository repository) {
    return new GetMemberCardInfoOnFile(repository);
  }
}
