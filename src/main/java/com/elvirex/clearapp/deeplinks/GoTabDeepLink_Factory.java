/*
 * Supplies GoTabDeepLink objects, which take no dependencies, from a single shared factory that
 * holds no state.
 */
package com.elvirex.clearapp.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoTabDeepLink_Factory implements Factory<GoTabDeepLink> {
  @Override
  public GoTabDeepLink get() {
    return newInstance();
  }

  /**
   * Returns the holder's one factory. The holder class is initialized only on first use, and JVM
   * class initialization creates that instance exactly once, even under concurrent calls.
   */
  public static GoTabDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoTabDeepLink newInstance() {
    // A new deep link on every call; only the factory is shared.
    return new GoTabDeepLink();
  }

  private static final class InstanceHolder {
    static final GoTabDeepLink_Factory INSTANCE = new GoTabDeepLink_Factory();
  }
}
