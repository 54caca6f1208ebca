package com.elvirex.clearapp.auth.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Scoped to ActivityComponent; it declares no bindings, so it adds nothing to the graph.
 */
@InstallIn(ActivityComponent::class)
@Module
abstract class AuthContractModule {



}
