/*
 * Constructs FFNInputUi, which takes no dependencies. get() delegates to the static newInstance,
 * so each call produces a new UI object because no scope is recorded.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNInputUi_Factory implements Factory<FFNInputUi> {
  @Override
  public FFNInputUi get() {
    return newInstance();
  }

  public static FFNInputUi newInstance() {
    return new FFNInputUi();
  }

  private static final class InstanceHolder {
    private static final FFNInputUi_Factory INSTANCE = new FFNInputUi_Factory();
  }
}
