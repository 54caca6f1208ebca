/*
 * Builds GetStepUpErrorNavigation instances for Dagger by combining a GetStepUpErrorAction and a
 * GetStepUpErrorScreen. A factory comes only from create, because the constructor is private. get
 * reads one value from each provider and passes them to newInstance, which calls the constructor
 * with the action first and the screen second.
 */
package com.elvirex.clearapp.enrollment.stepup.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStepUpErrorNavigation_Factory implements Factory<GetStepUpErrorNavigation> {
    private final Provider<GetStepUpErrorAction> actionProvider;

    private final Provider<GetStepUpErrorScreen> screenProvider;

    private GetStepUpErrorNavigation_Factory(Provider<GetStepUpErrorAction> actionProvider, Provider<GetStepUpErrorScreen> screenProvider) {
        this.actionProvider = actionProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public GetStepUpErrorNavigation get() {
        return newInstance(actionProvider.get(), screenProvider.get());
    }

    public static GetStepUpErrorNavigation_Factory create(Provider<GetStepUpErrorAction> actionProvider, Provider<GetStepUpErrorScreen> screenProvider) {
        return new GetStepUpErrorNavigation_Factory(actionProvider, screenProvider);
    }

    /**
     * Takes resolved values instead of providers, so the action and the screen passed here are
     * used exactly as given.
     */
    public static GetStepUpErrorNavigation newInstance(GetStepUpErrorAction action,
            GetStepUpErrorScreen screen) {
        return new GetStepUpErrorNavigation(action, screen);
    }
}
