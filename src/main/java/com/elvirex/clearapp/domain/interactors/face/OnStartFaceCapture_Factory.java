/*
 * Creates OnStartFaceCapture objects for Dagger; get() resolves the stored
 * FaceCaptureConfigRepository provider and hands the result to newInstance.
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
public final class OnStartFaceCapture_Factory implements Factory<OnStartFaceCapture> {
  /**
   * The same repository type feeds GetFaceCaptureTreatmentName_Factory; whether both receive one
   * shared object is decided by the binding's scope, not here.
   */
  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider;

  private OnStartFaceCapture_Factory(Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider) {
    this.faceCaptureConfigRepositoryProvider = faceCaptureConfigRepositoryProvider;
  }

  @Override
  public OnStartFaceCapture get() {
    return newInstance(faceCaptureConfigRepositoryProvider.get());
  }

  public static OnStartFaceCapture_Factory create(Provider<FaceCaptureConfigRepository> faceCaptureConfigRepositoryProvider) {
    return new OnStartFaceCapture_Factory(faceCaptureConfigRepositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build the use case without any provider.
   */
  public static OnStartFaceCapture newInstance(FaceCaptureConfigRepository faceCaptureConfigRepository) {
    return new OnStartFaceCapture(faceCaptureConfigRepository);
  }
}
