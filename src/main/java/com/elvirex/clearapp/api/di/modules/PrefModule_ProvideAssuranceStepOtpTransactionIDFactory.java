/*
 * Dagger factory type yielding a StringPreference for the assurance step OTP transaction ID
 * binding; javax.inject.Singleton scope metadata keeps one preference object per component.
 */
package com.elvirex.clearapp.api.di.modules;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvideAssuranceStepOtpTransactionIDFactory implements Factory<StringPreference> {
    @Override
    public final StringPreference get() {
        throw null;
    }
}
