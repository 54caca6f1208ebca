package com.elvirex.clearapp.verification.presentation.flow.delegate;

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnrollmentPreparationDelegate instances. Each get() resolves all four providers again,
 * so whether dependencies are shared between delegates depends only on how each one is bound.
 */
public final class EnrollmentPreparationDelegate_Factory implements Factory<EnrollmentPreparationDelegate> {
    private final Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider;

    private final Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider;

    private final Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider;

    private final Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

    /**
     * Stores the providers only. Nothing is resolved until get() runs.
     */
    public EnrollmentPreparationDelegate_Factory(
            Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
            Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider,
            Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider,
            Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
        this.getSelectedHealthPassOrganizationNameProvider = getSelectedHealthPassOrganizationNameProvider;
        this.getSelectedOrganizationIdProvider = getSelectedOrganizationIdProvider;
        this.setupEnrollmentSessionInfoProvider = setupEnrollmentSessionInfoProvider;
        this.enrollmentSessionRepositoryProvider = enrollmentSessionRepositoryProvider;
    }

    @Override
    public EnrollmentPreparationDelegate get() {
        // Argument order must match the delegate's constructor. All four types differ, so swapping
        // two fails to compile rather than binding the wrong object.
        return newInstance(getSelectedHealthPassOrganizationNameProvider.get(), getSelectedOrganizationIdProvider.get(), setupEnrollmentSessionInfoProvider.get(), enrollmentSessionRepositoryProvider.get());
    }

    public static EnrollmentPreparationDelegate_Factory create(
            Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationNameProvider,
            Provider<GetSelectedOrganizationId> getSelectedOrganizationIdProvider,
            Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider,
            Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider) {
        return new EnrollmentPreparationDelegate_Factory(getSelectedHealthPassOrganizationNameProvider, getSelectedOrganizationIdProvider, setupEnrollmentSessionInfoProvider, enrollmentSessionRepositoryProvider);
    }

    /**
     * Builds the delegate from dependencies that are already resolved, bypassing the providers.
     */
    public static EnrollmentPreparationDelegate newInstance(
            GetSelectedHealthPassOrganizationName getSelectedHealthPassOrganizationName,
            GetSelectedOrganizationId getSelectedOrganizationId,
            SetupEnrollmentSessionInfo setupEnrollmentSessionInfo,
            EnrollmentSessionRepository enrollmentSessionRepository) {
        return new EnrollmentPreparationDelegate(getSelectedHealthPassOrganizationName, getSelectedOrganizationId, setupEnrollmentSessionInfo, enrollmentSessionRepository);
    }
}
