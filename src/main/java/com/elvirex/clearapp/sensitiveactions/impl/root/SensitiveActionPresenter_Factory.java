/*
 * Assembles SensitiveActionPresenter objects from two kinds of input. The caller passes the
 * runtime values, a Navigator and a SensitiveActionScreen, to get. The API wrapper, the logger and
 * the set of scoped disposables come from providers at that moment. This class does not implement
 * Factory itself; SensitiveActionPresenter_Factory_Impl exposes it through the
 * SensitiveActionPresenter.Factory interface.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.logging.Logger;
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SensitiveActionPresenter_Factory {
  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  private final Provider<Logger> loggerProvider;

  // Resolved again on every get call, so each presenter receives whatever set the provider returns
  // at that time.
  private final Provider<Set<SensitiveActionScopedDisposable>> disposablesProvider;

  private SensitiveActionPresenter_Factory(Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<Logger> loggerProvider,
      Provider<Set<SensitiveActionScopedDisposable>> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public SensitiveActionPresenter get(Navigator navigator, SensitiveActionScreen screen) {
    // Each dependency provider is queried once per call, in the order api, logger, disposables.
    // The argument order must match the constructor's parameter order in newInstance.
    return newInstance(navigator, screen, apiProvider.get(), loggerProvider.get(), disposablesProvider.get());
  }

  public static SensitiveActionPresenter_Factory create(
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider, Provider<Logger> loggerProvider,
      Provider<Set<SensitiveActionScopedDisposable>> disposablesProvider) {
    return new SensitiveActionPresenter_Factory(apiProvider, loggerProvider, disposablesProvider);
  }

  public static SensitiveActionPresenter newInstance(Navigator navigator,
      SensitiveActionScreen screen, ApiWrapper<SensitiveActionApi> api, Logger logger,
      Set<SensitiveActionScopedDisposable> disposables) {
    return new SensitiveActionPresenter(navigator, screen, api, logger, disposables);
  }
}
