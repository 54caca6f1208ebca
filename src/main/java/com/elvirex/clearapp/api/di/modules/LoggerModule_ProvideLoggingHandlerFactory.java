/*
 * Supplies the Logger by handing an InstabugLoggerImpl and an EngineeringAnalyticsFeatureFlag to
 * LoggerModule.provideLoggingHandler; how the two are combined is decided in that module method.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.EngineeringAnalyticsFeatureFlag;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.logging.loggers.InstabugLoggerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoggerModule_ProvideLoggingHandlerFactory implements Factory<Logger> {
  private final LoggerModule module;

  private final Provider<InstabugLoggerImpl> instabugLoggerProvider;

  private final Provider<EngineeringAnalyticsFeatureFlag> featureFlagProvider;

  /**
   * The providers are only stored; neither the logger nor the flag is created when the factory is
   * built.
   */
  public LoggerModule_ProvideLoggingHandlerFactory(LoggerModule module,
      Provider<InstabugLoggerImpl> instabugLoggerProvider,
      Provider<EngineeringAnalyticsFeatureFlag> featureFlagProvider) {
    this.module = module;
    this.instabugLoggerProvider = instabugLoggerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public Logger get() {
    // Both dependencies are resolved on every get(), logger first, then flag, and the module
    // method runs again each time.
    return provideLoggingHandler(module, instabugLoggerProvider.get(), featureFlagProvider.get());
  }

  public static Logger provideLoggingHandler(LoggerModule instance,
      InstabugLoggerImpl instabugLogger, EngineeringAnalyticsFeatureFlag featureFlag) {
    // A null logger from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingHandler(instabugLogger, featureFlag));
  }
}
