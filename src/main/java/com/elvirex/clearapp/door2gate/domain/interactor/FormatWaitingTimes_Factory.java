/*
 * Supplies FormatWaitingTimes to Dagger by calling its no-argument constructor on each get, giving
 * every request a new instance with no providers held.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormatWaitingTimes_Factory implements Factory<FormatWaitingTimes> {
  @Override
  public FormatWaitingTimes get() {
    return new FormatWaitingTimes();
  }

  public static final class InstanceHolder {
  }
}
