/*
 * A Dagger Factory for MemberRepositoryImpl. It has no provider fields, so get() is given no
 * dependencies and holds no state between calls.
 */
package com.elvirex.clearapp.api.repository.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRepositoryImpl_Factory implements Factory<MemberRepositoryImpl> {
  @Override
  public MemberRepositoryImpl get() {
    throw null;
  }
}
