package com.elvirex.clearapp.sensitiveactions.impl.tou;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated marker class for AcceptTouPresenter; it has no members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptTouPresenter_Factory {
  public static final class InstanceHolder {}
}
