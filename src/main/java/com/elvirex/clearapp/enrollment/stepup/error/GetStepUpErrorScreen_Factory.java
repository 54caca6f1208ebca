/*
 * Builds GetStepUpErrorScreen instances for Dagger from a single GetActiveStepUpResources
 * provider. create wraps the provider in a new factory, and every get call reads one resources
 * value and passes it to newInstance, which constructs the screen.
 */
package com.elvirex.clearapp.enrollment.stepup.error;

import com.elvirex.clearapp.enrollment.stepup.active.GetActiveStepUpResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStepUpErrorScreen_Factory implements Factory<GetStepUpErrorScreen> {
    private final Provider<GetActiveStepUpResources> resourcesProvider;

    private GetStepUpErrorScreen_Factory(Provider<GetActiveStepUpResources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public GetStepUpErrorScreen get() {
        // Makes a new GetStepUpErrorScreen on each call; the factory itself keeps no instance.
        return newInstance(resourcesProvider.get());
    }

    public static GetStepUpErrorScreen_Factory create(Provider<GetActiveStepUpResources> resourcesProvider) {
        return new GetStepUpErrorScreen_Factory(resourcesProvider);
    }

    public static GetStepUpErrorScreen newInstance(GetActiveStepUpResources resources) {
        return new GetStepUpErrorScreen(resources);
    }
}
