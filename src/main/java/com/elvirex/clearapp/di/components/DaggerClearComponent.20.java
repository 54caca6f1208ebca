package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.D2GFiltersFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.D2GFiltersFragment_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.filter.UserLocationObserver;
import com.elvirex.clearapp.door2gate.presentation.trip.listing.D2GListingFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.listing.D2GListingFragment_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.D2GTimetableFragment;
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.D2GTimetableFragment_MembersInjector;
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.adapter.TimetableItemModelMapperVisitor;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure.AssuranceFailureFragment;
import com.elvirex.clearapp.verification.presentation.brokerid.assurancefailure.AssuranceFailureFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentFragment;
import com.elvirex.clearapp.verification.presentation.brokerid.consent.IdBrokerConsentFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerFragment;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.selfie.BaseSelfieFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.selfie.SimpleClearDialog;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.VerificationVIPLanePartnersListFragment;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.BaseVenueAccessQrCodeFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ClearComponent by holding one instance of each module and a set of providers, and by
 * nesting a subcomponent class, usually with a factory, per fragment type. The nested classes are
 * inner, not static, so every subcomponent reads this component's modules and providers and cannot
 * exist without an enclosing component.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * This provider is read with get() each time a fragment is injected, not when its subcomponent
   * is created. A fragment therefore receives whatever the provider returns at that moment.
   */
  private Provider<ClearViewModelFactory> viewModelFactory;

  private Provider<MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease.MemberInstructionFragmentSubcomponent.Factory> memberInstructionFragmentSubcomponentFactoryProvider;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

  private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;

  /**
   * Only the two selfie subcomponents read this provider, once per injection.
   */
  private Provider<Launcher> launcher;

  /**
   * Only the door-to-gate listing and filter subcomponents read this provider.
   */
  private Provider<UserLocationObserver> userLocationObserver;

  /**
   * The application and module instances are final and fixed for the component's lifetime. Every
   * dialog-handler provision below passes one of these module objects in, so all fragments draw
   * from the same module instances.
   */
  private final Application application2;

  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  private final JalleLorSdkProxyModule jalleLorSdkProxyModule;

  private final FaceBiometricsModule faceBiometricsModule;

  private final VerificationDialogModule verificationDialogModule;

  private final IdBrokerDialogModule idBrokerDialogModule;

  private final class VerificationVenueAccessQrCodeFragmentSubcomponentImpl implements VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease.VerificationVenueAccessQrCodeFragmentSubcomponent {
    /**
     * inject() delegates to the private injector, which sets all members before returning. Nothing
     * is set when the subcomponent is constructed.
     */
    @Override
    public void inject(VerificationVenueAccessQrCodeFragment fragment) {
      injectVenueAccessQrCode(fragment);
    }

    /**
     * Members are set in class-hierarchy order: the BaseFragment error handler first, then the
     * BaseVenueAccessQrCodeFragment members. The fragment is returned so calls can chain, but
     * inject() drops it, and the annotation marks that as allowed.
     */
    @CanIgnoreReturnValue
    private VerificationVenueAccessQrCodeFragment injectVenueAccessQrCode(
        VerificationVenueAccessQrCodeFragment instance) {
      // The module's provide method is called again on each injection rather than reusing a
      // handler held by the subcomponent.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseVenueAccessQrCodeFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseVenueAccessQrCodeFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    /**
     * The fragment argument is not stored, since the constructor body is empty. The subcomponent
     * keeps no per-fragment state, and inject() works on whichever fragment it is handed.
     */
    private VerificationVenueAccessQrCodeFragmentSubcomponentImpl(
        VerificationVenueAccessQrCodeFragment fragment) {
    }
  }

  private final class VerificationVenueAccessQrCodeFragmentSubcomponentFactory implements VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease.VerificationVenueAccessQrCodeFragmentSubcomponent.Factory {
    @Override
    public VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease.VerificationVenueAccessQrCodeFragmentSubcomponent create(
        VerificationVenueAccessQrCodeFragment instance) {
      // The instance given here only reaches the constructor, which discards it. Every call
      // returns a new subcomponent object, so two calls never share one.
      Preconditions.b(instance);
      return new VerificationVenueAccessQrCodeFragmentSubcomponentImpl(instance);
    }
  }

  private final class VerificationVIPLanePartnersListFragmentSubcomponentImpl implements VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent {
    private VerificationVIPLanePartnersListFragmentSubcomponentImpl(
        VerificationVIPLanePartnersListFragment fragment) {

    }
  }

  private final class VerificationVIPLanePartnersListFragmentSubcomponentFactory implements VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent.Factory {
    @Override
    public VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent create(
        VerificationVIPLanePartnersListFragment instance) {
      Preconditions.b(instance);
      return new VerificationVIPLanePartnersListFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelfieVenueAccessFragmentSubcomponentImpl implements VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease.SelfieVenueAccessFragmentSubcomponent {
    @Override
    public void inject(SelfieVenueAccessFragment fragment) {
      injectSelfieVenueAccessFragment(fragment);
    }

    /**
     * Members are set in a fixed order: the BaseFragment error handler, then every
     * BaseSelfieFragment member. The SelfieIdBroker injector repeats this exact sequence, so
     * adding or removing a BaseSelfieFragment member means changing both.
     */
    @CanIgnoreReturnValue
    private SelfieVenueAccessFragment injectSelfieVenueAccessFragment(
        SelfieVenueAccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // The helper runs once per injection, not once per subcomponent, so each selfie fragment is
      // given the result of its own call.
      BaseSelfieFragment_MembersInjector.injectSelfieSdkWrapper(instance, createSelfieSdkWrapper());
      BaseSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      BaseSelfieFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(instance, PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory.provideUpdatePlayServicesDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectExpiredSessionDialogHandler(instance, VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredSessionDialogHandler(DaggerClearComponent.this.verificationDialogModule));
      // A new dialog object is constructed for each fragment, so two selfie fragments never share
      // one instance.
      BaseSelfieFragment_MembersInjector.injectUpdateFaceRequired(instance, new SimpleClearDialog.UpdateFaceRequired());
      // The unqualified launcher and viewModelFactory resolve to the enclosing component's fields,
      // the same as writing DaggerClearComponent.this.launcher. Each is read with get() at
      // injection time.
      BaseSelfieFragment_MembersInjector.injectLauncher(instance, launcher.get());
      BaseSelfieFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private SelfieVenueAccessFragmentSubcomponentImpl(SelfieVenueAccessFragment fragment) {
    }
  }

  /**
   * The factory holds no fields, so one factory object can create subcomponents for any number of
   * fragments.
   */
  private final class SelfieVenueAccessFragmentSubcomponentFactory implements VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease.SelfieVenueAccessFragmentSubcomponent.Factory {
    @Override
    public VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease.SelfieVenueAccessFragmentSubcomponent create(
        SelfieVenueAccessFragment instance) {
      Preconditions.b(instance);
      return new SelfieVenueAccessFragmentSubcomponentImpl(instance);
    }
  }

  private final class AssuranceFailureFragmentSubcomponentImpl implements IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease.AssuranceFailureFragmentSubcomponent {
    @Override
    public void inject(AssuranceFailureFragment fragment) {
      injectAssuranceFailure(fragment);
    }

    @CanIgnoreReturnValue
    private AssuranceFailureFragment injectAssuranceFailure(AssuranceFailureFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      AssuranceFailureFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }

    private AssuranceFailureFragmentSubcomponentImpl(AssuranceFailureFragment fragment) {
    }
  }

  private final class AssuranceFailureFragmentSubcomponentFactory implements IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease.AssuranceFailureFragmentSubcomponent.Factory {
    @Override
    public IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease.AssuranceFailureFragmentSubcomponent create(
        AssuranceFailureFragment instance) {
      Preconditions.b(instance);
      return new AssuranceFailureFragmentSubcomponentImpl(instance);
    }
  }

  private final class IdBrokerConsentFragmentSubcomponentImpl implements IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease.IdBrokerConsentFragmentSubcomponent {
    @Override
    public void inject(IdBrokerConsentFragment fragment) {
      injectIdBrokerConsent(fragment);
    }

    @CanIgnoreReturnValue
    private IdBrokerConsentFragment injectIdBrokerConsent(IdBrokerConsentFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      IdBrokerConsentFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      IdBrokerConsentFragment_MembersInjector.injectExpiredSessionDialogHandler(instance, VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredSessionDialogHandler(DaggerClearComponent.this.verificationDialogModule));
      // Of the fragments here, only the consent fragment receives the quit handler from
      // idBrokerDialogModule.
      IdBrokerConsentFragment_MembersInjector.injectQuitDialogHandler(instance, IdBrokerDialogModule_ProvideQuitIdBrokerDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideQuitIdBrokerDialogHandler(DaggerClearComponent.this.idBrokerDialogModule));
      IdBrokerConsentFragment_MembersInjector.injectViewModelFactory(instance, idBrokerConsentViewModelFactory());
      // The image loader is set last, after the view-model factory. The assurance-failure injector
      // obtains its loader from the same imageLoader() helper.
      IdBrokerConsentFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }

    private IdBrokerConsentFragmentSubcomponentImpl(IdBrokerConsentFragment fragment) {
    }
  }

  private final class IdBrokerConsentFragmentSubcomponentFactory implements IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease.IdBrokerConsentFragmentSubcomponent.Factory {
    @Override
    public IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease.IdBrokerConsentFragmentSubcomponent create(
        IdBrokerConsentFragment instance) {
      Preconditions.b(instance);
      return new IdBrokerConsentFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelfieIdBrokerFragmentSubcomponentImpl implements IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease.SelfieIdBrokerFragmentSubcomponent {
    @Override
    public void inject(SelfieIdBrokerFragment fragment) {
      injectSelfieIdBroker(fragment);
    }

    @CanIgnoreReturnValue
    private SelfieIdBrokerFragment injectSelfieIdBroker(SelfieIdBrokerFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectSelfieSdkWrapper(instance, createSelfieSdkWrapper());
      BaseSelfieFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      BaseSelfieFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectUpdatePlayServicesDialogHandler(instance, PresentationModule_ProvideUpdatePlayServicesDialogHandlerFactory.provideUpdatePlayServicesDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseSelfieFragment_MembersInjector.injectExpiredSessionDialogHandler(instance, VerificationDialogModule_ProvideExpiredSessionDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredSessionDialogHandler(DaggerClearComponent.this.verificationDialogModule));
      BaseSelfieFragment_MembersInjector.injectUpdateFaceRequired(instance, new SimpleClearDialog.UpdateFaceRequired());
      BaseSelfieFragment_MembersInjector.injectLauncher(instance, launcher.get());
      BaseSelfieFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private SelfieIdBrokerFragmentSubcomponentImpl(SelfieIdBrokerFragment fragment) {
    }
  }

  private final class SelfieIdBrokerFragmentSubcomponentFactory implements IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease.SelfieIdBrokerFragmentSubcomponent.Factory {
    @Override
    public IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease.SelfieIdBrokerFragmentSubcomponent create(
        SelfieIdBrokerFragment instance) {
      Preconditions.b(instance);
      return new SelfieIdBrokerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The timetable subcomponent reads viewModelFactory through DaggerClearComponent.this, the same
   * field the selfie subcomponents reach without qualification.
   */
  private final class D2GTimetableFragmentSubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease.D2GTimetableFragmentSubcomponent {
    @Override
    public void inject(D2GTimetableFragment fragment) {
      injectD2GTimetable(fragment);
    }

    @CanIgnoreReturnValue
    private D2GTimetableFragment injectD2GTimetable(D2GTimetableFragment instance) {
      // The BaseFragment error handler is set first, matching every other injector in this
      // component.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      D2GTimetableFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      // A new visitor is constructed for each timetable fragment and is never shared between
      // fragments.
      D2GTimetableFragment_MembersInjector.injectTimetableItemModelMapperVisitor(instance, new TimetableItemModelMapperVisitor());
      return instance;
    }

    private D2GTimetableFragmentSubcomponentImpl(D2GTimetableFragment fragment) {
    }
  }

  private final class D2GTimetableFragmentSubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease.D2GTimetableFragmentSubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease.D2GTimetableFragmentSubcomponent create(
        D2GTimetableFragment instance) {
      Preconditions.b(instance);
      return new D2GTimetableFragmentSubcomponentImpl(instance);
    }
  }

  private final class D2GListingFragmentSubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease.D2GListingFragmentSubcomponent {
    @Override
    public void inject(D2GListingFragment fragment) {
      injectD2GListing(fragment);
    }

    @CanIgnoreReturnValue
    private D2GListingFragment injectD2GListing(D2GListingFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // The listing and filter fragments both take the observer from the same userLocationObserver
      // provider. Each injection makes its own get() call.
      D2GListingFragment_MembersInjector.injectUserLocationObserver(instance, userLocationObserver.get());
      D2GListingFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    private D2GListingFragmentSubcomponentImpl(D2GListingFragment fragment) {
    }
  }

  private final class D2GListingFragmentSubcomponentFactory implements DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease.D2GListingFragmentSubcomponent.Factory {
    @Override
    public DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease.D2GListingFragmentSubcomponent create(
        D2GListingFragment instance) {
      Preconditions.b(instance);
      return new D2GListingFragmentSubcomponentImpl(instance);
    }
  }

  private final class D2GFiltersFragmentSubcomponentImpl implements DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease.D2GFiltersFragmentSubcomponent {
    @Override
    public void inject(D2GFiltersFragment fragment) {
      injectD2GFilters(fragment);
    }

    @CanIgnoreReturnValue
    private D2GFiltersFragment injectD2GFilters(D2GFiltersFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      D2GFiltersFragment_MembersInjector.injectUserLocationObserver(instance, userLocationObserver.get());
      D2GFiltersFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      D2GFiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // The view-model factory is set last here, after the observer and the permission delegate
      // factory.
      return instance;
    }

    private D2GFiltersFragmentSubcomponentImpl(D2GFiltersFragment fragment) {
    }
  }
}
