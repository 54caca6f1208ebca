/*
 * Injector for partner-list fragments of any view model type T. injectMembers assigns nothing, so
 * the image loader and launcher fields are filled only by calling injectImageLoader and
 * injectLauncher.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.ImageLoader;

import dagger.MembersInjector;

public final class BaseVIPLanePartnersListFragment_MembersInjector<T extends BaseVIPLanePartnersListViewModel> implements MembersInjector<BaseVIPLanePartnersListFragment<T>> {
  @Override
  public void injectMembers(BaseVIPLanePartnersListFragment<T> instance) {
  }

  public static <T extends BaseVIPLanePartnersListViewModel> void injectImageLoader(
      BaseVIPLanePartnersListFragment<T> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Independent of injectImageLoader; the two may run in either order, each writing only its own
   * field.
   */
  public static <T extends BaseVIPLanePartnersListViewModel> void injectLauncher(
      BaseVIPLanePartnersListFragment<T> instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
