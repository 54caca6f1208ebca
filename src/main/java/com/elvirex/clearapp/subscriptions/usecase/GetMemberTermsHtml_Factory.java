/*
 * Dagger factory registered for GetMemberTermsHtml; its empty scope and qualifier metadata mark
 * the binding as unscoped and unqualified.
 */
package com.elvirex.clearapp.subscriptions.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMemberTermsHtml_Factory implements Factory<GetMemberTermsHtml> {
    @Override // javax.inject.Provider
    public final GetMemberTermsHtml get() {
        throw null;
    }
}
