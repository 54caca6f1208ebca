/*
 * Supplies SubmitSmartHealthCard objects. It holds a SmartHealthCardRepository provider, resolves
 * it on each get call, and passes the repository to newInstance, which builds the object.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor.smartch;

import com.elvirex.clearapp.verification.domain.healthpass.repository.SmartHealthCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSmartHealthCard_Factory implements Factory<SubmitSmartHealthCard> {
  private final Provider<SmartHealthCardRepository> smartHealthCardRepositoryProvider;

  public SubmitSmartHealthCard_Factory(
      Provider<SmartHealthCardRepository> smartHealthCardRepositoryProvider) {
    this.smartHealthCardRepositoryProvider = smartHealthCardRepositoryProvider;
  }

  @Override
  public SubmitSmartHealthCard get() {
    // Any exception thrown by the provider propagates out of get, and no object is built.
    return newInstance(smartHealthCardRepositoryProvider.get());
  }

  public static SubmitSmartHealthCard_Factory create(
      Provider<SmartHealthCardRepository> smartHealthCardRepositoryProvider) {
    return new SubmitSmartHealthCard_Factory(smartHealthCardRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the object directly, without going through
   * a provider.
   */
  public static SubmitSmartHealthCard newInstance(SmartHealthCardRepository smartHealthCardRepository) {
    return new SubmitSmartHealthCard(smartHealthCardRepository);
  }
}
