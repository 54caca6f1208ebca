package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule_ProvidePermissionMapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.biometrics.BaseTouFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.MinorTouFragment;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouFragment;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.TouFragment;
import com.elvirex.clearapp.enrollment.biometrics.address.AddressFragment;
import com.elvirex.clearapp.enrollment.biometrics.address.AddressFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureInstructionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionFragment;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment;
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsFragment;
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.error.di.ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredFragment;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.partner.di.PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app's dependency graph. It holds the module instances and providers that
 * every per-fragment subcomponent below reads. The nested classes are inner (non-static), so each
 * subcomponent keeps a reference to this component and looks up its providers when injection runs,
 * not when the subcomponent is built.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * These provider fields are not final, unlike the module fields below. Every inject method calls
   * get() on viewModelFactory, and some also on analytics or launcher, so those providers must be
   * set before any fragment is injected or injection fails with a NullPointerException.
   */
  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentSubcomponentFactoryProvider;
  private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;
  private Provider<ClearViewModelFactory> viewModelFactory;
  private Provider<Analytics> analytics;
  private Provider<PartnerModule_ContributeEnrollmentLinkingFragment$enrollment_playstoreBlueRelease.EnrollmentLinkingFragmentSubcomponent.Factory> enrollmentLinkingFragmentSubcomponentFactoryProvider;
  private Provider<PaymentBindingModule_ContributePlusMemberCreditCardCaptureFragment$enrollment_playstoreBlueRelease.PlusMemberCreditCardCaptureFragmentSubcomponent.Factory> plusMemberCreditCardCaptureFragmentSubcomponentFactoryProvider;
  private Provider<Launcher> launcher;
  private Provider<HealthPassModule_ContributeSelfieBeginScreeningFragment$verification_presentation_playstoreBlueRelease.SelfieBeginScreeningFragmentSubcomponent.Factory> selfieBeginScreeningFragmentSubcomponentFactoryProvider;
  /**
   * The Application and the module instances are final and fixed for the life of this component.
   * Every subcomponent reads these same objects.
   */
  private final Application application;
  private final BlockModule blockModule;
  private final ObserverModule observerModule;
  private final PresentationModule presentationModule;
  private final PermissionModule permissionModule;
  private final RepoModule repoModule;
  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;
  private final LivenessDialogModule livenessDialogModule;
  private final IdCaptureModule idCaptureModule;
  private final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModule;

  /**
   * Builds an address subcomponent on request. It only checks for null; the new subcomponent
   * carries no per-fragment state.
   */
  private final class AddressFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease.AddressFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease.AddressFragmentSubcomponent create(
        AddressFragment instance) {
      // Rejects a null fragment with a NullPointerException as soon as the subcomponent is
      // requested, so the failure does not surface later during injection.
      Preconditions.checkNotNull(instance);
      return new AddressFragmentSubcomponentImpl(instance);
    }
  }

  private final class BiometricsOnboardingFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease.BiometricsOnboardingFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease.BiometricsOnboardingFragmentSubcomponent create(
        BiometricsOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BiometricsOnboardingFragmentSubcomponentImpl(instance);
    }
  }

  private final class TouFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease.TouFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease.TouFragmentSubcomponent create(
        TouFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TouFragmentSubcomponentImpl(instance);
    }
  }

  private final class MinorTouFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease.MinorTouFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease.MinorTouFragmentSubcomponent create(
        MinorTouFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MinorTouFragmentSubcomponentImpl(instance);
    }
  }

  private final class PlusTouFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease.PlusTouFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease.PlusTouFragmentSubcomponent create(
        PlusTouFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlusTouFragmentSubcomponentImpl(instance);
    }
  }

  private final class LivenessInstructionFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease.LivenessInstructionFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease.LivenessInstructionFragmentSubcomponent create(
        LivenessInstructionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LivenessInstructionFragmentSubcomponentImpl(instance);
    }
  }

  private final class IdCaptureInstructionFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease.IdCaptureInstructionFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease.IdCaptureInstructionFragmentSubcomponent create(
        IdCaptureInstructionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IdCaptureInstructionFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelfieCaptureTipsFragmentSubcomponentFactory
      implements BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease.SelfieCaptureTipsFragmentSubcomponent.Factory {
    @Override
    public BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease.SelfieCaptureTipsFragmentSubcomponent create(
        SelfieCaptureTipsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelfieCaptureTipsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EnrollmentExpiredFragmentSubcomponentFactory
      implements ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease.EnrollmentExpiredFragmentSubcomponent.Factory {
    @Override
    public ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease.EnrollmentExpiredFragmentSubcomponent create(
        EnrollmentExpiredFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnrollmentExpiredFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects AddressFragment with the base error dialog handler and its view model factory, and
   * nothing else.
   */
  private final class AddressFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease.AddressFragmentSubcomponent {
    /**
     * The fragment passed to the factory is neither stored nor used here. The same fragment has to
     * be passed again to inject(), which is the only call that writes its fields.
     */
    private AddressFragmentSubcomponentImpl(AddressFragment instance) {}

    /**
     * The private inject methods return the same fragment so calls can be chained. The public
     * inject() ignores that return value, which this annotation permits.
     */
    @CanIgnoreReturnValue
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      // The BaseFragment error dialog handler is injected first in every subcomponent, before the
      // fragment's own members. Any new fragment subcomponent here should keep this step so the
      // base class field is never left unset.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // A fresh get() runs on every injection. Whether fragments share one ClearViewModelFactory
      // depends on how that provider is scoped, not on this line.
      AddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Entry point used for this fragment type. It fills the fragment's fields in place and returns
     * nothing.
     */
    @Override
    public void inject(AddressFragment fragment) {
      injectAddressFragment(fragment);
    }
  }

  /**
   * Injects BiometricsOnboardingFragment with the base error dialog handler and its view model
   * factory.
   */
  private final class BiometricsOnboardingFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeBiometricsOnboardingFragment$enrollment_playstoreBlueRelease.BiometricsOnboardingFragmentSubcomponent {
    private BiometricsOnboardingFragmentSubcomponentImpl(BiometricsOnboardingFragment instance) {}

    @CanIgnoreReturnValue
    private BiometricsOnboardingFragment injectBiometricsOnboardingFragment(
        BiometricsOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BiometricsOnboardingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(BiometricsOnboardingFragment fragment) {
      injectBiometricsOnboardingFragment(fragment);
    }
  }

  /**
   * Injects TouFragment with the base error dialog handler and the BaseTouFragment members
   * (analytics, launcher, view model factory).
   */
  private final class TouFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeTouFragment$enrollment_playstoreBlueRelease.TouFragmentSubcomponent {
    private TouFragmentSubcomponentImpl(TouFragment instance) {}

    @CanIgnoreReturnValue
    private TouFragment injectTouFragment(TouFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // TouFragment and MinorTouFragment receive analytics, launcher and view model factory
      // through BaseTouFragment_MembersInjector, so both follow whatever that base injector sets.
      BaseTouFragment_MembersInjector.injectAnalytics(instance, analytics.get());
      BaseTouFragment_MembersInjector.injectLauncher(instance, launcher.get());
      BaseTouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(TouFragment fragment) {
      injectTouFragment(fragment);
    }
  }

  /**
   * Injects MinorTouFragment the same way as TouFragment, through BaseTouFragment_MembersInjector.
   */
  private final class MinorTouFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeMinorTouFragment$enrollment_playstoreBlueRelease.MinorTouFragmentSubcomponent {
    private MinorTouFragmentSubcomponentImpl(MinorTouFragment instance) {}

    @CanIgnoreReturnValue
    private MinorTouFragment injectMinorTouFragment(MinorTouFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseTouFragment_MembersInjector.injectAnalytics(instance, analytics.get());
      BaseTouFragment_MembersInjector.injectLauncher(instance, launcher.get());
      BaseTouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MinorTouFragment fragment) {
      injectMinorTouFragment(fragment);
    }
  }

  private final class PlusTouFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributePlusTouFragment$enrollment_playstoreBlueRelease.PlusTouFragmentSubcomponent {
    private PlusTouFragmentSubcomponentImpl(PlusTouFragment instance) {}

    @CanIgnoreReturnValue
    private PlusTouFragment injectPlusTouFragment(PlusTouFragment instance) {
      // PlusTouFragment takes the same three values through its own
      // PlusTouFragment_MembersInjector, not BaseTouFragment_MembersInjector, and in a different
      // order: view model factory first, then analytics, then launcher. A change to the
      // BaseTouFragment injection path does not reach this fragment.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      PlusTouFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      PlusTouFragment_MembersInjector.injectAnalytics(instance, analytics.get());
      PlusTouFragment_MembersInjector.injectLauncher(instance, launcher.get());
      return instance;
    }

    @Override
    public void inject(PlusTouFragment fragment) {
      injectPlusTouFragment(fragment);
    }
  }

  private final class LivenessInstructionFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeLivenessInstructionFragment$enrollment_playstoreBlueRelease.LivenessInstructionFragmentSubcomponent {
    private LivenessInstructionFragmentSubcomponentImpl(LivenessInstructionFragment instance) {}

    @CanIgnoreReturnValue
    private LivenessInstructionFragment injectLivenessInstructionFragment(
        LivenessInstructionFragment instance) {
      // LivenessInstructionFragment needs the most wiring of the biometrics screens: view model
      // factory, launcher, an SDK wrapper and two separate dialog handlers from
      // LivenessDialogModule. One is for contact-us and one is for face-not-found.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      LivenessInstructionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      LivenessInstructionFragment_MembersInjector.injectLauncher(instance, launcher.get());
      // The SDK wrapper comes from a method on this component, so it is resolved again for each
      // injected fragment.
      LivenessInstructionFragment_MembersInjector.injectSdkWrapper(instance, livenessSdkWrapper());
      // Each dialog handler comes from a direct call on the module instance for every injection,
      // and nothing is cached here. The module method alone decides whether fragments share a
      // handler.
      LivenessInstructionFragment_MembersInjector.injectContactUsDialogHandler(instance, LivenessDialogModule_ProvideLivenessContactUsDialogHandlerFactory.provideLivenessContactUsDialogHandler(livenessDialogModule));
      LivenessInstructionFragment_MembersInjector.injectDialogHandler(instance, LivenessDialogModule_ProvideLivenessFaceNotFoundDialogHandlerFactory.provideLivenessFaceNotFoundDialogHandler(livenessDialogModule));
      return instance;
    }

    @Override
    public void inject(LivenessInstructionFragment fragment) {
      injectLivenessInstructionFragment(fragment);
    }
  }

  private final class IdCaptureInstructionFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeIdCaptureInstructionFragment$enrollment_playstoreBlueRelease.IdCaptureInstructionFragmentSubcomponent {
    private IdCaptureInstructionFragmentSubcomponentImpl(IdCaptureInstructionFragment instance) {}

    @CanIgnoreReturnValue
    private IdCaptureInstructionFragment injectIdCaptureInstructionFragment(
        IdCaptureInstructionFragment instance) {
      // IdCaptureInstructionFragment receives the permission-related pieces (delegate factory and
      // mapper) along with action and activity-result handlers. It is the only fragment here that
      // takes anything from PermissionModule.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      IdCaptureInstructionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      IdCaptureInstructionFragment_MembersInjector.injectLauncher(instance, launcher.get());
      IdCaptureInstructionFragment_MembersInjector.injectTryAgainDialogHandler(instance, IdCaptureModule_ProvideIdCaptureTryAgainDialogHandlerFactory.provideIdCaptureTryAgainDialogHandler(idCaptureModule));
      // createPermissionRequestDelegateFactory() is called once per injection, so each fragment
      // instance gets the result of its own call.
      IdCaptureInstructionFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      // The permission mapper is read straight from the PermissionModule instance held by this
      // component, not through a Provider field.
      IdCaptureInstructionFragment_MembersInjector.injectPermissionMapper(instance, PermissionModule_ProvidePermissionMapperFactory.proxyProvidePermissionMapper(permissionModule));
      // The action handler and activity result handler each come from a method on this component,
      // one call per injection.
      IdCaptureInstructionFragment_MembersInjector.injectActionHandler(instance, idCaptureActionHandler());
      IdCaptureInstructionFragment_MembersInjector.injectActivityResultHandler(instance, idCaptureActivityResultHandler());
      return instance;
    }

    @Override
    public void inject(IdCaptureInstructionFragment fragment) {
      injectIdCaptureInstructionFragment(fragment);
    }
  }

  private final class SelfieCaptureTipsFragmentSubcomponentImpl
      implements BiometricsBindingModule_ContributeSelfieCaptureTipsScreen$enrollment_playstoreBlueRelease.SelfieCaptureTipsFragmentSubcomponent {
    private SelfieCaptureTipsFragmentSubcomponentImpl(SelfieCaptureTipsFragment instance) {}

    @CanIgnoreReturnValue
    private SelfieCaptureTipsFragment injectSelfieCaptureTipsFragment(
        SelfieCaptureTipsFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      SelfieCaptureTipsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // SelfieCaptureTipsFragment gets its SDK wrapper from createSelfieSdkWrapper() on this
      // component. That is a different method from the one the liveness fragment uses.
      SelfieCaptureTipsFragment_MembersInjector.injectSdkWrapper(instance, createSelfieSdkWrapper());
      // The quality dialog handler is taken from the SelfieCaptureQualityDialogModule instance
      // held by this component, with a fresh call on each injection.
      SelfieCaptureTipsFragment_MembersInjector.injectQualityDialogHandler(instance, SelfieCaptureQualityDialogModule_ProvidesSelfieCaptureQualityDialogModuelFactory.provideSelfieCaptureQualityDialogHandler(selfieCaptureQualityDialogModule));
      return instance;
    }

    @Override
    public void inject(SelfieCaptureTipsFragment fragment) {
      injectSelfieCaptureTipsFragment(fragment);
    }
  }

  /**
   * Injects EnrollmentExpiredFragment with the base error dialog handler and its view model
   * factory only.
   */
  private final class EnrollmentExpiredFragmentSubcomponentImpl
      implements ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease.EnrollmentExpiredFragmentSubcomponent {
    private EnrollmentExpiredFragmentSubcomponentImpl(EnrollmentExpiredFragment instance) {}

    @CanIgnoreReturnValue
    private EnrollmentExpiredFragment injectEnrollmentExpiredFragment(
        EnrollmentExpiredFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      EnrollmentExpiredFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(EnrollmentExpiredFragment fragment) {
      injectEnrollmentExpiredFragment(fragment);
    }
  }
}
