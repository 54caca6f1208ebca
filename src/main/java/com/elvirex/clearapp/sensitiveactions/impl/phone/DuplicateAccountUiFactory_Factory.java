/*
 * Supplies DuplicateAccountUiFactory objects to Dagger with no dependencies; create hands out one
 * shared factory from a holder class, while get builds a new UI factory on each call.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DuplicateAccountUiFactory_Factory implements Factory<DuplicateAccountUiFactory> {
  @Override
  public DuplicateAccountUiFactory get() {
    return newInstance();
  }

  public static DuplicateAccountUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DuplicateAccountUiFactory newInstance() {
    return new DuplicateAccountUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder on first use of create, so the shared factory is made lazily
     * and exactly once, even under concurrent calls.
     */
    static final DuplicateAccountUiFactory_Factory INSTANCE = new DuplicateAccountUiFactory_Factory();
  }
}
