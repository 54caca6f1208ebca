/*
 * Constructs WelcomeViewModel objects from five providers: a LongPreference, a BooleanPreference,
 * an EnrollmentSessionRepository, a UserManager and a FindPartnerById interactor. create and the
 * constructor store the providers untouched, and get() resolves all five in parameter order on
 * each call. newInstance passes them positionally to the view model constructor, giving a new
 * object per get().
 */
package com.elvirex.clearapp.splashscreen;

import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record metadata for Dagger: no scope name, and the fully qualified names of
 * two qualifier annotations that set some dependencies apart from other bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.AppTermsTimestamp", "com.elvirex.clearapp.di.FirstTime"})
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<BooleanPreference> booleanPreferenceProvider;

  private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  public WelcomeViewModel_Factory(Provider<LongPreference> longPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FindPartnerById> findPartnerByIdProvider) {
    this.longPreferenceProvider = longPreferenceProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each parameter type is distinct, so a reordering that disagrees with newInstance fails to
    // compile rather than swapping values.
    return newInstance(longPreferenceProvider.get(), booleanPreferenceProvider.get(), enrollmentSessionRepositoryProvider.get(), userManagerProvider.get(), findPartnerByIdProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<LongPreference> longPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FindPartnerById> findPartnerByIdProvider) {
    return new WelcomeViewModel_Factory(longPreferenceProvider, booleanPreferenceProvider, enrollmentSessionRepositoryProvider, userManagerProvider, findPartnerByIdProvider);
  }

  // Needs no providers, so a caller holding the five values can build a WelcomeViewModel without
  // going through a factory instance.
  public static WelcomeViewModel newInstance(LongPreference longPreference,
      BooleanPreference booleanPreference,
      EnrollmentSessionRepository enrollmentSessionRepository, UserManager userManager,
      FindPartnerById findPartnerById) {
    return new WelcomeViewModel(longPreference, booleanPreference, enrollmentSessionRepository, userManager, findPartnerById);
  }
}
