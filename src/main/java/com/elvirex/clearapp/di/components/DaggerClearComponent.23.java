package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.drawer.DrawerActivity;
import com.elvirex.clearapp.drawer.di.DrawerBindingModule_ContributeDrawerActivity;
import com.elvirex.clearapp.faqs.FAQSingleActivity;
import com.elvirex.clearapp.faqs.FAQsActivity;
import com.elvirex.clearapp.faqs.FAQsActivity_MembersInjector;
import com.elvirex.clearapp.faqs.HowItWorksActivity;
import com.elvirex.clearapp.faqs.HowItWorksActivity_MembersInjector;
import com.elvirex.clearapp.faqs.MembershipInfoActivity;
import com.elvirex.clearapp.faqs.MembershipInfoActivity_MembersInjector;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQSingleActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQsActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeHowItWorksActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeMembershipInfoActivity;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.location.LocationsLandingFragment;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsLandingFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListFragment;
import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiSupportedProvidersListFragment_MembersInjector;
import com.elvirex.clearapp.payment.cards.ManagePaymentsActivity;
import com.elvirex.clearapp.payment.cards.ManagePaymentsActivity_MembersInjector;
import com.elvirex.clearapp.payment.di.PaymentBindingModule_ContributeCreditCardCaptureActivity;
import com.elvirex.clearapp.payment.di.PaymentBindingModule_ContributeManagePaymentsActivity;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureActivity;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureActivity_MembersInjector;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.terms.AppTermsActivity;
import com.elvirex.clearapp.terms.AppTermsActivity_MembersInjector;
import com.elvirex.clearapp.terms.MemberTermsActivity;
import com.elvirex.clearapp.terms.MemberTermsActivity_MembersInjector;
import com.elvirex.clearapp.terms.PartnerTermsActivity;
import com.elvirex.clearapp.terms.PartnerTermsActivity_MembersInjector;
import com.elvirex.clearapp.terms.di.TermsBindingModule_ContributeAppTermsActivity;
import com.elvirex.clearapp.terms.di.TermsBindingModule_ContributePartnerTermsActivity;
import com.elvirex.clearapp.terms.di.TermsBindingModule_ContributeTermsActivity;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind ClearComponent. It holds the module instances and the shared providers.
 * Each screen below gets a Factory that makes a per-screen subcomponent and an Impl whose inject()
 * fills the screen's fields from this component.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Application instance handed to SecureActivity screens as is. It is the only dependency
   * injected without a provider or a module call.
   */
  private final Application application2;

  private final BlockModule blockModule;

  private final PresentationModule presentationModule;

  /**
   * Providers are read with get() every time a screen is injected, not stored at construction. The
   * field is not final, so it must be assigned before the first inject() call, or that call throws
   * NullPointerException.
   */
  private Provider<BuildInfoManager> buildInfoManager;

  private final RepoModule repoModule;

  private Provider<ErrorContentManager> errorContentManager;

  private final PermissionModule permissionModule;

  private final ObserverModule observerModule;

  private Provider<Launcher> launcher;

  private Provider<ClearViewModelFactory> viewModelFactory;

  /**
   * These fields hold providers of subcomponent factories, not fragments. Each get() yields a
   * factory that builds a subcomponent for one fragment instance, as the factories below do for
   * activities.
   */
  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentFactory;

  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentFactory;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory> healthPassFragmentFactory;

  /**
   * Inner classes are not static, so every factory and subcomponent reaches the enclosing
   * component's providers, modules and create* helpers. One component instance therefore serves
   * all screens.
   */
  private final class PartnerTermsActivitySubcomponentFactory implements
      TermsBindingModule_ContributePartnerTermsActivity.PartnerTermsActivitySubcomponent.Factory {
    @Override
    public TermsBindingModule_ContributePartnerTermsActivity.PartnerTermsActivitySubcomponent
        create(PartnerTermsActivity activity) {
      // The argument is passed to Preconditions.b before any subcomponent is built, so create()
      // never reaches the constructor without that call having run first.
      Preconditions.b(activity);
      return new PartnerTermsActivitySubcomponentImpl(activity);
    }
  }

  private final class PartnerTermsActivitySubcomponentImpl implements
      TermsBindingModule_ContributePartnerTermsActivity.PartnerTermsActivitySubcomponent {
    /**
     * The activity is accepted but not kept. The subcomponent holds no reference to the screen,
     * and inject() receives the instance again.
     */
    private PartnerTermsActivitySubcomponentImpl(PartnerTermsActivity activity) {
    }

    /**
     * Returning the instance lets a caller chain on it. The inject() override ignores the result,
     * which this annotation allows.
     */
    @CanIgnoreReturnValue
    private PartnerTermsActivity injectPartnerTermsActivity(PartnerTermsActivity instance) {
      // Base-class members go in first and the screen's own view model factory last, so the
      // superclass fields are filled before the subclass fields. All seven fields are set by the
      // time inject() returns, and nothing reads them in between.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      // The error dialog handler comes from a static call on presentationModule on every
      // injection, not through a provider. Each injected screen triggers one call.
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // The view model factory is the only member specific to this screen. The six lines above are
      // the same for every BaseActivity screen, so a change to BaseActivity's injected members
      // must be repeated in each Impl.
      PartnerTermsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(PartnerTermsActivity activity) {
      injectPartnerTermsActivity(activity);
    }
  }

  private final class AppTermsActivitySubcomponentFactory implements
      TermsBindingModule_ContributeAppTermsActivity.AppTermsActivitySubcomponent.Factory {
    @Override
    public TermsBindingModule_ContributeAppTermsActivity.AppTermsActivitySubcomponent create(
        AppTermsActivity activity) {
      // Same order as the other factories: Preconditions.b on the activity, then a new
      // subcomponent for each create() call.
      Preconditions.b(activity);
      return new AppTermsActivitySubcomponentImpl(activity);
    }
  }

  private final class AppTermsActivitySubcomponentImpl implements
      TermsBindingModule_ContributeAppTermsActivity.AppTermsActivitySubcomponent {
    private AppTermsActivitySubcomponentImpl(AppTermsActivity activity) {
    }

    @CanIgnoreReturnValue
    private AppTermsActivity injectAppTermsActivity(AppTermsActivity instance) {
      // Same member order as the other BaseActivity screens. Keep these lines in step with them
      // when BaseActivity's injected fields change.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      AppTermsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(AppTermsActivity activity) {
      injectAppTermsActivity(activity);
    }
  }

  private final class MemberTermsActivitySubcomponentFactory implements
      TermsBindingModule_ContributeTermsActivity.MemberTermsActivitySubcomponent.Factory {
    @Override
    public TermsBindingModule_ContributeTermsActivity.MemberTermsActivitySubcomponent create(
        MemberTermsActivity activity) {
      Preconditions.b(activity);
      return new MemberTermsActivitySubcomponentImpl(activity);
    }
  }

  private final class MemberTermsActivitySubcomponentImpl implements
      TermsBindingModule_ContributeTermsActivity.MemberTermsActivitySubcomponent {
    private MemberTermsActivitySubcomponentImpl(MemberTermsActivity activity) {
    }

    @CanIgnoreReturnValue
    private MemberTermsActivity injectMemberTermsActivity(MemberTermsActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      MemberTermsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MemberTermsActivity activity) {
      injectMemberTermsActivity(activity);
    }
  }

  private final class DrawerActivitySubcomponentFactory implements
      DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory {
    @Override
    public DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent create(
        DrawerActivity activity) {
      Preconditions.b(activity);
      return new DrawerActivitySubcomponentImpl(activity);
    }
  }

  private final class DrawerActivitySubcomponentImpl implements
      DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent {
    private DrawerActivitySubcomponentImpl(DrawerActivity activity) {
    }

    @Override
    public void inject(DrawerActivity activity) {
    }
  }

  private final class ManagePaymentsActivitySubcomponentFactory implements
      PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent.
      Factory {
    @Override
    public PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent
        create(ManagePaymentsActivity activity) {
      Preconditions.b(activity);
      return new ManagePaymentsActivitySubcomponentImpl(activity);
    }
  }

  private final class ManagePaymentsActivitySubcomponentImpl implements
      PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent {
    private ManagePaymentsActivitySubcomponentImpl(ManagePaymentsActivity activity) {
    }

    @CanIgnoreReturnValue
    private ManagePaymentsActivity injectManagePaymentsActivity(ManagePaymentsActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      // Only the payment screens go through SecureActivity_MembersInjector. They alone receive the
      // Application, set after the BaseActivity members and before the view model factory. The
      // terms and FAQ screens never get it.
      SecureActivity_MembersInjector.injectApplication(instance, application2);
      ManagePaymentsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(ManagePaymentsActivity activity) {
      injectManagePaymentsActivity(activity);
    }
  }

  private final class CreditCardCaptureActivitySubcomponentFactory implements
      PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent.
      Factory {
    @Override
    public PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent
        create(CreditCardCaptureActivity activity) {
      Preconditions.b(activity);
      return new CreditCardCaptureActivitySubcomponentImpl(activity);
    }
  }

  private final class CreditCardCaptureActivitySubcomponentImpl implements
      PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent {
    private CreditCardCaptureActivitySubcomponentImpl(CreditCardCaptureActivity activity) {
    }

    @CanIgnoreReturnValue
    private CreditCardCaptureActivity injectCreditCardCaptureActivity(
        CreditCardCaptureActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      SecureActivity_MembersInjector.injectApplication(instance, application2);
      // Set last, after the SecureActivity Application, matching the payment screen above.
      CreditCardCaptureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CreditCardCaptureActivity activity) {
      injectCreditCardCaptureActivity(activity);
    }
  }

  private final class HowItWorksActivitySubcomponentFactory implements
      FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent.Factory {
    @Override
    public FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent create(
        HowItWorksActivity activity) {
      Preconditions.b(activity);
      return new HowItWorksActivitySubcomponentImpl(activity);
    }
  }

  private final class HowItWorksActivitySubcomponentImpl implements
      FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent {
    private HowItWorksActivitySubcomponentImpl(HowItWorksActivity activity) {
    }

    @CanIgnoreReturnValue
    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      HowItWorksActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(HowItWorksActivity activity) {
      injectHowItWorksActivity(activity);
    }
  }

  private final class MembershipInfoActivitySubcomponentFactory implements
      FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent.
      Factory {
    @Override
    public FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent
        create(MembershipInfoActivity activity) {
      Preconditions.b(activity);
      return new MembershipInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class MembershipInfoActivitySubcomponentImpl implements
      FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent {
    private MembershipInfoActivitySubcomponentImpl(MembershipInfoActivity activity) {
    }

    @CanIgnoreReturnValue
    private MembershipInfoActivity injectMembershipInfoActivity(MembershipInfoActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      MembershipInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MembershipInfoActivity activity) {
      injectMembershipInfoActivity(activity);
    }
  }

  private final class FAQSingleActivitySubcomponentFactory implements
      FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent.Factory {
    @Override
    public FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent create(
        FAQSingleActivity activity) {
      Preconditions.b(activity);
      return new FAQSingleActivitySubcomponentImpl(activity);
    }
  }

  private final class FAQSingleActivitySubcomponentImpl implements
      FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent {
    private FAQSingleActivitySubcomponentImpl(FAQSingleActivity activity) {
    }

    @Override
    public void inject(FAQSingleActivity activity) {
    }
  }

  private final class FAQsActivitySubcomponentFactory implements
      FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent.Factory {
    @Override
    public FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent create(
        FAQsActivity activity) {
      Preconditions.b(activity);
      return new FAQsActivitySubcomponentImpl(activity);
    }
  }

  private final class FAQsActivitySubcomponentImpl implements
      FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent {
    private FAQsActivitySubcomponentImpl(FAQsActivity activity) {
    }

    @CanIgnoreReturnValue
    private FAQsActivity injectFAQsActivity(FAQsActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, launcher.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, errorContentManager.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, buildInfoManager.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, createPermissionAnalytics());
      FAQsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(FAQsActivity activity) {
      injectFAQsActivity(activity);
    }
  }

  private final class HumanApiSupportedProvidersListFragmentSubcomponentFactory implements
      PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.
      HumanApiSupportedProvidersListFragmentSubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.
        HumanApiSupportedProvidersListFragmentSubcomponent create(
        HumanApiSupportedProvidersListFragment fragment) {
      // The fragment goes through the same Preconditions.b step as the activities before its
      // subcomponent is built.
      Preconditions.b(fragment);
      return new HumanApiSupportedProvidersListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HumanApiSupportedProvidersListFragmentSubcomponentImpl implements
      PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.
      HumanApiSupportedProvidersListFragmentSubcomponent {
    private HumanApiSupportedProvidersListFragmentSubcomponentImpl(
        HumanApiSupportedProvidersListFragment fragment) {
    }

    @CanIgnoreReturnValue
    private HumanApiSupportedProvidersListFragment injectHumanApiSupportedProvidersListFragment(
        HumanApiSupportedProvidersListFragment instance) {
      // Fragments go through BaseFragment_MembersInjector, which sets only the error dialog
      // handler. The launcher, managers, screen blocker and permission analytics used by
      // activities are not injected here.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(presentationModule));
      BaseHumanApiSupportedProvidersListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      // A permission request delegate factory goes to the fragment instead of permission
      // analytics. It is built through createPermissionRequestDelegateFactory on each injection.
      BaseHumanApiSupportedProvidersListFragment_MembersInjector.injectPermissionRequestDelegateFactory(instance, createPermissionRequestDelegateFactory());
      return instance;
    }

    @Override
    public void inject(HumanApiSupportedProvidersListFragment fragment) {
      injectHumanApiSupportedProvidersListFragment(fragment);
    }
  }

  private final class LocationsLandingFragmentSubcomponentFactory implements
      LocationBindingModule_ContributeLocationsLandingFragment.LocationsLandingFragmentSubcomponent.
      Factory {
    @Override
    public LocationBindingModule_ContributeLocationsLandingFragment.
        LocationsLandingFragmentSubcomponent create(LocationsLandingFragment fragment) {
      // Each call builds a fresh subcomponent for the given fragment after the Preconditions.b
      // step.
      Preconditions.b(fragment);
      return new LocationsLandingFragmentSubcomponentImpl(fragment);
    }
  }
}
