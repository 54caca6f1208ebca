package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * IdTypeMapper comes straight from the module with no inputs, and each get() repeats the module
 * call.
 */
public final class EnrollmentFlowModule_ProvideIdTypeMapperFactory implements Factory<IdTypeMapper> {
  private final EnrollmentFlowModule module;

  public EnrollmentFlowModule_ProvideIdTypeMapperFactory(EnrollmentFlowModule module) {
    this.module = module;
  }

  @Override
  public IdTypeMapper get() {
    return provideIdTypeMapper(module);
  }

  public static EnrollmentFlowModule_ProvideIdTypeMapperFactory create(
      EnrollmentFlowModule module) {
    return new EnrollmentFlowModule_ProvideIdTypeMapperFactory(module);
  }

  public static IdTypeMapper provideIdTypeMapper(EnrollmentFlowModule instance) {
    // A null from the module throws here.
    return Preconditions.checkNotNull(instance.provideIdTypeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
