/*
 * Dagger factory type for the ManualReporter binding; its javax.inject.Singleton scope metadata
 * tells the component to keep one shared reporter instance.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.logging.ManualReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideManualReporterFactory implements Factory<ManualReporter> {
    @Override
    public final ManualReporter get() {
        throw null;
    }
}
