/*
 * Holds Dagger metadata for LocationDetailBottomSheetPresenter, with an empty nested
 * InstanceHolder and no factory methods.
 */
package com.elvirex.clearapp.locations.simplesearch.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationDetailBottomSheetPresenter_Factory {
  public static final class InstanceHolder {
  }
}
