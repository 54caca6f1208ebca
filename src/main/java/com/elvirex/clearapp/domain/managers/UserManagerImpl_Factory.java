/*
 * Dagger Factory for UserManagerImpl that holds no fields, no create and no newInstance; its only
 * member is the get() override.
 */
package com.elvirex.clearapp.domain.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {

  @Override
  public UserManagerImpl get() {
    DoubleCheck.a(null);
    throw null;
  }
}
