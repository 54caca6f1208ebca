/*
 * Produces GetFaceCaptureConfig objects, each constructed with the FaceCaptureConfigRepository
 * that the factory's provider returns at the time of the get call. create wraps a provider in a
 * factory. newInstance skips the provider and builds from a repository the caller already holds.
 */
package com.elvirex.clearapp.domain.interactors.face;

import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaceCaptureConfig_Factory implements Factory<GetFaceCaptureConfig> {
  private final Provider<FaceCaptureConfigRepository> faceCaptureConfigRepository;

  public GetFaceCaptureConfig_Factory(
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepository) {
    this.faceCaptureConfigRepository = faceCaptureConfigRepository;
  }

  @Override
  public GetFaceCaptureConfig get() {
    // Each call yields a separate GetFaceCaptureConfig.
    return newInstance(faceCaptureConfigRepository.get());
  }

  public static GetFaceCaptureConfig_Factory create(
      Provider<FaceCaptureConfigRepository> faceCaptureConfigRepository) {
    return new GetFaceCaptureConfig_Factory(faceCaptureConfigRepository);
  }

  public static GetFaceCaptureConfig newInstance(
      FaceCaptureConfigRepository faceCaptureConfigRepository) {
    return new GetFaceCaptureConfig(faceCaptureConfigRepository);
  }
}
