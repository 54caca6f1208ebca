/*
 * Builds SubmitCDCCardInfo objects. A stored CDCRepository provider is resolved inside get, and
 * newInstance wraps the result in a new instance on every call.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc;

import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCDCCardInfo_Factory implements Factory<SubmitCDCCardInfo> {
  private final Provider<CDCRepository> repositoryProvider;

  public SubmitCDCCardInfo_Factory(Provider<CDCRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitCDCCardInfo get() {
    // This class keeps no instance between calls, so two get calls return two separate objects.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitCDCCardInfo_Factory create(Provider<CDCRepository> repositoryProvider) {
    return new SubmitCDCCardInfo_Factory(repositoryProvider);
  }

  public static SubmitCDCCardInfo newInstance(CDCRepository repository) {
    return new SubmitCDCCardInfo(repository);
  }
}
