package com.elvirex.clearapp.deeplink

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so bindings added here live as long as the app.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ManageFamilyDeepLinkModule {

}
