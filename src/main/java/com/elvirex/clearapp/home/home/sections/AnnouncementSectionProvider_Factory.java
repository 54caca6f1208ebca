/*
 * Makes AnnouncementSectionProvider objects, each built around the ObtainUserAnnouncements
 * interactor that the stored provider yields.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.domain.interactors.home.ObtainUserAnnouncements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementSectionProvider_Factory implements Factory<AnnouncementSectionProvider> {
  private final Provider<ObtainUserAnnouncements> obtainUserAnnouncementsProvider;

  public AnnouncementSectionProvider_Factory(
      Provider<ObtainUserAnnouncements> obtainUserAnnouncementsProvider) {
    this.obtainUserAnnouncementsProvider = obtainUserAnnouncementsProvider;
  }

  @Override
  public AnnouncementSectionProvider get() {
    return newInstance(obtainUserAnnouncementsProvider.get());
  }

  /**
   * Just wraps the constructor; no factory instance is cached.
   */
  public static AnnouncementSectionProvider_Factory create(
      Provider<ObtainUserAnnouncements> obtainUserAnnouncementsProvider) {
    return new AnnouncementSectionProvider_Factory(obtainUserAnnouncementsProvider);
  }

  public static AnnouncementSectionProvider newInstance(
      ObtainUserAnnouncements obtainUserAnnouncements) {
    return new AnnouncementSectionProvider(obtainUserAnnouncements);
  }
}
