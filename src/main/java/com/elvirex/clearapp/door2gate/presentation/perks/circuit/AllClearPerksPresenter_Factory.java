/*
 * Makes AllClearPerksPresenter objects that need two run-time arguments, the screen and navigator,
 * plus two injected ones, a Logger and an AppendOmniChannelIdToUri. It keeps providers for the
 * injected pair and takes the other two as get() arguments. AllClearPerksPresenter_Factory_Impl
 * wraps it so callers see the AllClearPerksPresenter.Factory interface.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

import com.elvirex.clearapp.domain.interactors.user.AppendOmniChannelIdToUri;
import com.elvirex.clearapp.logging.Logger;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllClearPerksPresenter_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppendOmniChannelIdToUri> appendOmniChannelIdToUriProvider;

  private AllClearPerksPresenter_Factory(Provider<Logger> loggerProvider,
      Provider<AppendOmniChannelIdToUri> appendOmniChannelIdToUriProvider) {
    this.loggerProvider = loggerProvider;
    this.appendOmniChannelIdToUriProvider = appendOmniChannelIdToUriProvider;
  }

  // Takes screen before navigator, matching the constructor order screen, navigator, logger,
  // appendOmniChannelIdToUri; each call fetches new values from both providers.
  public AllClearPerksPresenter get(AllClearPerksScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, loggerProvider.get(), appendOmniChannelIdToUriProvider.get());
  }

  public static AllClearPerksPresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<AppendOmniChannelIdToUri> appendOmniChannelIdToUriProvider) {
    return new AllClearPerksPresenter_Factory(loggerProvider, appendOmniChannelIdToUriProvider);
  }

  // Static path for callers that already hold all four values, bypassing the providers.
  public static AllClearPerksPresenter newInstance(AllClearPerksScreen screen, Navigator navigator,
      Logger logger, AppendOmniChannelIdToUri appendOmniChannelIdToUri) {
    return new AllClearPerksPresenter(screen, navigator, logger, appendOmniChannelIdToUri);
  }
}
