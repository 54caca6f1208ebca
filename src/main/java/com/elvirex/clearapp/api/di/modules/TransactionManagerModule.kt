/*
 * Hilt module that binds the domain TransactionManager interface to the data layer's
 * DataTransactionManager.
 */
package com.elvirex.clearapp.api.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface TransactionManagerModule {
    @dagger.Binds
    fun bindTransactionManager(manager: com.elvirex.clearapp.api.logger.DataTransactionManager): com.elvirex.clearapp.domain.logger.TransactionManager
}
