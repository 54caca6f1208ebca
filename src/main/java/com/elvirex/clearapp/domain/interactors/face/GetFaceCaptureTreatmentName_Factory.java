/*
 * Produces GetFaceCaptureTreatmentName instances for Dagger, each built around a
 * FaceCaptureConfigRepository taken from the provider stored at creation time.
 */
package com.elvirex.clearapp.domain.interactors.face;

import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFaceCaptureTreatmentName_Factory implements Factory<GetFaceCaptureTreatmentName> {
  /**
   * Held as a provider instead of an instance so the repository is looked up only when get() runs,
   * not when the factory is created.
   */
  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private GetFaceCaptureTreatmentName_Factory(Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider) {
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
  }

  @Override
  public GetFaceCaptureTreatmentName get() {
    return newInstance(faceCaptureConfigRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetFaceCaptureTreatmentName_Factory create(Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider) {
    return new GetFaceCaptureTreatmentName_Factory(faceCaptureConfigRepositoryProvider);
  }

  public static GetFaceCaptureTreatmentName newInstance(FaceCaptureConfigRepository faceCaptureConfigRepository) {
    return new GetFaceCaptureTreatmentName(faceCaptureConfigRepository);
  }
}
