/*
 * Fills ManageFamilyFlowActivity's injected fields from eight providers. injectMembers calls get()
 * on each provider in turn. It passes seven of the results to ClearActivity_MembersInjector's
 * static setters and assigns the circuit itself. Instances come only from create(), which takes
 * the providers in the same order as the private constructor. Adding a dependency means updating
 * the field, the constructor, create() and injectMembers together.
 */
package com.elvirex.clearapp.familymanagement.presentation;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics;
import com.elvirex.clearapp.presentation.views.ClearActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver;

import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Injects ClearActivity's fields, then the activity's own Circuit.
 */
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyFlowActivity_MembersInjector implements MembersInjector<ManageFamilyFlowActivity> {
  /**
   * Providers are resolved at each injectMembers call, not when the injector is built, so each
   * injection may get a new instance, depending on the provider's scope.
   */
  private final Provider<ScreenBlockerObserver> screenBlockerObserverProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ErrorContentManager> errorContentManagerProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<PermissionAnalytics> permissionsAnalyticsProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Circuit> circuitProvider;

  /**
   * Private, so create() is the only way in; each provider goes into the field of the same name,
   * unchanged.
   */
  private ManageFamilyFlowActivity_MembersInjector(Provider<ScreenBlockerObserver> screenBlockerObserverProvider, Provider<Launcher> launcherProvider, Provider<ErrorContentManager> errorContentManagerProvider, Provider<BuildInfoManager> buildInfoManagerProvider, Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<PermissionAnalytics> permissionsAnalyticsProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Circuit> circuitProvider) {
    this.screenBlockerObserverProvider = screenBlockerObserverProvider;
    this.launcherProvider = launcherProvider;
    this.errorContentManagerProvider = errorContentManagerProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.permissionsAnalyticsProvider = permissionsAnalyticsProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.circuitProvider = circuitProvider;
  }

  /**
   * Positional arguments: the order here must match the constructor's parameter list.
   */
  public static MembersInjector<ManageFamilyFlowActivity> create(Provider<ScreenBlockerObserver> screenBlockerObserverProvider, Provider<Launcher> launcherProvider, Provider<ErrorContentManager> errorContentManagerProvider, Provider<BuildInfoManager> buildInfoManagerProvider, Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<PermissionAnalytics> permissionsAnalyticsProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Circuit> circuitProvider) {
    return new ManageFamilyFlowActivity_MembersInjector(screenBlockerObserverProvider, launcherProvider, errorContentManagerProvider, buildInfoManagerProvider, errorDialogHandlerProvider, permissionsAnalyticsProvider, errorFormatterProvider, circuitProvider);
  }

  @Override
  public void injectMembers(ManageFamilyFlowActivity instance) {
    // Each provider is resolved just before its field is set, so a provider that throws leaves
    // that field and all later ones unset.
    ClearActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserverProvider.get());
    ClearActivity_MembersInjector.injectLauncher(instance, launcherProvider.get());
    ClearActivity_MembersInjector.injectErrorContentManager(instance, errorContentManagerProvider.get());
    ClearActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManagerProvider.get());
    ClearActivity_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    ClearActivity_MembersInjector.injectPermissionsAnalytics(instance, permissionsAnalyticsProvider.get());
    ClearActivity_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    // The circuit field is declared on ManageFamilyFlowActivity itself, so its setter lives in
    // this class rather than in ClearActivity_MembersInjector.
    injectCircuit(instance, circuitProvider.get());
  }

  /**
   * Writes the field directly, so circuit must stay visible to this package; being static, it can
   * be called without an injector instance.
   */
  public static void injectCircuit(ManageFamilyFlowActivity instance, Circuit circuit) {
    instance.circuit = circuit;
  }
}
