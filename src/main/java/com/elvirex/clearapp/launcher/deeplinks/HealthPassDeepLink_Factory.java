/*
 * Builds HealthPassDeepLink from nine dependencies: Launcher, UserManager, a LongPreference,
 * SetupEnrollmentSessionInfo, and the GetHealthPassStatus, SelectHealthPassOrganization,
 * GetOrganizationSpecs, SaveExperienceHistory and LogErrorCode interactors. The factory keeps a
 * provider for each and resolves them only in get(), which passes the values to newInstance to
 * call the deep link constructor. create builds the factory from providers, while newInstance
 * builds the deep link directly from ready values. No other deep-link factory in this package has
 * as many dependencies.
 */
package com.elvirex.clearapp.launcher.deeplinks;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatus;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;
import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPassDeepLink_Factory implements Factory<HealthPassDeepLink> {
  private final Provider<Launcher> launcher;

  private final Provider<UserManager> userManager;

  /**
   * Only a LongPreference is injected; no BooleanPreference reaches this deep link through its
   * constructor.
   */
  private final Provider<LongPreference> longPreference;

  private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo;

  private final Provider<GetHealthPassStatus> getHealthPassStatus;

  private final Provider<SelectHealthPassOrganization> selectHealthPassOrganization;

  private final Provider<GetOrganizationSpecs> getOrganizationSpecs;

  private final Provider<SaveExperienceHistory> saveExperienceHistory;

  private final Provider<LogErrorCode> logErrorCode;

  /**
   * The nine providers are stored without being called, so a dependency that cannot be built fails
   * on the first get(), not here.
   */
  public HealthPassDeepLink_Factory(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> longPreference,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo,
      Provider<GetHealthPassStatus> getHealthPassStatus,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganization,
      Provider<GetOrganizationSpecs> getOrganizationSpecs,
      Provider<SaveExperienceHistory> saveExperienceHistory,
      Provider<LogErrorCode> logErrorCode) {
    this.launcher = launcher;
    this.userManager = userManager;
    this.longPreference = longPreference;
    this.setupEnrollmentSessionInfo = setupEnrollmentSessionInfo;
    this.getHealthPassStatus = getHealthPassStatus;
    this.selectHealthPassOrganization = selectHealthPassOrganization;
    this.getOrganizationSpecs = getOrganizationSpecs;
    this.saveExperienceHistory = saveExperienceHistory;
    this.logErrorCode = logErrorCode;
  }

  public static HealthPassDeepLink_Factory create(Provider<Launcher> launcher,
      Provider<UserManager> userManager, Provider<LongPreference> longPreference,
      Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfo,
      Provider<GetHealthPassStatus> getHealthPassStatus,
      Provider<SelectHealthPassOrganization> selectHealthPassOrganization,
      Provider<GetOrganizationSpecs> getOrganizationSpecs,
      Provider<SaveExperienceHistory> saveExperienceHistory,
      Provider<LogErrorCode> logErrorCode) {
    return new HealthPassDeepLink_Factory(launcher, userManager, longPreference, setupEnrollmentSessionInfo, getHealthPassStatus, selectHealthPassOrganization, getOrganizationSpecs, saveExperienceHistory, logErrorCode);
  }

  /**
   * Argument positions must match the constructor: launcher, user manager, long preference and
   * session info, then the five health-pass interactors in the listed order.
   */
  public static HealthPassDeepLink newInstance(Launcher launcher, UserManager userManager,
      LongPreference longPreference, SetupEnrollmentSessionInfo setupEnrollmentSessionInfo,
      GetHealthPassStatus getHealthPassStatus,
      SelectHealthPassOrganization selectHealthPassOrganization,
      GetOrganizationSpecs getOrganizationSpecs, SaveExperienceHistory saveExperienceHistory,
      LogErrorCode logErrorCode) {
    return new HealthPassDeepLink(launcher, userManager, longPreference, setupEnrollmentSessionInfo, getHealthPassStatus, selectHealthPassOrganization, getOrganizationSpecs, saveExperienceHistory, logErrorCode);
  }

  @Override
  public HealthPassDeepLink get() {
    // Each call resolves all nine providers left to right and builds a new HealthPassDeepLink. For
    // example, if the fourth provider throws, the remaining five are never requested.
    return newInstance(launcher.get(), userManager.get(), longPreference.get(), setupEnrollmentSessionInfo.get(), getHealthPassStatus.get(), selectHealthPassOrganization.get(), getOrganizationSpecs.get(), saveExperienceHistory.get(), logErrorCode.get());
  }
}
