package com.elvirex.clearapp.sensitiveactions.impl.errors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactMemberCareUiFactory_Factory implements Factory<ContactMemberCareUiFactory> {
  /**
   * Every get() call returns a new ContactMemberCareUiFactory, and nothing is cached or shared
   * here.
   */
  @Override
  public ContactMemberCareUiFactory get() {
    return new ContactMemberCareUiFactory();
  }

  public static final class InstanceHolder {
  }
}
