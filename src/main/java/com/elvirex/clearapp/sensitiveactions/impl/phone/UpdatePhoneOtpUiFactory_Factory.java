/*
 * Supplies UpdatePhoneOtpUiFactory objects to Dagger with no dependencies; create returns one
 * shared factory held in a nested class, while get builds a new UI factory per call.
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
public final class UpdatePhoneOtpUiFactory_Factory implements Factory<UpdatePhoneOtpUiFactory> {
  @Override
  public UpdatePhoneOtpUiFactory get() {
    return newInstance();
  }

  public static UpdatePhoneOtpUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePhoneOtpUiFactory newInstance() {
    return new UpdatePhoneOtpUiFactory();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM on first use of create, making the shared factory lazy and created
     * once, even under concurrent access.
     */
    static final UpdatePhoneOtpUiFactory_Factory INSTANCE = new UpdatePhoneOtpUiFactory_Factory();
  }
}
