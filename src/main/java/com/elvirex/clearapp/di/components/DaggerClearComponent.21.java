package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideTimerManagerFactory;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.landing.D2GLandingActivity;
import com.elvirex.clearapp.door2gate.presentation.landing.D2GLandingActivity_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripActivity;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripFragment_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GFlightFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GFlightFragment_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GLocationFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.edition.D2GLocationFragment_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.D2GFiltersFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureCircleScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureCircleScreenFragment_MembersInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment_MembersInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleScreenFragment_MembersInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenFragment;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenFragment_MembersInjector;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the module instances and providers that every nested subcomponent below
 * reads through the outer instance. The subcomponents keep no state of their own, so each one sees
 * whatever these fields hold at the moment inject runs.
 */
public final class DaggerClearComponent implements ClearComponent {
  private final ManagersModule managersModule;

  private final ObserverModule observerModule;

  private final BlockModule blockModule;

  private final Application application2;

  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  private final PresentationModule presentationModule;

  /**
   * These provider fields are not final, so they are assigned after construction rather than in a
   * field initializer. Every one must be set before any subcomponent below injects; calling get()
   * on one that is still null throws NullPointerException in the middle of injection and leaves
   * the target half filled.
   */
  private Provider<Analytics> analytics;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<ErrorContentManager> errorContentManager;

  private Provider<Launcher> launcher;

  private Provider<Logger> logger;

  private Provider<ClearViewModelFactory> viewModelFactory;

  /**
   * Provider fields for the health pass subcomponent factories. Like the other providers, each
   * must be assigned before anything requests it.
   */
  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentFactory;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentFactory;

  private Provider<UserLocationObserver> userLocationObserver;

  private final class FaceCaptureCircleScreenFragmentSubcomponentFactory implements FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease.FaceCaptureCircleScreenFragmentSubcomponent.Factory {
    @Override
    public FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease.FaceCaptureCircleScreenFragmentSubcomponent create(
        FaceCaptureCircleScreenFragment fragment) {
      // Rejects a null fragment with NullPointerException before building the subcomponent, so a
      // null never reaches the injection step.
      Preconditions.checkNotNull(fragment);
      return new FaceCaptureCircleScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FaceCaptureCircleScreenFragmentSubcomponentImpl implements FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease.FaceCaptureCircleScreenFragmentSubcomponent {
    /**
     * The constructor keeps no reference to the fragment. The instance to fill is passed again to
     * inject, and only that argument is written to.
     */
    private FaceCaptureCircleScreenFragmentSubcomponentImpl(FaceCaptureCircleScreenFragment fragment) {
    }

    /**
     * Entry point used by the subcomponent interface; it discards the instance returned by the
     * helper.
     */
    @Override
    public void inject(FaceCaptureCircleScreenFragment fragment) {
      injectFaceCaptureCircleScreenFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers may chain on it or ignore the result.
     */
    @CanIgnoreReturnValue
    private FaceCaptureCircleScreenFragment injectFaceCaptureCircleScreenFragment(
        FaceCaptureCircleScreenFragment instance) {
      // Unlike the confirm-selfie and door-to-gate fragments, no BaseFragment members are set
      // here; only the view model factory and the logger are injected.
      FaceCaptureCircleScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      FaceCaptureCircleScreenFragment_MembersInjector.injectLogger(instance, logger.get());
      return instance;
    }
  }

  private final class FaceCaptureFullScreenFragmentSubcomponentFactory implements FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease.FaceCaptureFullScreenFragmentSubcomponent.Factory {
    @Override
    public FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease.FaceCaptureFullScreenFragmentSubcomponent create(
        FaceCaptureFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaceCaptureFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the full-screen capture fragment. It differs from the circle-screen one only
   * by also injecting a timer manager.
   */
  private final class FaceCaptureFullScreenFragmentSubcomponentImpl implements FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease.FaceCaptureFullScreenFragmentSubcomponent {
    private FaceCaptureFullScreenFragmentSubcomponentImpl(FaceCaptureFullScreenFragment fragment) {
    }

    @Override
    public void inject(FaceCaptureFullScreenFragment fragment) {
      injectFaceCaptureFullScreenFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FaceCaptureFullScreenFragment injectFaceCaptureFullScreenFragment(
        FaceCaptureFullScreenFragment instance) {
      FaceCaptureFullScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      FaceCaptureFullScreenFragment_MembersInjector.injectLogger(instance, logger.get());
      // The timer manager is obtained by calling the module method directly on each injection
      // instead of going through a Provider field. Nothing here caches it, so two fragments
      // receive the results of two separate calls.
      FaceCaptureFullScreenFragment_MembersInjector.injectTimerManager(instance, ManagersModule_ProvideTimerManagerFactory.provideTimerManager(managersModule));
      return instance;
    }
  }

  private final class ConfirmSelfieFullScreenFragmentSubcomponentFactory implements FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieFullScreenFragmentSubcomponent.Factory {
    @Override
    public FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieFullScreenFragmentSubcomponent create(
        ConfirmSelfieFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmSelfieFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the full-screen confirm fragment. It sets the base fragment's error dialog
   * handler and then the view model factory.
   */
  private final class ConfirmSelfieFullScreenFragmentSubcomponentImpl implements FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieFullScreenFragmentSubcomponent {
    private ConfirmSelfieFullScreenFragmentSubcomponentImpl(ConfirmSelfieFullScreenFragment fragment) {
    }

    @Override
    public void inject(ConfirmSelfieFullScreenFragment fragment) {
      injectConfirmSelfieFullScreenFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConfirmSelfieFullScreenFragment injectConfirmSelfieFullScreenFragment(
        ConfirmSelfieFullScreenFragment instance) {
      // Supertype members are set before this class's own, matching the order used by every
      // injector in this file. Keep that order when adding members, so anything a subclass setter
      // relies on from the base fragment is already present.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      ConfirmSelfieFullScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class ConfirmSelfieCircleScreenFragmentSubcomponentFactory implements FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieCircleScreenFragmentSubcomponent.Factory {
    @Override
    public FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieCircleScreenFragmentSubcomponent create(
        ConfirmSelfieCircleScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmSelfieCircleScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the circle-screen confirm fragment, with the same two members in the same
   * order as the full-screen variant.
   */
  private final class ConfirmSelfieCircleScreenFragmentSubcomponentImpl implements FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieCircleScreenFragmentSubcomponent {
    private ConfirmSelfieCircleScreenFragmentSubcomponentImpl(ConfirmSelfieCircleScreenFragment fragment) {
    }

    @Override
    public void inject(ConfirmSelfieCircleScreenFragment fragment) {
      injectConfirmSelfieCircleScreenFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConfirmSelfieCircleScreenFragment injectConfirmSelfieCircleScreenFragment(
        ConfirmSelfieCircleScreenFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      ConfirmSelfieCircleScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class D2GTripFragmentSubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease.D2GTripFragmentSubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease.D2GTripFragmentSubcomponent create(D2GTripFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new D2GTripFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the trip fragment: base fragment handler first, then the view model factory.
   */
  private final class D2GTripFragmentSubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease.D2GTripFragmentSubcomponent {
    private D2GTripFragmentSubcomponentImpl(D2GTripFragment fragment) {
    }

    @Override
    public void inject(D2GTripFragment fragment) {
      injectD2GTripFragment(fragment);
    }

    @CanIgnoreReturnValue
    private D2GTripFragment injectD2GTripFragment(D2GTripFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      D2GTripFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class D2GLocationFragmentSubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease.D2GLocationFragmentSubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease.D2GLocationFragmentSubcomponent create(D2GLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new D2GLocationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the location fragment, the door-to-gate fragment with the most members.
   */
  private final class D2GLocationFragmentSubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease.D2GLocationFragmentSubcomponent {
    private D2GLocationFragmentSubcomponentImpl(D2GLocationFragment fragment) {
    }

    @Override
    public void inject(D2GLocationFragment fragment) {
      injectD2GLocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private D2GLocationFragment injectD2GLocationFragment(D2GLocationFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // Four members beyond the base fragment's. The permission request delegate factory comes
      // from a call on the outer component made per injection, while the observer, view model
      // factory and analytics come from Provider fields. Whether those fields return a shared or a
      // fresh instance depends on how each provider was built.
      D2GLocationFragment_MembersInjector.injectUserLocationObserver(instance, userLocationObserver.get());
      D2GLocationFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      D2GLocationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      D2GLocationFragment_MembersInjector.injectAnalytics(instance, analytics.get());
      return instance;
    }
  }

  private final class D2GFlightFragmentSubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease.D2GFlightFragmentSubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease.D2GFlightFragmentSubcomponent create(D2GFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new D2GFlightFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the flight fragment: base fragment handler first, then the view model
   * factory.
   */
  private final class D2GFlightFragmentSubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease.D2GFlightFragmentSubcomponent {
    private D2GFlightFragmentSubcomponentImpl(D2GFlightFragment fragment) {
    }

    @Override
    public void inject(D2GFlightFragment fragment) {
      injectD2GFlightFragment(fragment);
    }

    @CanIgnoreReturnValue
    private D2GFlightFragment injectD2GFlightFragment(D2GFlightFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      D2GFlightFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Factory for the filters fragment subcomponent; it applies the same null check as the other
   * factories.
   */
  private final class D2GFiltersFragmentSubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease.D2GFiltersFragmentSubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease.D2GFiltersFragmentSubcomponent create(D2GFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new D2GFiltersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class D2GTripActivitySubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease.D2GTripActivitySubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease.D2GTripActivitySubcomponent create(D2GTripActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new D2GTripActivitySubcomponentImpl(activity);
    }
  }

  private final class D2GTripActivitySubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease.D2GTripActivitySubcomponent {
    /**
     * Keeps no reference to the activity; inject receives the target again.
     */
    private D2GTripActivitySubcomponentImpl(D2GTripActivity activity) {
    }

    @Override
    public void inject(D2GTripActivity activity) {
      injectD2GTripActivity(activity);
    }

    @CanIgnoreReturnValue
    private D2GTripActivity injectD2GTripActivity(D2GTripActivity instance) {
      // Screen blocker observer and permission analytics are created per injection by calls on the
      // outer component, so each activity instance gets its own. The launcher, error content and
      // build info managers come from Provider fields.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      return instance;
    }
  }

  private final class D2GLandingActivitySubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease.D2GLandingActivitySubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease.D2GLandingActivitySubcomponent create(D2GLandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new D2GLandingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the landing activity: the base activity members plus analytics.
   */
  private final class D2GLandingActivitySubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease.D2GLandingActivitySubcomponent {
    private D2GLandingActivitySubcomponentImpl(D2GLandingActivity activity) {
    }

    @Override
    public void inject(D2GLandingActivity activity) {
      injectD2GLandingActivity(activity);
    }

    @CanIgnoreReturnValue
    private D2GLandingActivity injectD2GLandingActivity(D2GLandingActivity instance) {
      // Same base activity members, in the same order, as the trip activity. Keep the two lists in
      // step when the base activity gains a member.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // The landing activity's own member is set only after all base activity members, in line
      // with the supertype-first order.
      D2GLandingActivity_MembersInjector.injectAnalytics(instance, analytics.get());
      return instance;
    }
  }
}
