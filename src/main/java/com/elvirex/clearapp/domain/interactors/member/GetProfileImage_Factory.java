/*
 * Dagger Factory for GetProfileImage; it carries no provider fields, no create method and no
 * newInstance method, only get().
 */
package com.elvirex.clearapp.domain.interactors.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileImage_Factory implements Factory<GetProfileImage> {

  @Override
  public GetProfileImage get() {
    throw null;
  }
}
