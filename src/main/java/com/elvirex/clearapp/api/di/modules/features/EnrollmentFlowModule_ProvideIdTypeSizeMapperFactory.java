package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Same shape as the IdTypeMapper factory but for IdTypeSizeMapper. The two mappers are bound
 * separately.
 */
public final class EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory implements Factory<IdTypeSizeMapper> {
  private final EnrollmentFlowModule module;

  public EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory(EnrollmentFlowModule module) {
    this.module = module;
  }

  @Override
  public IdTypeSizeMapper get() {
    return provideIdTypeSizeMapper(module);
  }

  public static EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory create(
      EnrollmentFlowModule module) {
    return new EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory(module);
  }

  public static IdTypeSizeMapper provideIdTypeSizeMapper(EnrollmentFlowModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIdTypeSizeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
