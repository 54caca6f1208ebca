/*
 * Supplies a MultipartBodyFactory to the dependency graph by calling
 * HelpersModule.provideMultipartBodyFactory on the module instance it holds. create() builds the
 * factory, get() delegates to the static provide method, and that method rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
public final class HelpersModule_ProvideMultipartBodyFactoryFactory implements Factory<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> {
  private final HelpersModule module;

  private HelpersModule_ProvideMultipartBodyFactoryFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.helpers.MultipartBodyFactory get() {
    // Nothing is cached here, so each call runs the module method again; whether callers share one
    // instance depends on how the component wraps this factory.
    return provideMultipartBodyFactory(module);
  }

  public static HelpersModule_ProvideMultipartBodyFactoryFactory create(HelpersModule module) {
    return new HelpersModule_ProvideMultipartBodyFactoryFactory(module);
  }

  public static com.elvirex.clearapp.api.helpers.MultipartBodyFactory provideMultipartBodyFactory(HelpersModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipartBodyFactory());
  }
}
