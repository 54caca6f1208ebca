package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

import com.elvirex.clearapp.domain.interactors.user.AppendOmniChannelIdToUri;
import com.elvirex.clearapp.logging.Logger;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllClearPerksPresenter_Factory {
  private Provider<AppendOmniChannelIdToUri> appendOmniChannelIdToUri;

  private Provider<Logger> logger;

  /**
   * screen and navigator come from the caller for each presenter; only logger and
   * appendOmniChannelIdToUri come from providers, in that argument order.
   */
  public AllClearPerksPresenter get(AllClearPerksScreen screen, Navigator navigator) {
    return newInstance(screen, navigator, logger.get(), appendOmniChannelIdToUri.get());
  }

  public static AllClearPerksPresenter newInstance(AllClearPerksScreen screen, Navigator navigator,
      Logger logger, AppendOmniChannelIdToUri appendOmniChannelIdToUri) {
    return new AllClearPerksPresenter(screen, navigator, logger, appendOmniChannelIdToUri);
  }
}
