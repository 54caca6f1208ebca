/*
 * Supplies Dagger with a HomeSectionsDataProvider by delegating construction to the
 * HomeSectionsModule instance it was given. The constructor only stores the module and one
 * Provider per dependency; each get() then fetches a repository at once, wraps every section
 * Provider in a Lazy, and passes all of them to the module's provideHomeSectionsDataProvider.
 * Nothing is cached in this class, so every get() asks the module for a new result, and a null
 * result is turned into an exception instead of being returned.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository;
import com.elvirex.clearapp.home.home.sections.AnnouncementSectionProvider;
import com.elvirex.clearapp.home.home.sections.DoorToGateNonPlusMemberSectionProvider;
import com.elvirex.clearapp.home.home.sections.DoorToGatePlusMemberSectionProvider;
import com.elvirex.clearapp.home.home.sections.FooterSectionProvider;
import com.elvirex.clearapp.home.home.sections.HeaderSectionProvider;
import com.elvirex.clearapp.home.home.sections.HealthPassSectionProvider;
import com.elvirex.clearapp.home.home.sections.HomeSectionsDataProvider;
import com.elvirex.clearapp.home.home.sections.HowClearWorksSectionProvider;
import com.elvirex.clearapp.home.home.sections.VaccinePassSectionProvider;
import com.elvirex.clearapp.home.home.sections.VenueAccessSectionProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSectionsModule_ProvidesHomeSectionsDataProviderFactory implements Factory<HomeSectionsDataProvider> {
  /**
   * Module whose provideHomeSectionsDataProvider does the real construction; this factory only
   * gathers and forwards its arguments.
   */
  private final HomeSectionsModule module;

  /**
   * Resolved eagerly on every get(), unlike the nine section providers below, which reach the
   * module only as Lazy wrappers.
   */
  private final Provider<HomeSectionsRepository> repositoryProvider;

  /**
   * Each of the nine section providers from here down is wrapped in its own Lazy inside get(), so
   * the module receives them in the same fixed order as the fields.
   */
  private final Provider<HeaderSectionProvider> headerSectionProvider;

  private final Provider<HowClearWorksSectionProvider> howClearWorksSectionProvider;

  private final Provider<AnnouncementSectionProvider> announcementSectionProvider;

  private final Provider<HealthPassSectionProvider> healthPassSectionProvider;

  private final Provider<DoorToGatePlusMemberSectionProvider> doorToGatePlusMemberSectionProvider;

  private final Provider<DoorToGateNonPlusMemberSectionProvider> doorToGateNonPlusMemberSectionProvider;

  private final Provider<FooterSectionProvider> footerSectionProvider;

  private final Provider<VaccinePassSectionProvider> vaccinePassSectionProvider;

  private final Provider<VenueAccessSectionProvider> venueAccessSectionProvider;

  /**
   * Only stores references; no provider is invoked here, so building the factory creates neither a
   * repository nor any section.
   */
  public HomeSectionsModule_ProvidesHomeSectionsDataProviderFactory(HomeSectionsModule module,
      Provider<HomeSectionsRepository> repositoryProvider,
      Provider<HeaderSectionProvider> headerSectionProvider,
      Provider<HowClearWorksSectionProvider> howClearWorksSectionProvider,
      Provider<AnnouncementSectionProvider> announcementSectionProvider,
      Provider<HealthPassSectionProvider> healthPassSectionProvider,
      Provider<DoorToGatePlusMemberSectionProvider> doorToGatePlusMemberSectionProvider,
      Provider<DoorToGateNonPlusMemberSectionProvider> doorToGateNonPlusMemberSectionProvider,
      Provider<FooterSectionProvider> footerSectionProvider,
      Provider<VaccinePassSectionProvider> vaccinePassSectionProvider,
      Provider<VenueAccessSectionProvider> venueAccessSectionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.headerSectionProvider = headerSectionProvider;
    this.howClearWorksSectionProvider = howClearWorksSectionProvider;
    this.announcementSectionProvider = announcementSectionProvider;
    this.healthPassSectionProvider = healthPassSectionProvider;
    this.doorToGatePlusMemberSectionProvider = doorToGatePlusMemberSectionProvider;
    this.doorToGateNonPlusMemberSectionProvider = doorToGateNonPlusMemberSectionProvider;
    this.footerSectionProvider = footerSectionProvider;
    this.vaccinePassSectionProvider = vaccinePassSectionProvider;
    this.venueAccessSectionProvider = venueAccessSectionProvider;
  }

  /**
   * Each call makes new Lazy wrappers around the section providers; a wrapper calls its provider
   * only when first read and then keeps returning that same value, so a section the data provider
   * never reads is never created.
   */
  @Override
  public HomeSectionsDataProvider get() {
    // The repository is obtained before the module runs, so any failure while creating it surfaces
    // before any section provider is touched.
    return provideHomeSectionsDataProvider(module, repositoryProvider.get(), DoubleCheck.lazy(headerSectionProvider), DoubleCheck.lazy(howClearWorksSectionProvider), DoubleCheck.lazy(announcementSectionProvider), DoubleCheck.lazy(healthPassSectionProvider), DoubleCheck.lazy(doorToGatePlusMemberSectionProvider), DoubleCheck.lazy(doorToGateNonPlusMemberSectionProvider), DoubleCheck.lazy(footerSectionProvider), DoubleCheck.lazy(vaccinePassSectionProvider), DoubleCheck.lazy(venueAccessSectionProvider));
  }

  /**
   * Static counterpart of the constructor; forwards the module and all ten providers unchanged, in
   * the same order.
   */
  public static HomeSectionsModule_ProvidesHomeSectionsDataProviderFactory create(
      HomeSectionsModule module, Provider<HomeSectionsRepository> repositoryProvider,
      Provider<HeaderSectionProvider> headerSectionProvider,
      Provider<HowClearWorksSectionProvider> howClearWorksSectionProvider,
      Provider<AnnouncementSectionProvider> announcementSectionProvider,
      Provider<HealthPassSectionProvider> healthPassSectionProvider,
      Provider<DoorToGatePlusMemberSectionProvider> doorToGatePlusMemberSectionProvider,
      Provider<DoorToGateNonPlusMemberSectionProvider> doorToGateNonPlusMemberSectionProvider,
      Provider<FooterSectionProvider> footerSectionProvider,
      Provider<VaccinePassSectionProvider> vaccinePassSectionProvider,
      Provider<VenueAccessSectionProvider> venueAccessSectionProvider) {
    return new HomeSectionsModule_ProvidesHomeSectionsDataProviderFactory(module, repositoryProvider, headerSectionProvider, howClearWorksSectionProvider, announcementSectionProvider, healthPassSectionProvider, doorToGatePlusMemberSectionProvider, doorToGateNonPlusMemberSectionProvider, footerSectionProvider, vaccinePassSectionProvider, venueAccessSectionProvider);
  }

  /**
   * Callable without a factory instance when a repository and Lazy values are already at hand; the
   * module's result goes through checkNotNull, which throws a NullPointerException carrying the
   * given message rather than letting null reach the caller.
   */
  public static HomeSectionsDataProvider provideHomeSectionsDataProvider(HomeSectionsModule module,
      HomeSectionsRepository repository,
      Lazy<HeaderSectionProvider> headerSectionProvider,
      Lazy<HowClearWorksSectionProvider> howClearWorksSectionProvider,
      Lazy<AnnouncementSectionProvider> announcementSectionProvider,
      Lazy<HealthPassSectionProvider> healthPassSectionProvider,
      Lazy<DoorToGatePlusMemberSectionProvider> doorToGatePlusMemberSectionProvider,
      Lazy<DoorToGateNonPlusMemberSectionProvider> doorToGateNonPlusMemberSectionProvider,
      Lazy<FooterSectionProvider> footerSectionProvider,
      Lazy<VaccinePassSectionProvider> vaccinePassSectionProvider,
      Lazy<VenueAccessSectionProvider> venueAccessSectionProvider) {
    return Preconditions.checkNotNull(module.provideHomeSectionsDataProvider(repository, headerSectionProvider, howClearWorksSectionProvider, announcementSectionProvider, healthPassSectionProvider, doorToGatePlusMemberSectionProvider, doorToGateNonPlusMemberSectionProvider, footerSectionProvider, vaccinePassSectionProvider, venueAccessSectionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
