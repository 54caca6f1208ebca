/*
 * Supplies UpdateEmailUiFactory objects, which have no dependencies, through a lazily created,
 * shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UpdateEmailUiFactory_Factory implements Factory<UpdateEmailUiFactory> {
  @Override
  public UpdateEmailUiFactory get() {
    return newInstance();
  }

  // Returns the shared holder instance, so no new factory object is allocated per call.
  public static UpdateEmailUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateEmailUiFactory newInstance() {
    return new UpdateEmailUiFactory();
  }

  // The holder loads only on the first create call, so the JVM builds INSTANCE once and
  // thread-safely during class initialization.
  private static final class InstanceHolder {
    static final UpdateEmailUiFactory_Factory INSTANCE = new UpdateEmailUiFactory_Factory();
  }
}
