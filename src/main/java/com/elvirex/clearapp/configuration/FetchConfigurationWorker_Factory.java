package com.elvirex.clearapp.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds only scope and qualifier metadata, with no members or instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchConfigurationWorker_Factory {
}
