/*
 * Supplies MemberCardTransaction objects that wrap a single TransactionManager. That manager is
 * resolved from its provider on each get call and passed through newInstance to the constructor.
 */
package com.elvirex.clearapp.domain.logger.transaction;

import com.elvirex.clearapp.domain.logger.TransactionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberCardTransaction_Factory implements Factory<MemberCardTransaction> {
  private final Provider<TransactionManager> transactionManagerProvider;

  public MemberCardTransaction_Factory(Provider<TransactionManager> transactionManagerProvider) {
    this.transactionManagerProvider = transactionManagerProvider;
  }

  @Override
  public MemberCardTransaction get() {
    // No instance is kept, so two get calls give two separate MemberCardTransaction objects.
    return newInstance(transactionManagerProvider.get());
  }

  /**
   * Gives callers a static way to wrap a provider. It does the same thing as calling the
   * constructor.
   */
  public static MemberCardTransaction_Factory create(Provider<TransactionManager> transactionManagerProvider) {
    return new MemberCardTransaction_Factory(transactionManagerProvider);
  }

  public static MemberCardTransaction newInstance(TransactionManager transactionManager) {
    return new MemberCardTransaction(transactionManager);
  }
}
