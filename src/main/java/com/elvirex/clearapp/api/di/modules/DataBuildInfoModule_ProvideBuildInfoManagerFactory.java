/*
 * Dagger factory type for the BuildInfoManager binding, with an extra static helper that builds
 * the concrete DataBuildInfoManager from an Application.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.managers.DataBuildInfoManager;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataBuildInfoModule_ProvideBuildInfoManagerFactory implements Factory<BuildInfoManager> {
    @Override
    public final BuildInfoManager get() {
        throw null;
    }

    /**
     * Builds a new DataBuildInfoManager from the given Application on each call; nothing is
     * cached.
     */
    public 

    static DataBuildInfoManager createBuildInfoManager(DataBuildInfoModule instance,
        Application application) {
        return new DataBuildInfoManager(application);
    }
}
