package com.elvirex.clearapp.feature.home.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds only scope and qualifier metadata and declares no provider method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsPromptPresenter_Factory {
}
