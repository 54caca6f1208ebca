/*
 * Dagger factory type registered for LogAppStartup; its empty scope and qualifier metadata mark an
 * unscoped, unqualified binding.
 */
package com.elvirex.clearapp.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogAppStartup_Factory implements Factory<LogAppStartup> {
    @Override
    public final LogAppStartup get() {
        throw null;
    }
}
