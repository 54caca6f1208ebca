/*
 * Fills the launcher field of an UpdateYourAppFragment for Dagger. injectMembers reads one
 * Launcher from the stored provider and passes it to the static injectLauncher, which assigns it
 * directly, so the field must be visible to this package.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpdateYourAppFragment_MembersInjector implements MembersInjector<UpdateYourAppFragment> {
    @Override
    public void injectMembers(UpdateYourAppFragment instance) {
        injectLauncher(instance, launcherProvider.get());
    }

    public static void injectLauncher(UpdateYourAppFragment instance, Launcher launcher) {
        instance.launcher = launcher;
    }

    private final Provider<Launcher> launcherProvider;

    public UpdateYourAppFragment_MembersInjector(Provider<Launcher> launcherProvider) {
        this.launcherProvider = launcherProvider;
    }
}
