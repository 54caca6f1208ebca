/*
 * Groups Dagger modules tied to UpdateYourAppViewModel and installed in ViewModelComponent;
 * KeyModule's provide returns the view model's fully qualified class name as a String, which the
 * matching ProvideFactory exposes.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = UpdateYourAppViewModel.class
)
public final class UpdateYourAppViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
        public static String provide() {
            return "com.elvirex.clearapp.enrollment.stepup.updateyourapp.UpdateYourAppViewModel";
        }
    }
}
