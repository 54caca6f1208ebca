package com.elvirex.clearapp.frequentflyernumber.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * FFNValidatorImpl takes no dependencies, and every get returns a newly constructed instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNValidatorImpl_Factory implements Factory<FFNValidatorImpl> {
  @Override
  public FFNValidatorImpl get() {
    return newInstance();
  }

  public static FFNValidatorImpl newInstance() {
    return new FFNValidatorImpl();
  }

  /**
   * The holder class is initialised only on first access, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final FFNValidatorImpl_Factory INSTANCE = new FFNValidatorImpl_Factory();
  }
}
