/*
 * Hilt module that supplies one app-wide BuildInfoManager, a DataBuildInfoManager built from the
 * Application.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.api.managers.DataBuildInfoManager
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataBuildInfoModule {

    /**
     * With singleton scope, the manager is created once and shared.
     */
    @Provides
    @Singleton
    fun provideBuildInfoManager(app: Application): BuildInfoManager = DataBuildInfoManager(app)
    
}
