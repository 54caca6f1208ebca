package com.elvirex.clearapp.presentation.errors

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Screens format their errors with the app's formatter (error content from the backend's texts). */
@Module
@InstallIn(SingletonComponent::class)
interface ErrorFormatterModule {
    @Binds
    fun bindErrorFormatter(formatter: ClearErrorFormatter): ErrorFormatter
}
