package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule_ProvidePermissionMapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.jobs.ReloadHumanApiLabsJobService;
import com.elvirex.clearapp.api.jobs.ReloadHumanApiLabsJobService_MembersInjector;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.managers.ForceUpdateManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueFragment;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.error.di.ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.launcher.deeplinks.DeepLink;
import com.elvirex.clearapp.launcher.deeplinks.DeepLinkManager;
import com.elvirex.clearapp.launcher.deeplinks.DeepLinkManager_Factory;
import com.elvirex.clearapp.launcher.deeplinks.DoorToGateDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentKBADeeplink;
import com.elvirex.clearapp.launcher.deeplinks.HackerOneDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.HealthPassDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.IdBrokerDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.LocationsDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.MinorsDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.SportsLaneDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.VaccinePassDeepLink;
import com.elvirex.clearapp.presentation.di.PresentationBindingModule_ContributePermissionDisclosureActivity;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.permission.PermissionDisclosureActivity;
import com.elvirex.clearapp.presentation.permission.PermissionDisclosureActivity_MembersInjector;
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.splashscreen.ForceUpdateActivity;
import com.elvirex.clearapp.splashscreen.ForceUpdateActivity_MembersInjector;
import com.elvirex.clearapp.splashscreen.HealthPassWelcomeActivity;
import com.elvirex.clearapp.splashscreen.HealthPassWelcomeActivity_MembersInjector;
import com.elvirex.clearapp.splashscreen.SplashScreenActivity;
import com.elvirex.clearapp.splashscreen.SplashScreenActivity_MembersInjector;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceActivity;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceActivity_MembersInjector;
import com.elvirex.clearapp.splashscreen.WelcomeActivity;
import com.elvirex.clearapp.splashscreen.WelcomeActivity_MembersInjector;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeForceUpdateActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeHealthPassWelcomeActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeSplashScreenActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeUnderMaintenance;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeWelcomeActivity;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component: holds the shared providers and modules that every nested subcomponent reads. The
 * subcomponents are non-static inner classes, so each one is tied to this instance and sees
 * whatever these fields hold when it reads them.
 */
public final class DaggerClearComponent implements ClearComponent {
  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;

  /**
   * These provider fields are not final. Inject methods call get() on them at injection time, so
   * they must be assigned before any injection runs.
   */
  private Provider<ErrorContentManager> errorContentManager;

  private Provider<HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory> providersMapFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory> partySizeFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentSubcomponentFactoryProvider;

  private Provider<LinkingRepository> linkingRepository;

  private Provider<ForceUpdateManager> forceUpdateManager;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<Logger> logger;

  private Provider<ClearViewModelFactory> viewModelFactoryProvider;

  /**
   * The ten deep link fields are read once, when a SplashScreenActivity subcomponent is
   * constructed, and their current values are copied into a SetFactory. Reassigning a field
   * afterwards does not reach a subcomponent that already exists.
   */
  private Provider<LocationsDeepLink> locationsDeepLink;

  private Provider<HackerOneDeepLink> hackerOneDeepLink;

  private Provider<DoorToGateDeepLink> doorToGateDeepLink;

  private Provider<EnrollmentDeepLink> enrollmentDeepLink;

  private Provider<EnrollmentKBADeeplink> enrollmentKBADeeplinkProvider;

  private Provider<HealthPassDeepLink> healthPassDeepLink;

  private Provider<IdBrokerDeepLink> idBrokerDeepLink;

  private Provider<VaccinePassDeepLink> vaccinePassDeepLink;

  private Provider<MinorsDeepLink> minorsDeepLink;

  private Provider<SportsLaneDeepLink> sportsLaneDeepLink;

  private Provider<Analytics> analytics;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  private Provider<Launcher> launcher;

  private final Application application2;

  /**
   * Modules are kept as final fields and passed to the static provide methods on every injection,
   * so nothing from them is cached here.
   */
  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  /**
   * Each create call builds a new subcomponent. Nothing is reused between activity instances, so
   * state cached inside a subcomponent lasts only for the activity it was made for.
   */
  private final class SplashScreenActivitySubcomponentFactory
      implements SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity instance) {
      Preconditions.b(instance);
      return new SplashScreenActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one SplashScreenActivity. It is the only subcomponent here with its own
   * cached state: the deep link set and manager built in initialize.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private Provider<Set<DeepLink>> setOfDeepLinkProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity instance) {
      initialize(instance);
    }

    // Collects the ten deep link providers into a set and wraps the manager built from it.
    private void initialize(final SplashScreenActivity instance) {
      // The builder sizes are 10 individual providers and 0 collection providers, matching the ten
      // addProvider calls below. Adding or removing a deep link means changing both the calls and
      // the first count. Each get() on the resulting set provider calls every member provider
      // again.
      this.setOfDeepLinkProvider = SetFactory.<DeepLink>builder(10, 0).addProvider(locationsDeepLink).addProvider(hackerOneDeepLink).addProvider(doorToGateDeepLink).addProvider(enrollmentDeepLink).addProvider(enrollmentKBADeeplinkProvider).addProvider(healthPassDeepLink).addProvider(idBrokerDeepLink).addProvider(vaccinePassDeepLink).addProvider(minorsDeepLink).addProvider(sportsLaneDeepLink).build();
      // SingleCheck keeps the first DeepLinkManager this subcomponent builds. The set above is
      // therefore assembled once per subcomponent, not once per lookup. A different activity
      // instance gets a different manager.
      this.deepLinkManagerProvider = SingleCheck.provider(DeepLinkManager_Factory.create(setOfDeepLinkProvider, logger));
    }

    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // screenBlockerObserver(), permissionAnalytics() and the error dialog handler are fetched
      // again on every injection. Whether the instances are shared depends on how those methods
      // and the module build them, not on this class.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, permissionAnalytics());
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Injecting the same activity twice through one subcomponent hands it the same manager both
      // times because of the SingleCheck wrapper.
      SplashScreenActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectLogger(instance, logger.get());
      return instance;
    }

    @Override
    public void inject(SplashScreenActivity instance) {
      // The returned instance is discarded, which @CanIgnoreReturnValue allows.
      injectSplashScreenActivity(instance);
    }
  }

  private final class WelcomeActivitySubcomponentFactory
      implements SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity instance) {
      Preconditions.b(instance);
      return new WelcomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no state of its own. Every value comes from the outer component's providers at injection
   * time.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity instance) {
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, permissionAnalytics());
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // WelcomeActivity is the only BaseActivity here that also receives an image loader.
      WelcomeActivity_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }

    @Override
    public void inject(WelcomeActivity instance) {
      injectWelcomeActivity(instance);
    }
  }

  private final class HealthPassWelcomeActivitySubcomponentFactory
      implements SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent.Factory {
    @Override
    public SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent create(HealthPassWelcomeActivity instance) {
      Preconditions.b(instance);
      return new HealthPassWelcomeActivitySubcomponentImpl(instance);
    }
  }

  private final class HealthPassWelcomeActivitySubcomponentImpl
      implements SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent {
    private HealthPassWelcomeActivitySubcomponentImpl(HealthPassWelcomeActivity instance) {
    }

    @CanIgnoreReturnValue
    private HealthPassWelcomeActivity injectHealthPassWelcomeActivity(
        HealthPassWelcomeActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, permissionAnalytics());
      HealthPassWelcomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HealthPassWelcomeActivity instance) {
      injectHealthPassWelcomeActivity(instance);
    }
  }

  private final class ForceUpdateActivitySubcomponentFactory
      implements SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory {
    @Override
    public SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent create(ForceUpdateActivity instance) {
      Preconditions.b(instance);
      return new ForceUpdateActivitySubcomponentImpl(instance);
    }
  }

  private final class ForceUpdateActivitySubcomponentImpl
      implements SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent {
    private ForceUpdateActivitySubcomponentImpl(ForceUpdateActivity instance) {
    }

    @CanIgnoreReturnValue
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, permissionAnalytics());
      // Apart from the BaseActivity members, ForceUpdateActivity receives only the force update
      // manager.
      ForceUpdateActivity_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager.get());
      return instance;
    }

    @Override
    public void inject(ForceUpdateActivity instance) {
      injectForceUpdateActivity(instance);
    }
  }

  private final class UnderMaintenanceActivitySubcomponentFactory
      implements SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent.Factory {
    @Override
    public SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent create(UnderMaintenanceActivity instance) {
      Preconditions.b(instance);
      return new UnderMaintenanceActivitySubcomponentImpl(instance);
    }
  }

  private final class UnderMaintenanceActivitySubcomponentImpl
      implements SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent {
    private UnderMaintenanceActivitySubcomponentImpl(UnderMaintenanceActivity instance) {
    }

    @CanIgnoreReturnValue
    private UnderMaintenanceActivity injectUnderMaintenanceActivity(
        UnderMaintenanceActivity instance) {
      // Unlike the other activities in this class, no BaseActivity_MembersInjector call is made
      // here. Only the view model factory and the image loader receive values.
      UnderMaintenanceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UnderMaintenanceActivity_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }

    @Override
    public void inject(UnderMaintenanceActivity instance) {
      injectUnderMaintenanceActivity(instance);
    }
  }

  private final class DocumentNotUniqueFragmentSubcomponentFactory
      implements ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent.Factory {
    @Override
    public ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent create(DocumentNotUniqueFragment instance) {
      Preconditions.b(instance);
      return new DocumentNotUniqueFragmentSubcomponentImpl(instance);
    }
  }

  private final class DocumentNotUniqueFragmentSubcomponentImpl
      implements ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent {
    private DocumentNotUniqueFragmentSubcomponentImpl(DocumentNotUniqueFragment instance) {
    }

    @CanIgnoreReturnValue
    private DocumentNotUniqueFragment injectDocumentNotUniqueFragment(
        DocumentNotUniqueFragment instance) {
      // Of the BaseFragment members, only the error dialog handler is set here, followed by the
      // fragment's own view model factory.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      DocumentNotUniqueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DocumentNotUniqueFragment instance) {
      injectDocumentNotUniqueFragment(instance);
    }
  }

  private final class PermissionDisclosureActivitySubcomponentFactory
      implements PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent.Factory {
    @Override
    public PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent create(PermissionDisclosureActivity instance) {
      Preconditions.b(instance);
      return new PermissionDisclosureActivitySubcomponentImpl(instance);
    }
  }

  private final class PermissionDisclosureActivitySubcomponentImpl
      implements PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent {
    private PermissionDisclosureActivitySubcomponentImpl(PermissionDisclosureActivity instance) {
    }

    /**
     * Builds a new PermissionAnalytics on each call from the shared analytics provider and a
     * mapper taken from the permission module.
     */
    private PermissionAnalytics disclosurePermissionAnalytics() {
      return new PermissionAnalytics(analytics.get(), PermissionModule_ProvidePermissionMapperFactory.providePermissionMapper(permissionModule));
    }

    @CanIgnoreReturnValue
    private PermissionDisclosureActivity injectPermissionDisclosureActivity(
        PermissionDisclosureActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, screenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // This activity gets the PermissionAnalytics built by disclosurePermissionAnalytics rather
      // than the outer permissionAnalytics() used by the other activities.
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, disclosurePermissionAnalytics());
      PermissionDisclosureActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenter());
      PermissionDisclosureActivity_MembersInjector.injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactory());
      // providePermissionMapper is called here a second time, apart from the call inside
      // disclosurePermissionAnalytics. Whether the activity and its analytics share one mapper
      // depends on what the module returns per call.
      PermissionDisclosureActivity_MembersInjector.injectPermissionMapper(instance, PermissionModule_ProvidePermissionMapperFactory.providePermissionMapper(permissionModule));
      PermissionDisclosureActivity_MembersInjector.injectPermissionManager(instance, permissionManager());
      return instance;
    }

    @Override
    public void inject(PermissionDisclosureActivity instance) {
      injectPermissionDisclosureActivity(instance);
    }
  }

  private final class ReloadHumanApiLabsJobServiceSubcomponentFactory
      implements JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent.Factory {
    @Override
    public JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent create(ReloadHumanApiLabsJobService instance) {
      Preconditions.b(instance);
      return new ReloadHumanApiLabsJobServiceSubcomponentImpl(instance);
    }
  }

  private final class ReloadHumanApiLabsJobServiceSubcomponentImpl
      implements JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent {
    private ReloadHumanApiLabsJobServiceSubcomponentImpl(ReloadHumanApiLabsJobService instance) {
    }

    @CanIgnoreReturnValue
    private ReloadHumanApiLabsJobService injectReloadHumanApiLabsJobService(
        ReloadHumanApiLabsJobService instance) {
      // The job service receives a single member, the linking repository. It is read from the
      // outer provider each time the service is injected.
      ReloadHumanApiLabsJobService_MembersInjector.injectLinkingRepository(instance, linkingRepository.get());
      return instance;
    }

    @Override
    public void inject(ReloadHumanApiLabsJobService instance) {
      injectReloadHumanApiLabsJobService(instance);
    }
  }
}
