/*
 * Supplies InitViewModel_AssistedFactory objects. It passes along sixteen providers covering
 * verification state checks, screening start, user and organization lookups, health-pass status,
 * vaccination details, analytics and enrollment preparation. get() hands the providers themselves
 * to newInstance rather than resolved values. This class therefore never resolves a dependency;
 * each one is resolved only when some code calls get() on its provider. There is no create method,
 * so whoever wires this class passes all sixteen providers to the public constructor, in its
 * order.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.interactor.CheckUserHasSelectedOrganization;
import com.elvirex.clearapp.verification.domain.interactor.CheckVerificationRequirements;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitViewModel_AssistedFactory_Factory implements Factory<InitViewModel_AssistedFactory> {
    /**
     * Each field keeps the provider it was given. Only get() reads the fields, and it forwards all
     * sixteen unchanged and in the same order.
     */
    private Provider<GetCurrentVerification> currentVerificationProvider;

    private Provider<DetermineVerificationInitialState> determineInitialStateProvider;

    private Provider<StartScreening> startScreeningProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<GetLastVerificationProfile> lastVerificationProfileProvider;

    private Provider<CheckVerificationRequirements> checkRequirementsProvider;

    private Provider<CheckUserHasSelectedOrganization> checkUserHasOrganizationProvider;

    private Provider<GetSelectedHealthPassOrgMaxPartySize> maxPartySizeProvider;

    private Provider<GetHealthPassStatusForUserSelections> healthPassStatusProvider;

    private Provider<GetUserVaccinationDetails> vaccinationDetailsProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<GetOrganizationSpecs> organizationSpecsProvider;

    private Provider<SelectHealthPassOrganization> selectOrganizationProvider;

    private Provider<GetScreeningTypes> screeningTypesProvider;

    private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

    private Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;

    /**
     * Stores the sixteen providers without a null check. A null one would only show up as a
     * NullPointerException when code later calls get() on it.
     */
    public InitViewModel_AssistedFactory_Factory(Provider<GetCurrentVerification> currentVerificationProvider,
                                                 Provider<DetermineVerificationInitialState> determineInitialStateProvider,
                                                 Provider<StartScreening> startScreeningProvider,
                                                 Provider<UserManager> userManagerProvider,
                                                 Provider<GetLastVerificationProfile> lastVerificationProfileProvider,
                                                 Provider<CheckVerificationRequirements> checkRequirementsProvider,
                                                 Provider<CheckUserHasSelectedOrganization> checkUserHasOrganizationProvider,
                                                 Provider<GetSelectedHealthPassOrgMaxPartySize> maxPartySizeProvider,
                                                 Provider<GetHealthPassStatusForUserSelections> healthPassStatusProvider,
                                                 Provider<GetUserVaccinationDetails> vaccinationDetailsProvider,
                                                 Provider<Analytics> analyticsProvider,
                                                 Provider<GetOrganizationSpecs> organizationSpecsProvider,
                                                 Provider<SelectHealthPassOrganization> selectOrganizationProvider,
                                                 Provider<GetScreeningTypes> screeningTypesProvider,
                                                 Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
                                                 Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider) {
        this.currentVerificationProvider = currentVerificationProvider;
        this.determineInitialStateProvider = determineInitialStateProvider;
        this.startScreeningProvider = startScreeningProvider;
        this.userManagerProvider = userManagerProvider;
        this.lastVerificationProfileProvider = lastVerificationProfileProvider;
        this.checkRequirementsProvider = checkRequirementsProvider;
        this.checkUserHasOrganizationProvider = checkUserHasOrganizationProvider;
        this.maxPartySizeProvider = maxPartySizeProvider;
        this.healthPassStatusProvider = healthPassStatusProvider;
        this.vaccinationDetailsProvider = vaccinationDetailsProvider;
        this.analyticsProvider = analyticsProvider;
        this.organizationSpecsProvider = organizationSpecsProvider;
        this.selectOrganizationProvider = selectOrganizationProvider;
        this.screeningTypesProvider = screeningTypesProvider;
        this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
        this.enrollmentPreparationDelegateProvider = enrollmentPreparationDelegateProvider;
    }

    @Override
    public InitViewModel_AssistedFactory get() {
        // Each call builds a new assisted factory, but all of them receive this object's same
        // provider instances. Two assisted factories from one instance of this class therefore
        // draw their dependencies from the same sources.
        return newInstance(currentVerificationProvider, determineInitialStateProvider, startScreeningProvider, userManagerProvider, lastVerificationProfileProvider, checkRequirementsProvider, checkUserHasOrganizationProvider, maxPartySizeProvider, healthPassStatusProvider, vaccinationDetailsProvider, analyticsProvider, organizationSpecsProvider, selectOrganizationProvider, screeningTypesProvider, selectedOrganizationRepositoryProvider, enrollmentPreparationDelegateProvider);
    }

    /**
     * Static, so callers that hold the providers can build the assisted factory without an
     * instance of this class. The parameter order matches the fields and the assisted factory's
     * constructor. Every parameter is a Provider with a different type argument, so a misordered
     * call fails to compile rather than handing one dependency's provider to another's slot.
     */
    public static InitViewModel_AssistedFactory newInstance(
            Provider<GetCurrentVerification> currentVerificationProvider,
            Provider<DetermineVerificationInitialState> determineInitialStateProvider,
            Provider<StartScreening> startScreeningProvider,
            Provider<UserManager> userManagerProvider,
            Provider<GetLastVerificationProfile> lastVerificationProfileProvider,
            Provider<CheckVerificationRequirements> checkRequirementsProvider,
            Provider<CheckUserHasSelectedOrganization> checkUserHasOrganizationProvider,
            Provider<GetSelectedHealthPassOrgMaxPartySize> maxPartySizeProvider,
            Provider<GetHealthPassStatusForUserSelections> healthPassStatusProvider,
            Provider<GetUserVaccinationDetails> vaccinationDetailsProvider,
            Provider<Analytics> analyticsProvider,
            Provider<GetOrganizationSpecs> organizationSpecsProvider,
            Provider<SelectHealthPassOrganization> selectOrganizationProvider,
            Provider<GetScreeningTypes> screeningTypesProvider,
            Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
            Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider) {
        // Nothing is resolved or copied here: the assisted factory receives the exact provider
        // references passed in.
        return new InitViewModel_AssistedFactory(currentVerificationProvider, determineInitialStateProvider, startScreeningProvider, userManagerProvider, lastVerificationProfileProvider, checkRequirementsProvider, checkUserHasOrganizationProvider, maxPartySizeProvider, healthPassStatusProvider, vaccinationDetailsProvider, analyticsProvider, organizationSpecsProvider, selectOrganizationProvider, screeningTypesProvider, selectedOrganizationRepositoryProvider, enrollmentPreparationDelegateProvider);
    }
}
