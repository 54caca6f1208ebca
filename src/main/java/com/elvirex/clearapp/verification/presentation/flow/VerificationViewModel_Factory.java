/*
 * Builds VerificationViewModel instances. get() resolves an InitVerificationFlow from the stored
 * provider and passes it to newInstance, which calls the view model's constructor. create only
 * wraps a provider in a new factory.
 */
package com.elvirex.clearapp.verification.presentation.flow;

import com.elvirex.clearapp.verification.domain.interactor.InitVerificationFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
    private final Provider<InitVerificationFlow> initVerificationFlowProvider;

    public VerificationViewModel_Factory(Provider<InitVerificationFlow> initVerificationFlowProvider) {
        this.initVerificationFlowProvider = initVerificationFlowProvider;
    }

    @Override
    public VerificationViewModel get() {
        // Every call makes a new view model. The provider is asked each time, so whether those
        // view models share one InitVerificationFlow depends on that binding's scope.
        return newInstance(initVerificationFlowProvider.get());
    }

    public static VerificationViewModel_Factory create(Provider<InitVerificationFlow> initVerificationFlowProvider) {
        return new VerificationViewModel_Factory(initVerificationFlowProvider);
    }

    /**
     * Lets a caller that already holds an InitVerificationFlow build the view model without going
     * through a provider.
     */
    public static VerificationViewModel newInstance(InitVerificationFlow initVerificationFlow) {
        return new VerificationViewModel(initVerificationFlow);
    }
}
