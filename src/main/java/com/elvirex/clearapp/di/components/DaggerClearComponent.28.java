package com.elvirex.clearapp.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionFragment;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionFragment;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.partner.base.BasePartnerLinkingFragment_MembersInjector;
import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiSupportedProvidersListFragment_MembersInjector;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule_ProvideDocumentCaptureHandler$verification_domain_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.experience.HealthPassSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiSupportedProviderListFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.ChunkScannedDialogHandler;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.BaseVenueOrgSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialFragment;
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires the fragment subcomponents below. The subcomponent classes are inner
 * (non-static) classes, so each one reads modules and providers directly from this instance
 * through DaggerClearComponent.this. Any live subcomponent therefore keeps this component
 * reachable.
 */
public final class DaggerClearComponent implements ClearComponent {
  private final BlockModule blockModule;

  private final Application application2;

  /**
   * This field is not final, so it must be assigned before any fragment that needs analytics is
   * injected. Calling get() on a null field throws NullPointerException at injection time. The
   * same holds for viewModelFactory and launcher.
   */
  private Provider<Analytics> analytics;

  private final DocumentCaptureModule documentCaptureModule;

  private Provider<ClearViewModelFactory> viewModelFactory;

  private Provider<Launcher> launcher;

  private final ObserverModule observerModule;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory> legalAgreementFragmentFactory;

  /**
   * This module is final and is read by every subcomponent for its dialog handlers, so it stays
   * fixed for the life of this component.
   */
  private final PresentationModule presentationModule;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  private final PermissionModule permissionModule;

  /**
   * create() builds a new, stateless subcomponent on each call, and nothing is pooled. The same
   * pattern applies to every factory class in this component.
   */
  private final class EnrollmentHealthPassSelectionFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent create(
        EnrollmentHealthPassSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new EnrollmentHealthPassSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnrollmentHealthPassSelectionFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The subcomponent has no state of its own, and inject()
     * works only on the instance it is handed.
     */
    private EnrollmentHealthPassSelectionFragmentSubcomponentImpl(
        EnrollmentHealthPassSelectionFragment fragment) {
    }

    /**
     * Returns the same instance it was given so that a caller can chain calls. inject() ignores
     * the result, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private EnrollmentHealthPassSelectionFragment injectHealthPassSelectionFragment(
        EnrollmentHealthPassSelectionFragment instance) {
      // The base-class handler is set first, then the subclass members. Each call asks
      // presentationModule again, so this component caches no handler object between injections.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      HealthPassSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      HealthPassSelectionFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      // The cast relies on ClearViewModelFactory being a ViewModelProvider.Factory, which is the
      // wider type the fragment-side injector takes. get() runs on every injection, so whether
      // fragments share one factory depends on the binding behind the provider, not on this class.
      EnrollmentHealthPassSelectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(EnrollmentHealthPassSelectionFragment fragment) {
      injectHealthPassSelectionFragment(fragment);
    }
  }

  private final class EnrollmentVenueOrgSelectionFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent create(
        EnrollmentVenueOrgSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new EnrollmentVenueOrgSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnrollmentVenueOrgSelectionFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent {
    private EnrollmentVenueOrgSelectionFragmentSubcomponentImpl(
        EnrollmentVenueOrgSelectionFragment fragment) {
    }

    @CanIgnoreReturnValue
    private EnrollmentVenueOrgSelectionFragment injectVenueOrgSelectionFragment(
        EnrollmentVenueOrgSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // Retry handler and image loader are set through
      // BaseVenueOrgSelectionFragment_MembersInjector. Only the view model factory goes through
      // the enrollment fragment's own injector.
      BaseVenueOrgSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseVenueOrgSelectionFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      EnrollmentVenueOrgSelectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(EnrollmentVenueOrgSelectionFragment fragment) {
      injectVenueOrgSelectionFragment(fragment);
    }
  }

  /**
   * This subcomponent declares no constructor, so it has the implicit no-argument one and receives
   * no fragment at creation. The fragment arrives only through inject().
   */
  private final class VaccinationRecordSelectionFragmentSubcomponentImpl implements HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent {
    @CanIgnoreReturnValue
    private VaccinationRecordSelectionFragment injectVaccinationRecordSelectionFragment(
        VaccinationRecordSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      VaccinationRecordSelectionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      // launcher.get() is called on every injection. Whether the returned Launcher is shared
      // depends on the binding behind the provider.
      VaccinationRecordSelectionFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      VaccinationRecordSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      VaccinationRecordSelectionFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      // The document capture handler comes from documentCaptureModule, which is final. Every
      // record-selection fragment therefore reads the same module instance.
      VaccinationRecordSelectionFragment_MembersInjector.injectDocumentCaptureHandler(instance, DocumentCaptureModule_ProvideDocumentCaptureHandler$verification_domain_playstoreBlueReleaseFactory.provideDocumentCaptureHandler(DaggerClearComponent.this.documentCaptureModule));
      return instance;
    }

    @Override
    public void inject(VaccinationRecordSelectionFragment fragment) {
      injectVaccinationRecordSelectionFragment(fragment);
    }
  }

  private final class VerificationHumanApiSupportedProviderListFragmentSubcomponentFactory implements HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent create(
        VerificationHumanApiSupportedProviderListFragment fragment) {
      Preconditions.b(fragment);
      return new VerificationHumanApiSupportedProviderListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerificationHumanApiSupportedProviderListFragmentSubcomponentImpl implements HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent {
    private VerificationHumanApiSupportedProviderListFragmentSubcomponentImpl(
        VerificationHumanApiSupportedProviderListFragment fragment) {
    }

    @CanIgnoreReturnValue
    private VerificationHumanApiSupportedProviderListFragment injectHumanApiSupportedProviderListFragment(
        VerificationHumanApiSupportedProviderListFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseHumanApiSupportedProvidersListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      // The view model factory and the permission delegate factory go through the shared base
      // list-fragment injector. Only the error dialog handler comes from
      // BaseFragment_MembersInjector.
      BaseHumanApiSupportedProvidersListFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      return instance;
    }

    @Override
    public void inject(VerificationHumanApiSupportedProviderListFragment fragment) {
      injectHumanApiSupportedProviderListFragment(fragment);
    }
  }

  private final class SmartHealthCardScannerFragmentSubcomponentFactory implements HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease.SmartHealthCardScannerFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease.SmartHealthCardScannerFragmentSubcomponent create(
        SmartHealthCardScannerFragment fragment) {
      Preconditions.b(fragment);
      return new SmartHealthCardScannerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SmartHealthCardScannerFragmentSubcomponentImpl implements HealthPassModule_ContributeSmartHealthCardScannerFragment$verification_presentation_playstoreBlueRelease.SmartHealthCardScannerFragmentSubcomponent {
    private SmartHealthCardScannerFragmentSubcomponentImpl(SmartHealthCardScannerFragment fragment) {
    }

    @CanIgnoreReturnValue
    private SmartHealthCardScannerFragment injectSmartHealthCardScannerFragment(
        SmartHealthCardScannerFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // A new ChunkScannedDialogHandler is built on each injection, so each scanner fragment
      // instance owns its own handler. None is shared between fragments.
      SmartHealthCardScannerFragment_MembersInjector.injectChunkScannedDialogHandler(instance, new ChunkScannedDialogHandler());
      SmartHealthCardScannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      // createPermissionRequestDelegateFactory() is called once per injection, and this component
      // does not cache the result.
      SmartHealthCardScannerFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      return instance;
    }

    @Override
    public void inject(SmartHealthCardScannerFragment fragment) {
      injectSmartHealthCardScannerFragment(fragment);
    }
  }

  private final class VaccineCredentialFragmentSubcomponentFactory implements HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease.VaccineCredentialFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease.VaccineCredentialFragmentSubcomponent create(
        VaccineCredentialFragment fragment) {
      Preconditions.b(fragment);
      return new VaccineCredentialFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VaccineCredentialFragmentSubcomponentImpl implements HealthPassModule_ContributeVaccineCredentialFragment$verification_presentation_playstoreBlueRelease.VaccineCredentialFragmentSubcomponent {
    private VaccineCredentialFragmentSubcomponentImpl(VaccineCredentialFragment fragment) {
    }

    @CanIgnoreReturnValue
    private VaccineCredentialFragment injectVaccineCredentialFragment(
        VaccineCredentialFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      VaccineCredentialFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      VaccineCredentialFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      VaccineCredentialFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      return instance;
    }

    @Override
    public void inject(VaccineCredentialFragment fragment) {
      injectVaccineCredentialFragment(fragment);
    }
  }

  private final class VaccineLabLinkingFragmentSubcomponentFactory implements HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingFragmentSubcomponent create(
        VaccineLabLinkingFragment fragment) {
      Preconditions.b(fragment);
      return new VaccineLabLinkingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VaccineLabLinkingFragmentSubcomponentImpl implements HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingFragmentSubcomponent {
    private VaccineLabLinkingFragmentSubcomponentImpl(VaccineLabLinkingFragment fragment) {
    }

    @CanIgnoreReturnValue
    private VaccineLabLinkingFragment injectVaccineLabLinkingFragment(
        VaccineLabLinkingFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // All members past the error handler are set through the partner-linking base injector. This
      // fragment type uses no injector of its own here.
      BasePartnerLinkingFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      BasePartnerLinkingFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      BasePartnerLinkingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      // analytics.get() is read at injection time, so the provider must already be set when this
      // fragment is injected.
      BasePartnerLinkingFragment_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analytics.get());
      // createProfileFetcherForWebLinking() is called on each injection, so a recreated fragment
      // gets its fetcher anew from this component.
      BasePartnerLinkingFragment_MembersInjector.injectProfileFetcher(instance, createProfileFetcherForWebLinking());
      return instance;
    }

    @Override
    public void inject(VaccineLabLinkingFragment fragment) {
      injectVaccineLabLinkingFragment(fragment);
    }
  }

  private final class VaccineLabLinkingErrorFragmentSubcomponentFactory implements HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingErrorFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingErrorFragmentSubcomponent create(
        VaccineLabLinkingErrorFragment fragment) {
      Preconditions.b(fragment);
      return new VaccineLabLinkingErrorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VaccineLabLinkingErrorFragmentSubcomponentImpl implements HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingErrorFragmentSubcomponent {
    private VaccineLabLinkingErrorFragmentSubcomponentImpl(VaccineLabLinkingErrorFragment fragment) {
    }

    @CanIgnoreReturnValue
    private VaccineLabLinkingErrorFragment injectVaccineLabLinkingErrorFragment(
        VaccineLabLinkingErrorFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      VaccineLabLinkingErrorFragment_MembersInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(VaccineLabLinkingErrorFragment fragment) {
      injectVaccineLabLinkingErrorFragment(fragment);
    }
  }

  private final class EnterVaccinationInfoFragmentSubcomponentFactory implements HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent create(
        EnterVaccinationInfoFragment fragment) {
      Preconditions.b(fragment);
      return new EnterVaccinationInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnterVaccinationInfoFragmentSubcomponentImpl implements HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent {
    private EnterVaccinationInfoFragmentSubcomponentImpl(EnterVaccinationInfoFragment fragment) {
    }

    @CanIgnoreReturnValue
    private EnterVaccinationInfoFragment injectEnterVaccinationInfoFragment(
        EnterVaccinationInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      EnterVaccinationInfoFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      EnterVaccinationInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerClearComponent.this.viewModelFactory.get());
      EnterVaccinationInfoFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      return instance;
    }

    @Override
    public void inject(EnterVaccinationInfoFragment fragment) {
      injectEnterVaccinationInfoFragment(fragment);
    }
  }
}
