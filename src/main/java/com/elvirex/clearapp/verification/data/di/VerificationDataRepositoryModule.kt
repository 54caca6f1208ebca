/*
 * Groups the verification data modules with the shared helpers module, so installing this one
 * abstract module in the singleton component brings all of their bindings into application scope.
 */
package com.elvirex.clearapp.verification.data.di

import com.elvirex.clearapp.api.di.modules.HelpersModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module(
    includes = [
        VerificationDataRepoModule::class, VerificationDataApiModule::class, VerificationDataNetworkModule::class,
        VerificationDataPrefModule::class, VerificationDataCacheModule::class, VerificationDataDbModule::class,
        HelpersModule::class,
    ]
)
@InstallIn(SingletonComponent::class)
abstract class VerificationDataRepositoryModule
