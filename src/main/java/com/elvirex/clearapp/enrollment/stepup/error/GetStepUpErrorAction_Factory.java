/*
 * Builds GetStepUpErrorAction instances for Dagger from a CoroutineContext, an
 * ActiveStepUpAnalyticsDelegate and a DeleteEnrollment provider. The public constructor stores the
 * providers as given. Each get call reads one value from every provider and hands the three to
 * newInstance, which calls the GetStepUpErrorAction constructor in the same order.
 */
package com.elvirex.clearapp.enrollment.stepup.error;

import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment;
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStepUpErrorAction_Factory implements Factory<GetStepUpErrorAction> {
    private Provider<CoroutineContext> contextProvider;

    private Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

    private Provider<DeleteEnrollment> enrollmentProvider;

    public GetStepUpErrorAction_Factory(Provider<CoroutineContext> contextProvider,
        Provider<ActiveStepUpAnalyticsDelegate> delegateProvider,
        Provider<DeleteEnrollment> enrollmentProvider) {
        this.contextProvider = contextProvider;
        this.delegateProvider = delegateProvider;
        this.enrollmentProvider = enrollmentProvider;
    }

    @Override
    public GetStepUpErrorAction get() {
        // The providers are read on every call, so whether two actions share a dependency depends
        // on how each provider is scoped, not on this factory.
        return newInstance(contextProvider.get(), delegateProvider.get(), enrollmentProvider.get());
    }

    public static GetStepUpErrorAction newInstance(CoroutineContext context,
            ActiveStepUpAnalyticsDelegate delegate, DeleteEnrollment enrollment) {
        return new GetStepUpErrorAction(context, delegate, enrollment);
    }
}
