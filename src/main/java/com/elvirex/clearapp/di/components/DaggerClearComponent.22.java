package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule_ProvidePermissionMapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity_MembersInjector;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentCaptureActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentPreviewActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentCDCHelpActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity_MembersInjector;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity;
import com.elvirex.clearapp.documentcapture.typeselection.DocumentTypeSelectionActivity_MembersInjector;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.featureflagging.DocumentOverlayFeatureFlag;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.completed.di.CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity_MembersInjector;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.location.LocationActivity;
import com.elvirex.clearapp.location.LocationActivity_MembersInjector;
import com.elvirex.clearapp.location.LocationsActivity;
import com.elvirex.clearapp.location.LocationsActivity_MembersInjector;
import com.elvirex.clearapp.location.LocationsLandingFragment;
import com.elvirex.clearapp.location.LocationsLandingFragment_MembersInjector;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationActivity;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsActivity;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsLandingFragment;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsOnMapActivity;
import com.elvirex.clearapp.location.di.LocationsMarkerModule;
import com.elvirex.clearapp.location.di.LocationsMarkerModule_ProvideLocationPinFactoryFactory;
import com.elvirex.clearapp.location.map.LocationsOnMapActivity;
import com.elvirex.clearapp.location.map.LocationsOnMapActivity_MembersInjector;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app's activities and fragments. Every subcomponent below is an inner,
 * non-static class, so it holds a reference to this instance and reads its modules and Provider
 * fields directly.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Final, so the Application and the modules below are fixed for the life of the component. Every
   * subcomponent built from it sees the same module objects.
   */
  private final Application application2;

  private final ObserverModule observerModule;

  private final RepoModule repoModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final BlockModule blockModule;

  /**
   * Provider fields are not final and are read with get() each time an inject method runs. Each
   * one must be assigned before the first inject call, or that call throws NullPointerException.
   */
  private Provider<Analytics> analytics;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<ErrorContentManager> errorContentManager;

  private Provider<Logger> logger;

  private Provider<Launcher> launcher;

  private Provider<ClearViewModelFactory> viewModelFactory;

  /**
   * These providers supply subcomponent factories for the enrollment and health-pass fragments.
   * This class keeps only the providers; each get() returns a factory from which a fragment's own
   * subcomponent is made.
   */
  private Provider<CompletedBindingModule_ContributeValidationsFragment$enrollment_playstoreBlueRelease.ValidationsFragmentSubcomponent.Factory>
      validationsFragmentSubcomponentFactory;

  private Provider<CompletedBindingModule_ContributeCompleteEnrollmentFragment$enrollment_playstoreBlueRelease.CompleteEnrollmentFragmentSubcomponent.Factory>
      completeEnrollmentFragmentSubcomponentFactory;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory>
      temperatureCheckFragmentFactory;

  private Provider<HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory>
      verificationNeededFragmentFactory;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory>
      healthPassFragmentFactory;

  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory>
      labResultsFragmentFactory;

  /**
   * Subcomponent for LocationsLandingFragment. It adds no module and keeps no state, so every
   * dependency comes from the enclosing component.
   */
  private final class LocationsLandingFragmentSubcomponentImpl
      implements LocationBindingModule_ContributeLocationsLandingFragment.LocationsLandingFragmentSubcomponent {
    private LocationsLandingFragmentSubcomponentImpl(
        com.elvirex.clearapp.location.LocationsLandingFragment locationsLandingFragmentArg) {
    }

    @Override
    public void inject(com.elvirex.clearapp.location.LocationsLandingFragment arg0) {
      injectLocationsLandingFragment(arg0);
    }

    @CanIgnoreReturnValue
    private com.elvirex.clearapp.location.LocationsLandingFragment injectLocationsLandingFragment(
        com.elvirex.clearapp.location.LocationsLandingFragment instance) {
      // The BaseFragment field is set before the LocationsLandingFragment fields, superclass
      // first. The error dialog handler comes from a direct call on presentationModule at each
      // injection, not from a cached Provider field.
      BaseFragment_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      LocationsLandingFragment_MembersInjector.injectLauncher(instance, launcher.get());
      LocationsLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // createPermissionRequestDelegateFactory() is called once per injection rather than read
      // from a Provider field.
      LocationsLandingFragment_MembersInjector.injectPermissionRequestDelegateFactory(
          instance, createPermissionRequestDelegateFactory());
      return instance;
    }
  }

  /**
   * Factory for LocationsActivity subcomponents. Each create call builds a new subcomponent and
   * nothing is cached, so two calls for one activity give two separate objects.
   */
  private final class LocationsActivitySubcomponentFactory
      implements LocationBindingModule_ContributeLocationsActivity.LocationsActivitySubcomponent.Factory {
    @Override
    public LocationBindingModule_ContributeLocationsActivity.LocationsActivitySubcomponent create(
        LocationsActivity locationsActivityArg) {
      Preconditions.b(locationsActivityArg);
      return new LocationsActivitySubcomponentImpl(locationsActivityArg);
    }
  }

  private final class LocationsActivitySubcomponentImpl
      implements LocationBindingModule_ContributeLocationsActivity.LocationsActivitySubcomponent {
    private LocationsActivitySubcomponentImpl(LocationsActivity locationsActivityArg) {}

    @Override
    public void inject(LocationsActivity arg0) {
      injectLocationsActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LocationsActivity injectLocationsActivity(LocationsActivity instance) {
      // The six BaseActivity members are set before the LocationsActivity member, and all of them
      // are set before inject returns, so the activity must not read any of them until its inject
      // call has finished. createScreenBlockerObserver() and createPermissionAnalytics() are
      // called per injection. Launcher, error content manager and build info manager come from the
      // shared Provider fields.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      LocationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Unlike the other activity factories, this one makes a new LocationsMarkerModule on every
   * create call. That module is owned by the new subcomponent and is never shared with the root
   * component or with other LocationActivity subcomponents.
   */
  private final class LocationActivitySubcomponentFactory
      implements LocationBindingModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory {
    @Override
    public LocationBindingModule_ContributeLocationActivity.LocationActivitySubcomponent create(
        LocationActivity locationActivityArg) {
      Preconditions.b(locationActivityArg);
      return new LocationActivitySubcomponentImpl(
          new LocationsMarkerModule(), locationActivityArg);
    }
  }

  private final class LocationActivitySubcomponentImpl
      implements LocationBindingModule_ContributeLocationActivity.LocationActivitySubcomponent {
    /**
     * Per-subcomponent module. The location pin factory set below comes from this instance, not
     * from any module of the enclosing component.
     */
    private final LocationsMarkerModule locationsMarkerModule;

    private LocationActivitySubcomponentImpl(LocationsMarkerModule locationsMarkerModule,
        LocationActivity locationActivityArg) {
      this.locationsMarkerModule = locationsMarkerModule;
    }

    @Override
    public void inject(LocationActivity arg0) {
      injectLocationActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      LocationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // The pin factory is obtained by a direct call on the module each time inject runs, with no
      // Provider field caching it.
      LocationActivity_MembersInjector.injectLocationPinFactory(instance,
          LocationsMarkerModule_ProvideLocationPinFactoryFactory.provideLocationPinFactory(locationsMarkerModule));
      return instance;
    }
  }

  private final class LocationsOnMapActivitySubcomponentFactory
      implements LocationBindingModule_ContributeLocationsOnMapActivity.LocationsOnMapActivitySubcomponent.Factory {
    @Override
    public LocationBindingModule_ContributeLocationsOnMapActivity.LocationsOnMapActivitySubcomponent create(
        LocationsOnMapActivity locationsOnMapActivityArg) {
      Preconditions.b(locationsOnMapActivityArg);
      return new LocationsOnMapActivitySubcomponentImpl(locationsOnMapActivityArg);
    }
  }

  private final class LocationsOnMapActivitySubcomponentImpl
      implements LocationBindingModule_ContributeLocationsOnMapActivity.LocationsOnMapActivitySubcomponent {
    private LocationsOnMapActivitySubcomponentImpl(LocationsOnMapActivity locationsOnMapActivityArg) {}

    @Override
    public void inject(LocationsOnMapActivity arg0) {
      injectLocationsOnMapActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LocationsOnMapActivity injectLocationsOnMapActivity(LocationsOnMapActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      LocationsOnMapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LocationsOnMapActivity_MembersInjector.injectPermissionRequestDelegateFactory(
          instance, createPermissionRequestDelegateFactory());
      // Of the activities here, only LocationsOnMapActivity receives a places client.
      // createPlacesClient() is called on each injection.
      LocationsOnMapActivity_MembersInjector.injectPlacesClient(instance, createPlacesClient());
      return instance;
    }
  }

  private final class DocumentTypeSelectionActivitySubcomponentFactory
      implements DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity.DocumentTypeSelectionActivitySubcomponent.Factory {
    @Override
    public DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity.DocumentTypeSelectionActivitySubcomponent create(
        DocumentTypeSelectionActivity documentTypeSelectionActivityArg) {
      Preconditions.b(documentTypeSelectionActivityArg);
      return new DocumentTypeSelectionActivitySubcomponentImpl(documentTypeSelectionActivityArg);
    }
  }

  private final class DocumentTypeSelectionActivitySubcomponentImpl
      implements DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity.DocumentTypeSelectionActivitySubcomponent {
    private DocumentTypeSelectionActivitySubcomponentImpl(
        DocumentTypeSelectionActivity documentTypeSelectionActivityArg) {}

    @Override
    public void inject(DocumentTypeSelectionActivity arg0) {
      injectDocumentTypeSelectionActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DocumentTypeSelectionActivity injectDocumentTypeSelectionActivity(
        DocumentTypeSelectionActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      DocumentTypeSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      DocumentTypeSelectionActivity_MembersInjector.injectPermissionRequestDelegateFactory(
          instance, createPermissionRequestDelegateFactory());
      // The permission mapper comes from a direct call on permissionModule at each injection, the
      // same as in DocumentCaptureActivity.
      DocumentTypeSelectionActivity_MembersInjector.injectPermissionMapper(instance,
          PermissionModule_ProvidePermissionMapperFactory.providePermissionMapper(permissionModule));
      // This activity also takes Analytics from the shared provider, in addition to the permission
      // analytics set as a base member above.
      DocumentTypeSelectionActivity_MembersInjector.injectAnalytics(instance, analytics.get());
      return instance;
    }
  }

  private final class DocumentCaptureActivitySubcomponentFactory
      implements DocumentCaptureBindingModule_ContributeDocumentCaptureActivity.DocumentCaptureActivitySubcomponent.Factory {
    @Override
    public DocumentCaptureBindingModule_ContributeDocumentCaptureActivity.DocumentCaptureActivitySubcomponent create(
        DocumentCaptureActivity documentCaptureActivityArg) {
      Preconditions.b(documentCaptureActivityArg);
      return new DocumentCaptureActivitySubcomponentImpl(documentCaptureActivityArg);
    }
  }

  private final class DocumentCaptureActivitySubcomponentImpl
      implements DocumentCaptureBindingModule_ContributeDocumentCaptureActivity.DocumentCaptureActivitySubcomponent {
    private DocumentCaptureActivitySubcomponentImpl(
        DocumentCaptureActivity documentCaptureActivityArg) {}

    /**
     * Builds a new DocumentOverlayFeatureFlag on each call, wrapping whatever
     * featureFlaggingRepository() returns at that moment. It is called once per injection of
     * DocumentCaptureActivity.
     */
    private DocumentOverlayFeatureFlag createDocumentOverlayFeatureFlag() {
      return new DocumentOverlayFeatureFlag(featureFlaggingRepository());
    }

    @Override
    public void inject(DocumentCaptureActivity arg0) {
      injectDocumentCaptureActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DocumentCaptureActivity injectDocumentCaptureActivity(
        DocumentCaptureActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      DocumentCaptureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      DocumentCaptureActivity_MembersInjector.injectPermissionRequestDelegateFactory(
          instance, createPermissionRequestDelegateFactory());
      DocumentCaptureActivity_MembersInjector.injectPermissionMapper(instance,
          PermissionModule_ProvidePermissionMapperFactory.providePermissionMapper(permissionModule));
      // The feature flag is set after the permission mapper and before the logger. All of these
      // are in place before inject returns.
      DocumentCaptureActivity_MembersInjector.injectDocumentOverlayFeatureFlag(
          instance, createDocumentOverlayFeatureFlag());
      DocumentCaptureActivity_MembersInjector.injectLogger(instance, logger.get());
      return instance;
    }
  }

  private final class DocumentPreviewActivitySubcomponentFactory
      implements DocumentCaptureBindingModule_ContributeDocumentPreviewActivity.DocumentPreviewActivitySubcomponent.Factory {
    @Override
    public DocumentCaptureBindingModule_ContributeDocumentPreviewActivity.DocumentPreviewActivitySubcomponent create(
        DocumentPreviewActivity documentPreviewActivityArg) {
      Preconditions.b(documentPreviewActivityArg);
      return new DocumentPreviewActivitySubcomponentImpl(documentPreviewActivityArg);
    }
  }

  private final class DocumentPreviewActivitySubcomponentImpl
      implements DocumentCaptureBindingModule_ContributeDocumentPreviewActivity.DocumentPreviewActivitySubcomponent {
    private DocumentPreviewActivitySubcomponentImpl(
        DocumentPreviewActivity documentPreviewActivityArg) {}

    @Override
    public void inject(DocumentPreviewActivity arg0) {
      injectDocumentPreviewActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DocumentPreviewActivity injectDocumentPreviewActivity(
        DocumentPreviewActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      DocumentPreviewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // Besides the view model factory, this activity receives a DocumentPreviewViewModel directly
      // from documentPreviewViewModel(), which is called once per injection.
      DocumentPreviewActivity_MembersInjector.injectDocumentPreviewViewModel(
          instance, documentPreviewViewModel());
      DocumentPreviewActivity_MembersInjector.injectLogger(instance, logger.get());
      return instance;
    }
  }

  private final class DocumentCDCHelpActivitySubcomponentFactory
      implements DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity.DocumentCDCHelpActivitySubcomponent.Factory {
    @Override
    public DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity.DocumentCDCHelpActivitySubcomponent create(
        DocumentCDCHelpActivity documentCDCHelpActivityArg) {
      Preconditions.b(documentCDCHelpActivityArg);
      return new DocumentCDCHelpActivitySubcomponentImpl(documentCDCHelpActivityArg);
    }
  }

  private final class DocumentCDCHelpActivitySubcomponentImpl
      implements DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity.DocumentCDCHelpActivitySubcomponent {
    private DocumentCDCHelpActivitySubcomponentImpl(
        DocumentCDCHelpActivity documentCDCHelpActivityArg) {}

    @Override
    public void inject(DocumentCDCHelpActivity arg0) {
      injectDocumentCDCHelpActivity(arg0);
    }

    /**
     * Sets only the BaseActivity members. This activity receives no view model factory and no
     * members of its own.
     */
    @CanIgnoreReturnValue
    private DocumentCDCHelpActivity injectDocumentCDCHelpActivity(
        DocumentCDCHelpActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(
          instance,
          PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      return instance;
    }
  }

  private final class SelfieSdkActivitySubcomponentFactory
      implements FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease.SelfieSdkActivitySubcomponent.Factory {
    @Override
    public FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease.SelfieSdkActivitySubcomponent create(
        SelfieSdkActivity selfieSdkActivityArg) {
      Preconditions.b(selfieSdkActivityArg);
      return new SelfieSdkActivitySubcomponentImpl(selfieSdkActivityArg);
    }
  }

  private final class SelfieSdkActivitySubcomponentImpl
      implements FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease.SelfieSdkActivitySubcomponent {
    private SelfieSdkActivitySubcomponentImpl(SelfieSdkActivity selfieSdkActivityArg) {}

    @Override
    public void inject(SelfieSdkActivity arg0) {
      injectSelfieSdkActivity(arg0);
    }

    /**
     * Sets only the view model factory. None of the BaseActivity members are set here, so
     * SelfieSdkActivity gets no launcher, error handler, screen blocker observer or build info
     * manager through this path.
     */
    @CanIgnoreReturnValue
    private SelfieSdkActivity injectSelfieSdkActivity(SelfieSdkActivity instance) {
      SelfieSdkActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }
}
