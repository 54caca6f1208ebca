package com.elvirex.clearapp.domain.interactors.face;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetFaceCaptureTreatmentName; the graph calls get() whenever this type is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFaceCaptureTreatmentName_Factory implements Factory<GetFaceCaptureTreatmentName> {

  @Override
  public GetFaceCaptureTreatmentName get() {
    throw null;
  }
}
