/*
 * Declares the Hilt component hierarchy for ClearApp as nested Dagger component classes: one
 * singleton root component plus scoped subcomponents for retained activities, services,
 * activities, fragments, ViewModels and views. Each class lists, through its implemented
 * interfaces, the injectors and entry points that Android classes cast the component to at
 * runtime. The builder entry points chain creation: the singleton component hands out
 * retained-activity and service builders, the retained-activity component hands out activity
 * builders, the activity component hands out fragment and view builders, and the fragment
 * component hands out view-with-fragment builders.
 */
package com.elvirex.clearapp;

import com.elvirex.clearapp.api.jobs.RetrieveErrorContentJobService_GeneratedInjector;
import com.elvirex.clearapp.appstartup.DataDogInitializer;
import com.elvirex.clearapp.appstartup.EngineeringAnalyticsInitializer;
import com.elvirex.clearapp.appstartup.HeapInitializer;
import com.elvirex.clearapp.appstartup.LaunchDarklyInitializer;
import com.elvirex.clearapp.appstartup.PushInitializer;
import com.elvirex.clearapp.appstartup.SharedPreferencesInitializer;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureActivity_GeneratedInjector;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewActivity_GeneratedInjector;
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorkerEntryPoint;
import com.elvirex.clearapp.door2gate.presentation.go.GoFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.perks.AllClearPerksFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.D2GMainSearchFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.airports.D2GAirportSearchFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.flights.D2GFlightsSearchFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.flights.ambassadorassist.AmbassadorAssistDetailFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.D2GFlightResultFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.ReserveWebActivity_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.WhenToLeaveBottomSheetFragment_GeneratedInjector;
import com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving.D2GAddressSearchFragment_GeneratedInjector;
import com.elvirex.clearapp.drawer.DrawerActivity_GeneratedInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity_GeneratedInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment_GeneratedInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.QuickTipsActivity_GeneratedInjector;
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenFragment_GeneratedInjector;
import com.elvirex.clearapp.familymanagement.presentation.ManageFamilyFlowActivity_GeneratedInjector;
import com.elvirex.clearapp.faqs.FAQCategoryLandingFragment_GeneratedInjector;
import com.elvirex.clearapp.faqs.FAQDetailFragment_GeneratedInjector;
import com.elvirex.clearapp.faqs.FAQLandingFragment_GeneratedInjector;
import com.elvirex.clearapp.faqs.FAQsActivity_GeneratedInjector;
import com.elvirex.clearapp.frequentflyernumber.FrequentFlyerNumberFlowFragment_GeneratedInjector;
import com.elvirex.clearapp.home.HomeActivity_GeneratedInjector;
import com.elvirex.clearapp.home.MainActivity_GeneratedInjector;
import com.elvirex.clearapp.home.SportsVIPLanePartnersListFragment_GeneratedInjector;
import com.elvirex.clearapp.home.VIPLanePartnerDetailFragment_GeneratedInjector;
import com.elvirex.clearapp.home.account.AccountSettingsFragment_GeneratedInjector;
import com.elvirex.clearapp.home.account.vanityphoto.UpdateVanityPhotoBottomSheetFragment_GeneratedInjector;
import com.elvirex.clearapp.home.credentials.YouFragment_GeneratedInjector;
import com.elvirex.clearapp.home.profile.ChatActivity_GeneratedInjector;
import com.elvirex.clearapp.home.profile.ContactUsActivity_GeneratedInjector;
import com.elvirex.clearapp.knowntravelernumber.presentation.KnownTravelerNumberFlowFragment_GeneratedInjector;
import com.elvirex.clearapp.locations.presentation.detail.LocationsDetailFragment_GeneratedInjector;
import com.elvirex.clearapp.locations.presentation.list.LocationsListFragment_GeneratedInjector;
import com.elvirex.clearapp.locations.presentation.map.LocationsMapFragment_GeneratedInjector;
import com.elvirex.clearapp.locations.presentation.search.LocationsSearchFragment_GeneratedInjector;
import com.elvirex.clearapp.oidcauth.UnifiedAuthLandingActivity_GeneratedInjector;
import com.elvirex.clearapp.oidcauth.UnifiedAuthRedirectActivity_GeneratedInjector;
import com.elvirex.clearapp.presentation.AnyCircuitFragment_GeneratedInjector;
import com.elvirex.clearapp.presentation.permission.ProminentDisclosureConsentActivity_GeneratedInjector;
import com.elvirex.clearapp.presentation.views.ClearActivity_GeneratedInjector;
import com.elvirex.clearapp.presentation.views.ZoomableImageActivity_GeneratedInjector;
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragment_GeneratedInjector;
import com.elvirex.clearapp.push.impl.ClearFirebaseMessagingService;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionFlowActivity_GeneratedInjector;
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.MrzCaptureActivity_GeneratedInjector;
import com.elvirex.clearapp.splashscreen.ForceUpdateActivity_GeneratedInjector;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceActivity_GeneratedInjector;
import com.elvirex.clearapp.terms.AppTermsActivity_GeneratedInjector;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeDetailFragment_GeneratedInjector;
import com.elvirex.privacyinfo.FaceCapturePrivacyFragment_GeneratedInjector;
import com.elvirex.privacyinfo.PrivacyAtClearFragment_GeneratedInjector;
import com.elvirex.privacyinfo.PrivacyCommitmentFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; it has no members of its own.
 */
public final class ClearApp_HiltComponents {
  @Component
  @Singleton
  public abstract static class SingletonC implements ClearApp.HiltWorkerFactoryEntryPoint, ClearApp_GeneratedInjector, DataDogInitializer.DataDogInitializerEntryPoint, EngineeringAnalyticsInitializer.EngineeringAnalyticsEntryPoint, HeapInitializer.HeapInitializerEntryPoint, LaunchDarklyInitializer.LaunchDarklyInitializerEntryPoint, PushInitializer.PushInitializerEntryPoint, SharedPreferencesInitializer.SharedPreferencesInitializerEntryPoint, ExecuteSetupOperationsWorkerEntryPoint, ClearFirebaseMessagingService.PushServiceEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  /**
   * View-builder module with the same exemption and no declared members.
   */
  @dagger.Module
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  /**
   * ViewModel-builder module, declared the same way.
   */
  @dagger.Module
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  /**
   * Activity-builder module, declared the same way.
   */
  @dagger.Module
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  /**
   * Retained-activity-builder module, declared the same way.
   */
  @dagger.Module
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  /**
   * Service-builder module, declared the same way.
   */
  @dagger.Module
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Builder that Hilt's retained-component manager obtains from the singleton component; each
     * build() call creates one retained component.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped subcomponent whose only generated injector is the one for
   * RetrieveErrorContentJobService. The push messaging service instead reaches its dependencies
   * through an entry point on the singleton component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements RetrieveErrorContentJobService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Builder taken from the singleton component; the Service instance is supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-scoped subcomponent implementing the generated injector of each listed activity. An
   * activity's generated code casts this component to its injector interface, which is how that
   * activity receives its fields. The component also carries Hilt's default ViewModel factory
   * entry points and the builder entry points for fragment and view components, making it the
   * parent those components are created from.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements DocumentCaptureActivity_GeneratedInjector, DocumentPreviewActivity_GeneratedInjector, ReserveWebActivity_GeneratedInjector, DrawerActivity_GeneratedInjector, SelfieSdkActivity_GeneratedInjector, QuickTipsActivity_GeneratedInjector, ManageFamilyFlowActivity_GeneratedInjector, FAQsActivity_GeneratedInjector, HomeActivity_GeneratedInjector, MainActivity_GeneratedInjector, ChatActivity_GeneratedInjector, ContactUsActivity_GeneratedInjector, UnifiedAuthLandingActivity_GeneratedInjector, UnifiedAuthRedirectActivity_GeneratedInjector, ProminentDisclosureConsentActivity_GeneratedInjector, ClearActivity_GeneratedInjector, ZoomableImageActivity_GeneratedInjector, SensitiveActionFlowActivity_GeneratedInjector, MrzCaptureActivity_GeneratedInjector, ForceUpdateActivity_GeneratedInjector, UnderMaintenanceActivity_GeneratedInjector, AppTermsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder obtained from the retained-activity component; it takes the Activity instance before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-scoped subcomponent, built from an activity component, listing the generated injector
   * for each injected fragment, including bottom-sheet fragments and those from the privacy-info
   * package. Its view-with-fragment builder entry point lets views attached to these fragments get
   * their own child component.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements GoFragment_GeneratedInjector, AllClearPerksFragment_GeneratedInjector, D2GMainSearchFragment_GeneratedInjector, D2GAirportSearchFragment_GeneratedInjector, D2GFlightsSearchFragment_GeneratedInjector, AmbassadorAssistDetailFragment_GeneratedInjector, D2GFlightResultFragment_GeneratedInjector, WhenToLeaveBottomSheetFragment_GeneratedInjector, D2GAddressSearchFragment_GeneratedInjector, FaceCaptureFullScreenFragment_GeneratedInjector, ConfirmSelfieFullScreenFragment_GeneratedInjector, FAQCategoryLandingFragment_GeneratedInjector, FAQDetailFragment_GeneratedInjector, FAQLandingFragment_GeneratedInjector, FrequentFlyerNumberFlowFragment_GeneratedInjector, SportsVIPLanePartnersListFragment_GeneratedInjector, VIPLanePartnerDetailFragment_GeneratedInjector, AccountSettingsFragment_GeneratedInjector, UpdateVanityPhotoBottomSheetFragment_GeneratedInjector, YouFragment_GeneratedInjector, KnownTravelerNumberFlowFragment_GeneratedInjector, LocationsDetailFragment_GeneratedInjector, LocationsListFragment_GeneratedInjector, LocationsMapFragment_GeneratedInjector, LocationsSearchFragment_GeneratedInjector, AnyCircuitFragment_GeneratedInjector, DynamicStateFragment_GeneratedInjector, OmniQrCodeDetailFragment_GeneratedInjector, FaceCapturePrivacyFragment_GeneratedInjector, PrivacyAtClearFragment_GeneratedInjector, PrivacyCommitmentFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder obtained from the activity component; the Fragment instance is supplied before
    // build().
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Builder whose build() yields one ViewModel component per ViewModel created.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder from the activity component; it takes the View instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same scope as the view component, but created from a fragment component, so its bindings can
   * also reach fragment-scoped objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder from the fragment component; it takes the View instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
