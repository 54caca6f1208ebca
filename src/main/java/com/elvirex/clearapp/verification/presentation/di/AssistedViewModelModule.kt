/*
 * Empty Dagger module interface, tagged for the assisted-injection processor.
 */
package com.elvirex.clearapp.verification.presentation.di

import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Module

@AssistedModule
@Module
interface AssistedViewModelModule
