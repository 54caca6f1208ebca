/*
 * Dagger factory for an Optional wrapping the Branch client, with javax.inject.Singleton scope
 * metadata so the component keeps one value; the Optional type lets that value be either present
 * or empty.
 */
package com.elvirex.clearapp.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.branch.referral.Branch;

import java.util.Optional;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsProviderModule_ProvideBranchFactory implements Factory<Optional<Branch>> {
    @Override
    public final Optional<Branch> get() {
        throw null;
    }
}
