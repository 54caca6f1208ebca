package com.elvirex.clearapp.configuration.di;

import android.content.Context;

import com.elvirex.clearapp.configuration.ConfigurationLicenses;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_Companion_ProvideConfigurationLicensesStorageFactory implements Factory<WritableStorage<ConfigurationLicenses>> {
    /**
     * The key string names the stored entry, so keep it unchanged once data exists. Renaming it
     * leaves earlier ConfigurationLicenses values unread. The return is a raw StorableDelegate,
     * although the binding is typed WritableStorage.
     */
    public static StorableDelegate provideConfigurationLicensesStorage(Context context) {
        return new StorableDelegate<>(context, ConfigurationLicenses.Companion.serializer(),
                "key_configuration_licenses", null);
    }

    @Override
    public final WritableStorage<ConfigurationLicenses> get() {
        throw null;
    }
}
