package com.elvirex.clearapp.configuration.di;

import android.content.Context;

import com.elvirex.clearapp.configuration.model.CalendarSyncConfig;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_Companion_ProvideCalendarSyncConfigStorageFactory implements Factory<WritableStorage<CalendarSyncConfig>> {
    /**
     * The key string names the stored entry, so keep it unchanged once data exists. Renaming it
     * leaves earlier CalendarSyncConfig values unread. The return is a raw StorableDelegate,
     * although the binding is typed WritableStorage.
     */
    public static StorableDelegate provideCalendarSyncConfigStorage(Context context) {
        return new StorableDelegate<>(context, CalendarSyncConfig.Companion.serializer(), "key_calendar_sync_config",
                null);
    }

    @Override
    public final WritableStorage<CalendarSyncConfig> get() {
        throw null;
    }
}
