/*
 * Declares the Set<SensitiveActionScopedDisposable> multibinding in the singleton component, so
 * the set can be injected even when no module adds an element.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di

import com.elvirex.clearapp.sensitiveactions.impl.root.SensitiveActionScopedDisposable
import dagger.Module
import dagger.multibindings.Multibinds
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SensitiveActionModule {
    /** The flow's scoped disposables; the set may be empty. */
    @Multibinds
    fun sensitiveActionScopedDisposables(): Set<SensitiveActionScopedDisposable>
}
