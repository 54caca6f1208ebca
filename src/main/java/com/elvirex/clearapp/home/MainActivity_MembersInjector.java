/*
 * Fills ten dependency fields on a MainActivity, ranging from a deep-link manager and a Circuit
 * instance to auth and splash-screen start hooks. The constructor, or create, stores one provider
 * per field. injectMembers then reads each provider in a fixed order and hands the value to a
 * matching static setter that writes the field directly. The setters can also be called alone to
 * set a single field. Because they assign the fields from another class, those fields on
 * MainActivity cannot be private.
 */
package com.elvirex.clearapp.home;

import com.elvirex.clearapp.deeplinks.DeepLinkManager;
import com.elvirex.clearapp.domain.debug.DebugFlagsRepository;
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics;
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations;
import com.elvirex.clearapp.domain.managers.ForceUpdateManager;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import com.elvirex.clearapp.splashscreen.RunOnSplashScreenStart;
import com.slack.circuit.foundation.Circuit;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field; each is read only inside injectMembers, never at
   * construction, so building this injector creates no dependencies.
   */
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Circuit> circuitProvider;

  private final Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DebugFlagsRepository> debugFlagsRepositoryProvider;

  private final Provider<ExecuteSetupOperations> executeSetupOperationsProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<IntegrationsManager> integrationsManagerProvider;

  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private final Provider<RunOnSplashScreenStart> runOnSplashScreenStartProvider;

  /**
   * The parameter order matches the field order and the order that injectMembers uses; all ten
   * provider types differ, so passing two of them in swapped places fails to compile.
   */
  public MainActivity_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<Circuit> circuitProvider,
      Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DebugFlagsRepository> debugFlagsRepositoryProvider,
      Provider<ExecuteSetupOperations> executeSetupOperationsProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<RunOnSplashScreenStart> runOnSplashScreenStartProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.circuitProvider = circuitProvider;
    this.addCampaignToAnalyticsProvider = addCampaignToAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.debugFlagsRepositoryProvider = debugFlagsRepositoryProvider;
    this.executeSetupOperationsProvider = executeSetupOperationsProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.integrationsManagerProvider = integrationsManagerProvider;
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
    this.runOnSplashScreenStartProvider = runOnSplashScreenStartProvider;
  }

  /**
   * Static alternative to the public constructor; it forwards all ten providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Circuit> circuitProvider,
      Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DebugFlagsRepository> debugFlagsRepositoryProvider,
      Provider<ExecuteSetupOperations> executeSetupOperationsProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<IntegrationsManager> integrationsManagerProvider,
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider,
      Provider<RunOnSplashScreenStart> runOnSplashScreenStartProvider) {
    return new MainActivity_MembersInjector(deepLinkManagerProvider, circuitProvider,
        addCampaignToAnalyticsProvider, analyticsProvider, debugFlagsRepositoryProvider,
        executeSetupOperationsProvider, forceUpdateManagerProvider, integrationsManagerProvider,
        unifiedAuthManagerProvider, runOnSplashScreenStartProvider);
  }

  /**
   * Runs top to bottom, reading each provider just before its field is written. If a get throws,
   * say the fifth for DebugFlagsRepository, the first four fields are already set and the last six
   * keep what they held. Calling this again overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectCircuit(instance, circuitProvider.get());
    injectAddCampaignToAnalytics(instance, addCampaignToAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDebugFlagsRepository(instance, debugFlagsRepositoryProvider.get());
    injectExecuteSetupOperations(instance, executeSetupOperationsProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    injectIntegrationsManager(instance, integrationsManagerProvider.get());
    injectUnifiedAuthManager(instance, unifiedAuthManagerProvider.get());
    // The splash-screen start hook is written last, so it is set only if all nine earlier reads
    // succeed.
    injectRunOnSplashScreenStart(instance, runOnSplashScreenStartProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so passing null clears that field on
   * the activity.
   */
  public static void injectDeepLinkManager(MainActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectCircuit(MainActivity instance, Circuit circuit) {
    instance.circuit = circuit;
  }

  public static void injectAddCampaignToAnalytics(MainActivity instance,
      AddCampaignToAnalytics addCampaignToAnalytics) {
    instance.addCampaignToAnalytics = addCampaignToAnalytics;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDebugFlagsRepository(MainActivity instance,
      DebugFlagsRepository debugFlagsRepository) {
    instance.debugFlagsRepository = debugFlagsRepository;
  }

  public static void injectExecuteSetupOperations(MainActivity instance,
      ExecuteSetupOperations executeSetupOperations) {
    instance.executeSetupOperations = executeSetupOperations;
  }

  public static void injectForceUpdateManager(MainActivity instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  public static void injectIntegrationsManager(MainActivity instance,
      IntegrationsManager integrationsManager) {
    instance.integrationsManager = integrationsManager;
  }

  public static void injectUnifiedAuthManager(MainActivity instance,
      UnifiedAuthManager unifiedAuthManager) {
    instance.unifiedAuthManager = unifiedAuthManager;
  }

  public static void injectRunOnSplashScreenStart(MainActivity instance,
      RunOnSplashScreenStart runOnSplashScreenStart) {
    instance.runOnSplashScreenStart = runOnSplashScreenStart;
  }
}
