/*
 * Registers an empty Dagger module in Hilt's singleton component, so it adds no bindings by
 * itself.
 */
package com.elvirex.clearapp.knowntravelernumber.di

import com.elvirex.clearapp.di.CodeCoverageExemption
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@CodeCoverageExemption
@Module
@InstallIn(SingletonComponent::class)
internal class KnownTravelerNumberSerializedEnumModule
