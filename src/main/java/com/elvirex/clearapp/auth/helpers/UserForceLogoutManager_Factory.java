package com.elvirex.clearapp.auth.helpers;

import android.app.Application;

import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserForceLogoutManager_Factory implements Factory<UserForceLogoutManager> {
    private Provider<Application> applicationProvider;
    private Provider<Launcher> launcherProvider;
    private Provider<AuthenticationRepository> repositoryProvider;

    @Override
    public UserForceLogoutManager get() {
        // Builds a new manager on every call, pulling each dependency from its provider at that
        // moment.
        return newInstance(this.repositoryProvider.get(), this.launcherProvider.get(), this.applicationProvider.get());
    }

    /**
     * Parameter order is repository, launcher, application and must match the
     * UserForceLogoutManager constructor.
     */
    public static UserForceLogoutManager newInstance(AuthenticationRepository authenticationRepository, Launcher launcher, Application application) {
        return new UserForceLogoutManager(authenticationRepository, launcher, application);
    }
}
