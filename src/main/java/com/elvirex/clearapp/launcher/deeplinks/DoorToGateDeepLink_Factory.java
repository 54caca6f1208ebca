/*
 * Builds DoorToGateDeepLink from a Launcher, a BooleanPreference, a LongPreference and a
 * SetupEnrollmentSessionInfo interactor. Each is stored as a provider. get() resolves all four in
 * constructor order and hands them to newInstance, which calls the deep link constructor. create
 * and newInstance are the static paths for building from providers or from ready values.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.launcher.Launcher;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorToGateDeepLink_Factory implements Factory<DoorToGateDeepLink> {
  private final Provider<Launcher> launcher;

  /**
   * Only one BooleanPreference and one LongPreference are requested, by type, so which stored
   * preference arrives is decided by the binding for that type, not here.
   */
  private final Provider<BooleanPreference> booleanPreference;

  private final Provider<LongPreference> longPreference;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo;

  public DoorToGateDeepLink_Factory(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    this.launcher = launcher;
    this.booleanPreference = booleanPreference;
    this.longPreference = longPreference;
    this.setupEnrollmentSessionInfo = setupEnrollmentSessionInfo;
  }

  public static DoorToGateDeepLink_Factory create(Provider<Launcher> launcher,
      Provider<BooleanPreference> booleanPreference, Provider<LongPreference> longPreference,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo) {
    return new DoorToGateDeepLink_Factory(launcher, booleanPreference, longPreference, setupEnrollmentSessionInfo);
  }

  public static DoorToGateDeepLink newInstance(Launcher launcher,
      BooleanPreference booleanPreference, LongPreference longPreference,
      SetupEnrollmentSessionInfo setupEnrollmentSessionInfo) {
    return new DoorToGateDeepLink(launcher, booleanPreference, longPreference, setupEnrollmentSessionInfo);
  }

  @Override
  public DoorToGateDeepLink get() {
    // Resolution runs left to right; a provider that throws stops the rest, and no deep link is
    // built.
    return newInstance(launcher.get(), booleanPreference.get(), longPreference.get(), setupEnrollmentSessionInfo.get());
  }
}
