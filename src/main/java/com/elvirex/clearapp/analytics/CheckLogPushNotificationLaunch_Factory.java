package com.elvirex.clearapp.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: with empty scope metadata, the component keeps no single shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLogPushNotificationLaunch_Factory implements Factory<CheckLogPushNotificationLaunch> {
    @Override
    public final CheckLogPushNotificationLaunch get() {
        throw null;
    }
}
