package com.elvirex.clearapp.sensitiveactions.impl.errors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that the component calls to obtain a ContactMemberCarePresenterFactory instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactMemberCarePresenterFactory_Factory implements Factory<ContactMemberCarePresenterFactory> {
  @Override
  public ContactMemberCarePresenterFactory get() {
    throw null;
  }
}
