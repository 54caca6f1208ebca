package com.elvirex.clearapp.enrollment.stepup.error;

import com.elvirex.clearapp.enrollment.stepup.active.GetActiveStepUpResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds GetStepUpErrorScreen, whose only dependency is GetActiveStepUpResources.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStepUpErrorScreen_Factory implements Factory<GetStepUpErrorScreen> {
    private Provider<GetActiveStepUpResources> resourcesProvider;

    @Override
    public GetStepUpErrorScreen get() {
        return newInstance(resourcesProvider.get());
    }

    /**
     * Static path for callers that already hold the resources, so no provider is involved.
     */
    public static GetStepUpErrorScreen newInstance(GetActiveStepUpResources resources) {
        return new GetStepUpErrorScreen(resources);
    }
}
