package com.elvirex.clearapp.sensitiveactions.impl.di

import android.app.Application
import com.elvirex.clearapp.di.PackageName
import com.elvirex.clearapp.sensitiveactions.impl.face.data.BIPAConsentDataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SensitiveActionProviderModule {
    @Provides
    fun provideBIPAConsentDataProvider(app: Application): BIPAConsentDataProvider = BIPAConsentDataProvider(app.resources)

    @Provides
    @PackageName
    fun providePackageName(app: Application): String = app.packageName
}
