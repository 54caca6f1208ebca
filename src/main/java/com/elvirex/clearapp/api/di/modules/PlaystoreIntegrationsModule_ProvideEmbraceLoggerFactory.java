/*
 * Supplies an EmbraceLogger by passing an EmbraceWrapper to
 * PlaystoreIntegrationsModule.provideEmbraceLogger. Instances are meant to come from create, which
 * builds an empty factory and then fills its two fields. get() resolves the wrapper on each call
 * and routes it through the static helper, which rejects a null logger.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrations.EmbraceWrapper;
import com.elvirex.clearapp.domain.logger.EmbraceLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaystoreIntegrationsModule_ProvideEmbraceLoggerFactory implements Factory<EmbraceLogger> {
  /**
   * Set only by create(). A factory built with the implicit public constructor leaves this null,
   * so get() would throw NullPointerException.
   */
  private PlaystoreIntegrationsModule playstoreIntegrationsModule;

  private Provider embraceWrapperProvider;

  /**
   * Must be used instead of new: it is the only code shown that fills both fields before get() can
   * be called.
   */
  public static PlaystoreIntegrationsModule_ProvideEmbraceLoggerFactory create(
      PlaystoreIntegrationsModule module, Provider<EmbraceWrapper> embraceWrapperProvider) {
    PlaystoreIntegrationsModule_ProvideEmbraceLoggerFactory factory =
        new PlaystoreIntegrationsModule_ProvideEmbraceLoggerFactory();
    factory.playstoreIntegrationsModule = module;
    factory.embraceWrapperProvider = embraceWrapperProvider;
    return factory;
  }

  
  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static EmbraceLogger createEmbraceLogger(PlaystoreIntegrationsModule instance,
      EmbraceWrapper embraceWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmbraceLogger(embraceWrapper));
  }

  @Override
  public EmbraceLogger get() {
    // Re-reads the wrapper provider and calls the module again on every invocation.
    return createEmbraceLogger(
        playstoreIntegrationsModule, (EmbraceWrapper) embraceWrapperProvider.get());
  }
}
