package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.enrollment.contact.ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.contact.ContactUsFragment;
import com.elvirex.clearapp.enrollment.contact.ContactUsFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsFragment;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.fallback.di.FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingFragment;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationFragment;
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistFragment;
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationFragment;
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionFragment;
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionFragment_MembersInjector;
import com.elvirex.clearapp.enrollment.minors.MinorAccountsActivity;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsFragment;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsFragment_MembersInjector;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.BaseScreeningTypeSelectionFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It keeps the module instances and, for each Android injection
 * target, a factory class and a subcomponent class. The factory rejects null; the subcomponent's
 * inject() fills the target's fields from the shared modules and providers of this component.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Handed unchanged to SecureActivity when MinorAccountsActivity is injected.
   */
  private final Application application2;

  private final BlockModule blockModule;

  private final ObserverModule observerModule;

  private final PresentationModule presentationModule;

  private final PermissionModule permissionModule;

  private final RepoModule repoModule;

  private final DialogHandlerModule dialogHandlerModule;

  /**
   * The Provider fields are not final and are read with get() at injection time. They must be set
   * before any subcomponent injects, or the get() calls throw NullPointerException.
   */
  private Provider<ClearViewModelFactory> viewModelFactory;

  private Provider<ErrorContentManager> errorContentManager;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<Launcher> launcher;

  /**
   * These two subcomponent factories are held as providers, but no factory or subcomponent for
   * those fragments appears in this class.
   */
  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentFactoryProvider;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentFactoryProvider;

  private final class ContactUsFragmentSubcomponentFactory implements ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease.ContactUsFragmentSubcomponent.Factory {
    @Override
    public ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease.ContactUsFragmentSubcomponent create(
        ContactUsFragment fragment) {
      // Checks the fragment with Dagger's Preconditions, so a null argument throws
      // NullPointerException before any subcomponent is built. All the factories below follow this
      // rule.
      Preconditions.checkNotNull(fragment);
      return new ContactUsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactUsFragmentSubcomponentImpl implements ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease.ContactUsFragmentSubcomponent {
    /**
     * The fragment passed here is ignored; only the argument to inject() is used. A subcomponent
     * built for one fragment would inject whatever instance it is later handed.
     */
    private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // Fields declared on the base class are set before the subclass's own fields, so
      // BaseFragment's error handler is in place first. Every fragment here follows the same
      // order.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // The view model factory and launcher are fetched from their providers on each injection.
      // Whether repeated calls return the same object depends on how those bindings are scoped.
      ContactUsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      ContactUsFragment_MembersInjector.injectLauncher(instance, launcher.get());
      // The retry handler comes from DialogHandlerModule, not PresentationModule as in the other
      // fragments. Moving this line to the other module would change which binding
      // ContactUsFragment gets.
      ContactUsFragment_MembersInjector.injectRetryDialogHandler(instance, DialogHandlerModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(dialogHandlerModule));
      return instance;
    }
  }

  private final class FallbackEnrollmentBiographicsFragmentSubcomponentFactory implements FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease.FallbackEnrollmentBiographicsFragmentSubcomponent.Factory {
    @Override
    public FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease.FallbackEnrollmentBiographicsFragmentSubcomponent create(
        FallbackEnrollmentBiographicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FallbackEnrollmentBiographicsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FallbackEnrollmentBiographicsFragmentSubcomponentImpl implements FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease.FallbackEnrollmentBiographicsFragmentSubcomponent {
    private FallbackEnrollmentBiographicsFragmentSubcomponentImpl(
        FallbackEnrollmentBiographicsFragment fragment) {
    }

    @Override
    public void inject(FallbackEnrollmentBiographicsFragment fragment) {
      injectFallbackEnrollmentBiographicsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private FallbackEnrollmentBiographicsFragment injectFallbackEnrollmentBiographicsFragment(
        FallbackEnrollmentBiographicsFragment instance) {
      // Unlike ContactUsFragment, this fragment gets no retry dialog handler.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      FallbackEnrollmentBiographicsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      FallbackEnrollmentBiographicsFragment_MembersInjector.injectLauncher(instance, launcher.get());
      return instance;
    }
  }

  private final class GuestScreeningChecklistFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent create(
        GuestScreeningChecklistFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestScreeningChecklistFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GuestScreeningChecklistFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease.GuestScreeningChecklistFragmentSubcomponent {
    private GuestScreeningChecklistFragmentSubcomponentImpl(GuestScreeningChecklistFragment fragment) {
    }

    @Override
    public void inject(GuestScreeningChecklistFragment fragment) {
      injectGuestScreeningChecklistFragment(fragment);
    }

    @CanIgnoreReturnValue
    private GuestScreeningChecklistFragment injectGuestScreeningChecklistFragment(
        GuestScreeningChecklistFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      GuestScreeningChecklistFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // A new ChecklistItemFactory is made for every injection, so each fragment instance gets its
      // own.
      GuestScreeningChecklistFragment_MembersInjector.injectChecklistItemFactory(instance, new ChecklistItemFactory());
      // The retry handler comes from PresentationModule. The module method runs on every injection
      // and nothing here caches its result.
      GuestScreeningChecklistFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(presentationModule));
      return instance;
    }
  }

  private final class MinorAccountsFragmentSubcomponentFactory implements MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease.MinorAccountsFragmentSubcomponent.Factory {
    @Override
    public MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease.MinorAccountsFragmentSubcomponent create(
        MinorAccountsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MinorAccountsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MinorAccountsFragmentSubcomponentImpl implements MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease.MinorAccountsFragmentSubcomponent {
    private MinorAccountsFragmentSubcomponentImpl(MinorAccountsFragment fragment) {
    }

    @Override
    public void inject(MinorAccountsFragment fragment) {
      injectMinorAccountsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MinorAccountsFragment injectMinorAccountsFragment(MinorAccountsFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // Here the retry handler is set before the view model factory. Setters within one class do
      // not depend on each other's order.
      MinorAccountsFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(presentationModule));
      MinorAccountsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      MinorAccountsFragment_MembersInjector.injectLauncher(instance, launcher.get());
      return instance;
    }
  }

  private final class MinorAccountsActivitySubcomponentFactory implements MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease.MinorAccountsActivitySubcomponent.Factory {
    @Override
    public MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease.MinorAccountsActivitySubcomponent create(
        MinorAccountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MinorAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * An activity target, so it goes through the BaseActivity and SecureActivity injectors instead
   * of the BaseFragment one.
   */
  private final class MinorAccountsActivitySubcomponentImpl implements MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease.MinorAccountsActivitySubcomponent {
    private MinorAccountsActivitySubcomponentImpl(MinorAccountsActivity activity) {
    }

    @Override
    public void inject(MinorAccountsActivity activity) {
      injectMinorAccountsActivity(activity);
    }

    @CanIgnoreReturnValue
    private MinorAccountsActivity injectMinorAccountsActivity(MinorAccountsActivity instance) {
      // The screen blocker observer and permission analytics come from component helpers. They are
      // called again on every injection, so no two activity instances share a value through this
      // path.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // SecureActivity's member comes after all BaseActivity members, following the class
      // hierarchy from the base down. The application is handed over as held by the component.
      SecureActivity_MembersInjector.injectApplication(instance, application2);
      return instance;
    }
  }

  private final class EnrollmentLinkToOrganizationFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease.EnrollmentLinkToOrganizationFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease.EnrollmentLinkToOrganizationFragmentSubcomponent create(
        EnrollmentLinkToOrganizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnrollmentLinkToOrganizationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnrollmentLinkToOrganizationFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease.EnrollmentLinkToOrganizationFragmentSubcomponent {
    private EnrollmentLinkToOrganizationFragmentSubcomponentImpl(
        EnrollmentLinkToOrganizationFragment fragment) {
    }

    @Override
    public void inject(EnrollmentLinkToOrganizationFragment fragment) {
      injectEnrollmentLinkToOrganizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EnrollmentLinkToOrganizationFragment injectEnrollmentLinkToOrganizationFragment(
        EnrollmentLinkToOrganizationFragment instance) {
      // Only the error handler and view model factory are set; this fragment gets no launcher or
      // retry handler.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      EnrollmentLinkToOrganizationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class HealthPassLandingFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent create(
        HealthPassLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthPassLandingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthPassLandingFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent {
    private HealthPassLandingFragmentSubcomponentImpl(HealthPassLandingFragment fragment) {
    }

    @Override
    public void inject(HealthPassLandingFragment fragment) {
      injectHealthPassLandingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HealthPassLandingFragment injectHealthPassLandingFragment(
        HealthPassLandingFragment instance) {
      // Like EnrollmentLinkToOrganizationFragment, only the error handler and view model factory
      // are injected.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      HealthPassLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class HealthPassOrganizationFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent create(
        HealthPassOrganizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HealthPassOrganizationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HealthPassOrganizationFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease.HealthPassOrganizationFragmentSubcomponent {
    private HealthPassOrganizationFragmentSubcomponentImpl(HealthPassOrganizationFragment fragment) {
    }

    @Override
    public void inject(HealthPassOrganizationFragment fragment) {
      injectHealthPassOrganizationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HealthPassOrganizationFragment injectHealthPassOrganizationFragment(
        HealthPassOrganizationFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      HealthPassOrganizationFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(presentationModule));
      HealthPassOrganizationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class EnrollmentScreeningTypeSelectionFragmentSubcomponentFactory implements HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent.Factory {
    @Override
    public HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent create(
        EnrollmentScreeningTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnrollmentScreeningTypeSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnrollmentScreeningTypeSelectionFragmentSubcomponentImpl implements HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent {
    private EnrollmentScreeningTypeSelectionFragmentSubcomponentImpl(
        EnrollmentScreeningTypeSelectionFragment fragment) {
    }

    @Override
    public void inject(EnrollmentScreeningTypeSelectionFragment fragment) {
      injectEnrollmentScreeningTypeSelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EnrollmentScreeningTypeSelectionFragment injectEnrollmentScreeningTypeSelectionFragment(
        EnrollmentScreeningTypeSelectionFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      // The retry handler field belongs to BaseScreeningTypeSelectionFragment, so it goes through
      // that class's injector. It sits between the BaseFragment member and this class's own view
      // model factory.
      BaseScreeningTypeSelectionFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(presentationModule));
      EnrollmentScreeningTypeSelectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }
}
