package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.partner.base.BaseProvidersListFragment_MembersInjector;
import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiLandingFragment_MembersInjector;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.experience.HealthPassSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.experience.VerificationHealthPassSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.experience.VerificationHealthPassSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.BaseScreeningTypeSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.VerificationScreeningTypeSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.VerificationScreeningTypeSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.BaseVenueOrgSelectionFragment_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.VerificationVenueOrgSelectionFragment;
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.VerificationVenueOrgSelectionFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root ClearComponent. It keeps the application and module instances it was built with. It also
 * holds providers for shared objects and one nested factory per fragment type, each building a
 * subcomponent that fills that fragment's members. The nested classes are inner classes, so each
 * keeps a reference to this component and reads its modules and providers through
 * DaggerClearComponent.this.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Modules are final and set once. Every subcomponent below reads them without copying.
   */
  private final Application application;

  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final HealthPassDialogModule healthPassDialogModule;

  /**
   * Providers rather than instances: get() is called at every injection, so each fragment receives
   * whatever the provider returns at that moment.
   */
  private Provider<Analytics> analytics;

  private Provider<Launcher> launcher;

  private Provider<ClearViewModelFactory> viewModelFactory;

  /**
   * Provider for the subcomponent factory of the plus payment success fragment. Calling get()
   * yields a factory, not a fragment.
   */
  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory>
      plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  /**
   * Providers for the lab-linking subcomponent factories. Each is read through get() when a
   * matching fragment is created.
   */
  private Provider<HealthPassModule_ContributeLabLinkingErrorFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingErrorFragmentSubcomponent.Factory>
      vaccineLabLinkingErrorFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeVaccineLabLinkingFragment$verification_presentation_playstoreBlueRelease.VaccineLabLinkingFragmentSubcomponent.Factory>
      vaccineLabLinkingFragmentSubcomponentFactoryProvider;

  private Provider<HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent.Factory>
      enterVaccinationInfoFragmentSubcomponentFactoryProvider;


  /**
   * Factory for the QR-code temperature check screen. It must be an inner class because the
   * subcomponent it returns reads the enclosing component's modules.
   */
  private final class TemperatureCheckQRCodeFragmentSubcomponentFactory
      implements HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent create(
        TemperatureCheckQRCodeFragment fragment) {
      Preconditions.b(fragment);
      // Each create() call returns a new subcomponent, so none is shared between fragment
      // instances.
      return new TemperatureCheckQRCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TemperatureCheckFragmentSubcomponentFactory
      implements HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent create(
        TemperatureCheckFragment fragment) {
      Preconditions.b(fragment);
      return new TemperatureCheckFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerificationLinkToOrganizationFragmentSubcomponentFactory
      implements HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent create(
        VerificationLinkToOrganizationFragment fragment) {
      Preconditions.b(fragment);
      return new VerificationLinkToOrganizationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerificationHealthPassSelectionFragmentSubcomponentFactory
      implements HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent create(
        VerificationHealthPassSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new VerificationHealthPassSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VaccinationRecordSelectionFragmentSubcomponentFactory
      implements HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent create(
        VaccinationRecordSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new VaccinationRecordSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerificationScreeningTypeSelectionFragmentSubcomponentFactory
      implements HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent create(
        VerificationScreeningTypeSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new VerificationScreeningTypeSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerificationVenueOrgSelectionFragmentSubcomponentFactory
      implements HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent create(
        VerificationVenueOrgSelectionFragment fragment) {
      Preconditions.b(fragment);
      return new VerificationVenueOrgSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerificationHumanApiLandingFragmentSubcomponentFactory
      implements HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent create(
        VerificationHumanApiLandingFragment fragment) {
      Preconditions.b(fragment);
      return new VerificationHumanApiLandingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrganizationProvidersListFragmentSubcomponentFactory
      implements HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent.Factory {
    @Override
    public HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent create(
        OrganizationProvidersListFragment fragment) {
      Preconditions.b(fragment);
      return new OrganizationProvidersListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TemperatureCheckQRCodeFragmentSubcomponentImpl
      implements HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The subcomponent keeps no reference to it, and the
     * instance to fill arrives again through inject().
     */
    private TemperatureCheckQRCodeFragmentSubcomponentImpl(TemperatureCheckQRCodeFragment fragment) {

    }

    @Override
    public void inject(TemperatureCheckQRCodeFragment fragment) {
      injectTemperatureCheckQRCodeFragment(fragment);
    }

    /**
     * Returns the same instance it was given so calls can be chained. inject() discards it, which
     * the annotation marks as intended.
     */
    @CanIgnoreReturnValue
    private TemperatureCheckQRCodeFragment injectTemperatureCheckQRCodeFragment(
        TemperatureCheckQRCodeFragment instance) {
      // Base-class fields are set first, then this fragment's own. Each value comes from its own
      // provider or module call, so no step reads a field set by another. The error and retry
      // handlers come from fresh module calls on every injection and are not kept by this
      // component.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // This fragment takes more members than any other here: the shared view-model factory,
      // analytics, launcher, retry handler and expired-screening handler. Each must exist in the
      // component before one of these fragments is shown.
      TemperatureCheckQRCodeFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      TemperatureCheckQRCodeFragment_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analytics.get());
      TemperatureCheckQRCodeFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      TemperatureCheckQRCodeFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      // The expired-screening handler comes only from HealthPassDialogModule. This is the only
      // fragment here that uses that module.
      TemperatureCheckQRCodeFragment_MembersInjector.injectExpiredScreeningDialogHandler(instance, HealthPassDialogModule_ProvideExpiredScreeningDialogHandler$verification_presentation_playstoreBlueReleaseFactory.provideExpiredScreeningDialogHandler(DaggerClearComponent.this.healthPassDialogModule));
      return instance;
    }
  }

  /**
   * Subcomponent for TemperatureCheckFragment. It holds no state of its own and draws everything
   * from the enclosing component on each inject() call.
   */
  private final class TemperatureCheckFragmentSubcomponentImpl
      implements HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent {
    private TemperatureCheckFragmentSubcomponentImpl(TemperatureCheckFragment fragment) {

    }

    @Override
    public void inject(TemperatureCheckFragment fragment) {
      injectTemperatureCheckFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TemperatureCheckFragment injectTemperatureCheckFragment(
        TemperatureCheckFragment instance) {
      // Only two members are set: the base error handler and the shared view-model factory.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      TemperatureCheckFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class VerificationLinkToOrganizationFragmentSubcomponentImpl
      implements HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent {
    private VerificationLinkToOrganizationFragmentSubcomponentImpl(
        VerificationLinkToOrganizationFragment fragment) {

    }

    @Override
    public void inject(VerificationLinkToOrganizationFragment fragment) {
      injectVerificationLinkToOrganizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationLinkToOrganizationFragment injectVerificationLinkToOrganizationFragment(
        VerificationLinkToOrganizationFragment instance) {
      // Only the base error handler and the shared view-model factory are set.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      VerificationLinkToOrganizationFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class VerificationHealthPassSelectionFragmentSubcomponentImpl
      implements HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent {
    private VerificationHealthPassSelectionFragmentSubcomponentImpl(
        VerificationHealthPassSelectionFragment fragment) {

    }

    @Override
    public void inject(VerificationHealthPassSelectionFragment fragment) {
      injectVerificationHealthPassSelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationHealthPassSelectionFragment injectVerificationHealthPassSelectionFragment(
        VerificationHealthPassSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // Retry handler and image loader are members of the shared HealthPassSelectionFragment base.
      // They are set before the subclass's view-model factory.
      HealthPassSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      // imageLoader() is called once per injection, not cached in this subcomponent.
      HealthPassSelectionFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      // This screen gets its own view-model factory, built anew on each injection, rather than the
      // shared viewModelFactory provider that other fragments use.
      VerificationHealthPassSelectionFragment_MembersInjector.injectViewModelFactory(instance, createVerificationHealthPassSelectionViewModelFactory());
      return instance;
    }
  }

  private final class VaccinationRecordSelectionFragmentSubcomponentImpl
      implements HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent {
    private VaccinationRecordSelectionFragmentSubcomponentImpl(VaccinationRecordSelectionFragment fragment) {

    }
  }

  private final class VerificationScreeningTypeSelectionFragmentSubcomponentImpl
      implements HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent {
    private VerificationScreeningTypeSelectionFragmentSubcomponentImpl(
        VerificationScreeningTypeSelectionFragment fragment) {

    }

    @Override
    public void inject(VerificationScreeningTypeSelectionFragment fragment) {
      injectVerificationScreeningTypeSelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationScreeningTypeSelectionFragment injectVerificationScreeningTypeSelectionFragment(
        VerificationScreeningTypeSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // The retry handler belongs to the screening-type base fragment, so it is set through that
      // base's injector.
      BaseScreeningTypeSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      // Uses a screen-specific view-model factory built on each injection, not the shared
      // viewModelFactory provider.
      VerificationScreeningTypeSelectionFragment_MembersInjector.injectViewModelFactory(instance, createVerificationScreeningTypeSelectionViewModelFactory());
      return instance;
    }
  }

  private final class VerificationVenueOrgSelectionFragmentSubcomponentImpl
      implements HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent {
    private VerificationVenueOrgSelectionFragmentSubcomponentImpl(
        VerificationVenueOrgSelectionFragment fragment) {

    }

    @Override
    public void inject(VerificationVenueOrgSelectionFragment fragment) {
      injectVerificationVenueOrgSelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationVenueOrgSelectionFragment injectVerificationVenueOrgSelectionFragment(
        VerificationVenueOrgSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // The retry handler and image loader are base-class members. They are set through
      // BaseVenueOrgSelectionFragment's injector before the subclass member.
      BaseVenueOrgSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseVenueOrgSelectionFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      // The target member is named factory here, not viewModelFactory. Keep the injector method
      // name matching the fragment's field when renaming either.
      VerificationVenueOrgSelectionFragment_MembersInjector.injectFactory(instance, createVerificationVenueOrgSelectionViewModelFactory());
      return instance;
    }
  }

  private final class VerificationHumanApiLandingFragmentSubcomponentImpl
      implements HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent {
    private VerificationHumanApiLandingFragmentSubcomponentImpl(
        VerificationHumanApiLandingFragment fragment) {

    }

    @Override
    public void inject(VerificationHumanApiLandingFragment fragment) {
      injectVerificationHumanApiLandingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VerificationHumanApiLandingFragment injectVerificationHumanApiLandingFragment(
        VerificationHumanApiLandingFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // View-model factory and launcher are members of the HumanApi landing base. The shared
      // providers feed them, so this screen uses the same factory as other non-selection
      // fragments.
      BaseHumanApiLandingFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      BaseHumanApiLandingFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcher.get());
      return instance;
    }
  }

  private final class OrganizationProvidersListFragmentSubcomponentImpl
      implements HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent {
    private OrganizationProvidersListFragmentSubcomponentImpl(OrganizationProvidersListFragment fragment) {

    }

    @Override
    public void inject(OrganizationProvidersListFragment fragment) {
      injectOrganizationProvidersListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private OrganizationProvidersListFragment injectOrganizationProvidersListFragment(
        OrganizationProvidersListFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // All three extra members sit on BaseProvidersListFragment. Subclasses of that base need an
      // equivalent injection path that sets the same fields.
      BaseProvidersListFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactory.get());
      BaseProvidersListFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseProvidersListFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }
  }
}
