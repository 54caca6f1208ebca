package com.elvirex.clearapp.verification.presentation.authenticator.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Stateless: get() and the static provide() always return the same key string.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Fails at provision time if the key module returns null, instead of handing null to
        // callers.
        return Preconditions.checkNotNullFromProvides(AuthenticatorSuccessViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final AuthenticatorSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
