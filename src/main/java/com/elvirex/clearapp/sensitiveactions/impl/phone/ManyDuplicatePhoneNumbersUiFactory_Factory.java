/*
 * Supplies ManyDuplicatePhoneNumbersUiFactory objects to Dagger with no dependencies; create
 * returns one shared factory from a nested holder, and get constructs a new UI factory on each
 * call.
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
public final class ManyDuplicatePhoneNumbersUiFactory_Factory implements Factory<ManyDuplicatePhoneNumbersUiFactory> {
  @Override
  public ManyDuplicatePhoneNumbersUiFactory get() {
    return newInstance();
  }

  public static ManyDuplicatePhoneNumbersUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManyDuplicatePhoneNumbersUiFactory newInstance() {
    return new ManyDuplicatePhoneNumbersUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder on first use of create, so the shared factory is built lazily
     * and once, even if threads race.
     */
    static final ManyDuplicatePhoneNumbersUiFactory_Factory INSTANCE = new ManyDuplicatePhoneNumbersUiFactory_Factory();
  }
}
