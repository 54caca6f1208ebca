/*
 * Creates ContactMemberCareUiFactory objects, which take no constructor arguments, through one
 * shared factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContactMemberCareUiFactory_Factory implements Factory<ContactMemberCareUiFactory> {
  // Unscoped, so every call returns a new ContactMemberCareUiFactory.
  @Override
  public ContactMemberCareUiFactory get() {
    return newInstance();
  }

  // Hands out the single holder instance instead of allocating a new factory per call.
  public static ContactMemberCareUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactMemberCareUiFactory newInstance() {
    return new ContactMemberCareUiFactory();
  }

  // The JVM initializes INSTANCE on first use of this holder, once and thread-safely.
  private static final class InstanceHolder {
    static final ContactMemberCareUiFactory_Factory INSTANCE = new ContactMemberCareUiFactory_Factory();
  }
}
