/*
 * Dagger factory registered for AnonymousUserIdInteractor; the empty scope and qualifier metadata
 * declare the binding unscoped and without qualifiers.
 */
package com.elvirex.clearapp.useridentifiers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnonymousUserIdInteractor_Factory implements Factory<AnonymousUserIdInteractor> {
    @Override // javax.inject.Provider
    public final AnonymousUserIdInteractor get() {
        throw null;
    }
}
