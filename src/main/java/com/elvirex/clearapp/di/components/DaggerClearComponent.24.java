package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.di.viewmodels.ClearViewModelFactory;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.enrollment.payment.di.PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.preenroll.di.PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.partner.HumanApiCallbackActivity;
import com.elvirex.clearapp.partner.LinkingFragment;
import com.elvirex.clearapp.partner.PartnerLinkingActivity;
import com.elvirex.clearapp.partner.PartnerLinkingActivity_MembersInjector;
import com.elvirex.clearapp.partner.PartnerLinkingCallbackActivity;
import com.elvirex.clearapp.partner.PartnerLinkingCallbackActivity_MembersInjector;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoActivity;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoActivity_MembersInjector;
import com.elvirex.clearapp.partner.base.BasePartnerLinkingFragment_MembersInjector;
import com.elvirex.clearapp.partner.base.BaseProvidersListFragment_MembersInjector;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory;
import com.elvirex.clearapp.partner.di.PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeAdditionalInfoActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiLandingFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeLegalAgreementFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLegalAgreementActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeProvidersListFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeStandAloneLinkingFragment;
import com.elvirex.clearapp.partner.humanapi.HumanApiLandingFragment;
import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiLandingFragment_MembersInjector;
import com.elvirex.clearapp.partner.legals.BaseLegalAgreementFragment_MembersInjector;
import com.elvirex.clearapp.partner.legals.LegalAgreementActivity;
import com.elvirex.clearapp.partner.legals.LegalAgreementFragment;
import com.elvirex.clearapp.partner.legals.LegalAgreementFragment_MembersInjector;
import com.elvirex.clearapp.partner.providerslist.ProvidersListFragment;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideErrorDialogHandlerFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideRetryDialogHandlerFactory;
import com.elvirex.clearapp.presentation.views.BaseActivity_MembersInjector;
import com.elvirex.clearapp.presentation.views.BaseFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.SecureActivity_MembersInjector;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for ClearComponent. For each partner screen it pairs a Factory, which builds a
 * subcomponent, with an Impl, whose inject() fills that screen's fields from this component's
 * modules and providers.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * These providers are not final and are read with get() at injection time, never cached in the
   * subcomponents. Whether two screens share an instance is therefore decided by each provider,
   * not by the code below.
   */
  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory> labResultsFragmentFactoryProvider;

  private Provider<ErrorContentManager> errorContentManagerProvider;

  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory> legalAgreementFragmentFactoryProvider;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory> temperatureCheckFragmentFactoryProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  private Provider<ClearViewModelFactory> viewModelFactoryProvider;

  private Provider<PreEnrollmentBindingModule_ContributePreEnrollmentPlusBiographicsFragment$enrollment_playstoreBlueRelease.PreEnrollmentPlusBiographicsFragmentSubcomponent.Factory> preEnrollmentPlusBiographicsFragmentFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PaymentBindingModule_ContributePlusSuccessPaymentFragment$enrollment_playstoreBlueRelease.PlusSuccessPaymentFragmentSubcomponent.Factory> plusSuccessPaymentFragmentSubcomponentFactoryProvider;

  private Provider<Launcher> launcherProvider;

  /**
   * Modules and the Application are final and shared by every subcomponent through
   * DaggerClearComponent.this. A module swapped here changes what every partner screen receives.
   */
  private final Application application2;
  private final BlockModule blockModule;
  private final ObserverModule observerModule;
  private final PresentationModule presentationModule;
  private final PermissionModule permissionModule;
  private final RepoModule repoModule;
  private final PartnerDialogModule partnerDialogModule;

  private final class ProvidersListFragmentSubcomponentImpl implements PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent {
    /**
     * The screen passed to the factory is not kept. inject() acts only on the instance it is
     * given, so creating and injecting with different objects leaves the first one untouched. The
     * same holds for every subcomponent class here.
     */
    private ProvidersListFragmentSubcomponentImpl(ProvidersListFragment providersListFragmentParam) {
    }

    @Override
    public void inject(ProvidersListFragment providersListFragmentParam) {
      injectProvidersListFragment(providersListFragmentParam);
    }

    /**
     * inject methods return the instance they filled. The annotation lets Error Prone accept
     * callers such as inject() that drop that result.
     */
    @CanIgnoreReturnValue
    private ProvidersListFragment injectProvidersListFragment(
        ProvidersListFragment instance) {
      // Members of superclasses are set before those of subclasses, as javax.inject requires. Here
      // that means BaseFragment, then BaseProvidersListFragment. A reorder could expose a subclass
      // member to code that expects the base ones already set.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      // Reads the view-model factory from the shared provider on each injection. The retry and
      // error handlers, by contrast, come from a fresh module call each time.
      BaseProvidersListFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactoryProvider.get());
      BaseProvidersListFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      // imageLoader() is called once per injected fragment. Whether it returns a new or a shared
      // object is up to that method.
      BaseProvidersListFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      return instance;
    }
  }

  /**
   * Every Factory below follows one pattern. create() hands its argument to Preconditions.b and
   * then wraps it in the matching Impl, with no other state.
   */
  private final class ProvidersListFragmentSubcomponentFactory implements PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent create(ProvidersListFragment providersListFragment) {
      Preconditions.b(providersListFragment);
      return new ProvidersListFragmentSubcomponentImpl(providersListFragment);
    }
  }

  private final class HumanApiLandingFragmentSubcomponentImpl implements PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent {
    private HumanApiLandingFragmentSubcomponentImpl(HumanApiLandingFragment humanApiLandingFragmentParam) {
    }

    @Override
    public void inject(HumanApiLandingFragment humanApiLandingFragmentParam) {
      injectHumanApiLandingFragment(humanApiLandingFragmentParam);
    }

    @CanIgnoreReturnValue
    private HumanApiLandingFragment injectHumanApiLandingFragment(
        HumanApiLandingFragment instance) {
      // HumanApiLandingFragment gets the error handler, view-model factory and launcher, but no
      // image loader or retry handler, unlike the providers list.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseHumanApiLandingFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactoryProvider.get());
      BaseHumanApiLandingFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      return instance;
    }
  }

  private final class HumanApiLandingFragmentSubcomponentFactory implements PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent create(HumanApiLandingFragment humanApiLandingFragment) {
      Preconditions.b(humanApiLandingFragment);
      return new HumanApiLandingFragmentSubcomponentImpl(humanApiLandingFragment);
    }
  }

  /**
   * Activities take the six BaseActivity members first, then their own. AdditionalInfoActivity
   * adds a view-model factory, the quit dialog handler from partnerDialogModule and an image
   * loader.
   */
  private final class AdditionalInfoActivitySubcomponentImpl implements PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent {
    private AdditionalInfoActivitySubcomponentImpl(AdditionalInfoActivity additionalInfoActivityParam) {
    }

    @Override
    public void inject(AdditionalInfoActivity additionalInfoActivityParam) {
      injectAdditionalInfoActivity(additionalInfoActivityParam);
    }

    @CanIgnoreReturnValue
    private AdditionalInfoActivity injectAdditionalInfoActivity(
        AdditionalInfoActivity instance) {
      // The screen blocker observer and permission analytics come from create methods called on
      // every injection. Each activity instance triggers its own calls to those methods, unlike
      // the Launcher and the managers, which go through the shared providers.
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManagerProvider.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManagerProvider.get());
      // A new provideErrorDialogHandler call is made with presentationModule for every injected
      // activity and fragment in this file.
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      AdditionalInfoActivity_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactoryProvider.get());
      AdditionalInfoActivity_MembersInjector.injectQuitAdditionalInfoDialogHandler(instance, PartnerDialogModule_ProvideQuitAdditionalInfoDialogHandlerFactory.provideQuitAdditionalInfoDialogHandler(DaggerClearComponent.this.partnerDialogModule));
      AdditionalInfoActivity_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      return instance;
    }
  }

  private final class AdditionalInfoActivitySubcomponentFactory implements PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent create(AdditionalInfoActivity additionalInfoActivity) {
      Preconditions.b(additionalInfoActivity);
      return new AdditionalInfoActivitySubcomponentImpl(additionalInfoActivity);
    }
  }

  /**
   * LegalAgreementActivity is injected as a SecureActivity. It gets the BaseActivity set plus the
   * Application, and no view-model factory.
   */
  private final class LegalAgreementActivitySubcomponentImpl implements PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent {
    private LegalAgreementActivitySubcomponentImpl(
        LegalAgreementActivity legalAgreementActivityParam) {
    }

    @Override
    public void inject(LegalAgreementActivity legalAgreementActivityParam) {
      injectLegalAgreementActivity(legalAgreementActivityParam);
    }

    @CanIgnoreReturnValue
    private LegalAgreementActivity injectLegalAgreementActivity(
        LegalAgreementActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManagerProvider.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      // The SecureActivity member is injected after every BaseActivity member. It receives the
      // same Application object on every injection, because application2 is final and set once per
      // component.
      SecureActivity_MembersInjector.injectApplication(instance, DaggerClearComponent.this.application2);
      return instance;
    }
  }

  private final class LegalAgreementActivitySubcomponentFactory implements PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent create(
        LegalAgreementActivity legalAgreementActivity) {
      Preconditions.b(legalAgreementActivity);
      return new LegalAgreementActivitySubcomponentImpl(legalAgreementActivity);
    }
  }

  /**
   * This is the partner-flow subcomponent for LegalAgreementFragment, bound through
   * PartnersBindingModule. It is a separate type from the HealthPassModule
   * LegalAgreementFragmentSubcomponent, whose factory sits in
   * legalAgreementFragmentFactoryProvider. The two must not be swapped, because they inject
   * different member sets.
   */
  private final class PBM_CLAF_LegalAgreementFragmentSubcomponentImpl implements PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent {
    private PBM_CLAF_LegalAgreementFragmentSubcomponentImpl(
        LegalAgreementFragment legalAgreementFragmentParam) {
    }

    @Override
    public void inject(LegalAgreementFragment legalAgreementFragmentParam) {
      injectLegalAgreementFragment(legalAgreementFragmentParam);
    }

    @CanIgnoreReturnValue
    private LegalAgreementFragment injectLegalAgreementFragment(
        LegalAgreementFragment instance) {
      // Injection goes from BaseFragment to BaseLegalAgreementFragment to LegalAgreementFragment.
      // The view-model factory is set last, after the dialog handlers and the image loader.
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseLegalAgreementFragment_MembersInjector.injectRetryDialogHandler(instance, PresentationModule_ProvideRetryDialogHandlerFactory.provideRetryDialogHandler(DaggerClearComponent.this.presentationModule));
      // The quit handler here is the legal-agreement one from partnerDialogModule.
      // AdditionalInfoActivity uses the additional-info variant instead.
      BaseLegalAgreementFragment_MembersInjector.injectQuitDialogHandler(instance, PartnerDialogModule_ProvideQuitLegalAgreementDialogHandlerFactory.provideQuitLegalAgreementDialogHandler(DaggerClearComponent.this.partnerDialogModule));
      BaseLegalAgreementFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      LegalAgreementFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PBM_CLAF_LegalAgreementFragmentSubcomponentFactory implements PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent create(
        LegalAgreementFragment legalAgreementFragment) {
      Preconditions.b(legalAgreementFragment);
      return new PBM_CLAF_LegalAgreementFragmentSubcomponentImpl(legalAgreementFragment);
    }
  }

  /**
   * The stand-alone LinkingFragment takes all of its members through BasePartnerLinkingFragment's
   * injector, apart from the error dialog handler from BaseFragment.
   */
  private final class LinkingFragmentSubcomponentImpl implements PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent {
    private LinkingFragmentSubcomponentImpl(LinkingFragment linkingFragmentParam) {
    }

    @Override
    public void inject(LinkingFragment linkingFragmentParam) {
      injectLinkingFragment(linkingFragmentParam);
    }

    @CanIgnoreReturnValue
    private LinkingFragment injectLinkingFragment(
        LinkingFragment instance) {
      BaseFragment_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BasePartnerLinkingFragment_MembersInjector.injectImageLoader(instance, DaggerClearComponent.this.imageLoader());
      BasePartnerLinkingFragment_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      BasePartnerLinkingFragment_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactoryProvider.get());
      BasePartnerLinkingFragment_MembersInjector.injectAnalytics(instance, DaggerClearComponent.this.analyticsProvider.get());
      // The profile fetcher for web linking is requested on every injection of LinkingFragment. No
      // other screen in this file receives one.
      BasePartnerLinkingFragment_MembersInjector.injectProfileFetcher(instance, DaggerClearComponent.this.createProfileFetcherForWebLinking());
      return instance;
    }
  }

  private final class LinkingFragmentSubcomponentFactory implements PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent create(LinkingFragment linkingFragment) {
      Preconditions.b(linkingFragment);
      return new LinkingFragmentSubcomponentImpl(linkingFragment);
    }
  }

  /**
   * HumanApiCallbackActivity receives only the six BaseActivity members and nothing of its own.
   */
  private final class HumanApiCallbackActivitySubcomponentImpl implements PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent {
    private HumanApiCallbackActivitySubcomponentImpl(
        HumanApiCallbackActivity humanApiCallbackActivityParam) {
    }

    @Override
    public void inject(HumanApiCallbackActivity humanApiCallbackActivityParam) {
      injectHumanApiCallbackActivity(humanApiCallbackActivityParam);
    }

    @CanIgnoreReturnValue
    private HumanApiCallbackActivity injectHumanApiCallbackActivity(
        HumanApiCallbackActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManagerProvider.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      return instance;
    }
  }

  private final class HumanApiCallbackActivitySubcomponentFactory implements PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent create(
        HumanApiCallbackActivity humanApiCallbackActivity) {
      Preconditions.b(humanApiCallbackActivity);
      return new HumanApiCallbackActivitySubcomponentImpl(humanApiCallbackActivity);
    }
  }

  /**
   * PartnerLinkingCallbackActivity adds just a view-model factory after the BaseActivity set.
   */
  private final class PartnerLinkingCallbackActivitySubcomponentImpl implements PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent {
    private PartnerLinkingCallbackActivitySubcomponentImpl(
        PartnerLinkingCallbackActivity partnerLinkingCallbackActivityParam) {
    }

    @Override
    public void inject(PartnerLinkingCallbackActivity partnerLinkingCallbackActivityParam) {
      injectPartnerLinkingCallbackActivity(partnerLinkingCallbackActivityParam);
    }

    @CanIgnoreReturnValue
    private PartnerLinkingCallbackActivity injectPartnerLinkingCallbackActivity(
        PartnerLinkingCallbackActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManagerProvider.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      PartnerLinkingCallbackActivity_MembersInjector.injectViewModelFactory(instance, DaggerClearComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PartnerLinkingCallbackActivitySubcomponentFactory implements PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent create(
        PartnerLinkingCallbackActivity partnerLinkingCallbackActivity) {
      Preconditions.b(partnerLinkingCallbackActivity);
      return new PartnerLinkingCallbackActivitySubcomponentImpl(partnerLinkingCallbackActivity);
    }
  }

  /**
   * PartnerLinkingActivity adds a dispatching injector after the BaseActivity set.
   */
  private final class PartnerLinkingActivitySubcomponentImpl implements PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent {
    private PartnerLinkingActivitySubcomponentImpl(
        PartnerLinkingActivity partnerLinkingActivityParam) {
    }

    @Override
    public void inject(PartnerLinkingActivity partnerLinkingActivityParam) {
      injectPartnerLinkingActivity(partnerLinkingActivityParam);
    }

    @CanIgnoreReturnValue
    private PartnerLinkingActivity injectPartnerLinkingActivity(
        PartnerLinkingActivity instance) {
      BaseActivity_MembersInjector.injectScreenBlockerObserver(instance, DaggerClearComponent.this.createScreenBlockerObserver());
      BaseActivity_MembersInjector.injectLauncher(instance, DaggerClearComponent.this.launcherProvider.get());
      BaseActivity_MembersInjector.injectErrorContentManager(instance, DaggerClearComponent.this.errorContentManagerProvider.get());
      BaseActivity_MembersInjector.injectBuildInfoManager(instance, DaggerClearComponent.this.buildInfoManagerProvider.get());
      BaseActivity_MembersInjector.injectErrorDialogHandler(instance, PresentationModule_ProvideErrorDialogHandlerFactory.provideErrorDialogHandler(DaggerClearComponent.this.presentationModule));
      BaseActivity_MembersInjector.injectPermissionAnalytics(instance, DaggerClearComponent.this.createPermissionAnalytics());
      // Only PartnerLinkingActivity receives the injector built by createDispatchingInjector(), on
      // top of the BaseActivity set. A fresh one is requested on every injection, so each activity
      // instance gets its own from that call.
      PartnerLinkingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerClearComponent.this.createDispatchingInjector());
      return instance;
    }
  }

  private final class PartnerLinkingActivitySubcomponentFactory implements PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent.Factory {
    @Override
    public PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent create(
        PartnerLinkingActivity partnerLinkingActivity) {
      Preconditions.b(partnerLinkingActivity);
      return new PartnerLinkingActivitySubcomponentImpl(partnerLinkingActivity);
    }
  }
}
