/*
 * Builds FamilyManagementListDeepLink objects for Dagger from three providers: a launcher, a
 * user-profile stream and a long-valued preference. create() wraps caller-supplied providers in a
 * new factory. get() resolves all three providers on each call and passes their values to
 * newInstance in constructor order.
 */
package com.elvirex.clearapp.screens.managefamily.deeplink;

import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyManagementListDeepLink_Factory implements Factory<FamilyManagementListDeepLink> {
  private Provider<Launcher> launcherProvider;

  private Provider<GetUserProfileStream> streamProvider;

  /**
   * Holds the provider for the LongPreference dependency; nothing here fixes which preference the
   * binding supplies.
   */
  private Provider<LongPreference> preferenceProvider;

  public FamilyManagementListDeepLink_Factory(Provider<Launcher> launcherProvider,
      Provider<GetUserProfileStream> streamProvider, Provider<LongPreference> preferenceProvider) {
    this.launcherProvider = launcherProvider;
    this.streamProvider = streamProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Returns a new factory on each call; the providers are stored as given, and none is resolved
   * until get() runs.
   */
  public static FamilyManagementListDeepLink_Factory create(Provider<Launcher> launcherProvider,
      Provider<GetUserProfileStream> streamProvider, Provider<LongPreference> preferenceProvider) {
    return new FamilyManagementListDeepLink_Factory(launcherProvider, streamProvider, preferenceProvider);
  }

  @Override
  public FamilyManagementListDeepLink get() {
    // All three providers are read again on every call, so each deep-link object receives the
    // instances the bindings supply at that moment.
    return newInstance(launcherProvider.get(), streamProvider.get(), preferenceProvider.get());
  }

  /**
   * The argument order must match the deep-link constructor: launcher, stream, then preference.
   */
  public static FamilyManagementListDeepLink newInstance(Launcher launcher,
      GetUserProfileStream stream, LongPreference preference) {
    return new FamilyManagementListDeepLink(launcher, stream, preference);
  }
}
