/*
 * Supplies UpdatePhoneUiFactory objects to Dagger with no dependencies; create returns one shared
 * factory from a nested holder, while get constructs a new UI factory on each call.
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
public final class UpdatePhoneUiFactory_Factory implements Factory<UpdatePhoneUiFactory> {
  @Override
  public UpdatePhoneUiFactory get() {
    return newInstance();
  }

  public static UpdatePhoneUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePhoneUiFactory newInstance() {
    return new UpdatePhoneUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first use of create, so the shared factory is lazy and
     * built once, even under concurrent calls.
     */
    static final UpdatePhoneUiFactory_Factory INSTANCE = new UpdatePhoneUiFactory_Factory();
  }
}
