package com.elvirex.clearapp.verification.presentation.authenticator.success;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AuthenticatorSuccessViewModel.class
)
public final class AuthenticatorSuccessViewModel_HiltModules {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * This fully qualified class name is the key used to match the view model. It must follow
         * the class if it is renamed or moved.
         */
        public static String provide() {
            return "com.elvirex.clearapp.verification.presentation.authenticator.success.AuthenticatorSuccessViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
