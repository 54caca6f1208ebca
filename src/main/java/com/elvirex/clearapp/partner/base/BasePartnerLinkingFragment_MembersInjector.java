/*
 * Static setters that fill the analytics, image loader, launcher and web-linking profile fetcher
 * fields of a BasePartnerLinkingFragment, one field per method. The type parameter only carries
 * the fragment's view model type, so one set of setters serves every subclass whatever view model
 * it uses.
 */
package com.elvirex.clearapp.partner.base;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.ImageLoader;

public final class BasePartnerLinkingFragment_MembersInjector<T extends BaseLinkingViewModel> {
  public static <T extends BaseLinkingViewModel> void injectAnalytics(BasePartnerLinkingFragment<T> instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static <T extends BaseLinkingViewModel> void injectImageLoader(
      BasePartnerLinkingFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends BaseLinkingViewModel> void injectLauncher(
      BasePartnerLinkingFragment<T> instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static <T extends BaseLinkingViewModel> void injectProfileFetcherForWebLinking(
      BasePartnerLinkingFragment<T> instance, ProfileFetcherForWebLinking profileFetcherForWebLinking) {
    instance.profileFetcherForWebLinking = profileFetcherForWebLinking;
  }
}
