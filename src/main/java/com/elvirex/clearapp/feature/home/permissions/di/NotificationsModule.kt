/*
 * Registers, in the app-wide singleton component, the notifications prompt's user-change listener
 * and one shared storage for its preferences. The listener joins a set of OnUserChangedListener
 * bindings, and the storage is built once from the application context.
 */
package com.elvirex.clearapp.feature.home.permissions.di

import android.content.Context
import com.elvirex.clearapp.feature.home.permissions.NotificationsPreferences
import com.elvirex.clearapp.feature.home.permissions.NotificationsUserChangeListener
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * The notifications prompt's stored preferences, and its listener that clears them for a new user.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class NotificationsModule {
    /**
     * IntoSet adds this listener to the multibound set of OnUserChangedListener, so it sits beside
     * other listeners instead of replacing a single binding.
     */
    @Binds
    @IntoSet
    abstract fun bindNotificationsUserChangeListener(listener: NotificationsUserChangeListener): OnUserChangedListener

    companion object {
        /**
         * Singleton keeps one StorableDelegate under the "NotificationsPreferencesStorage" name,
         * given a NotificationsPreferences() built from its defaults.
         */
        @Provides
        @Singleton
        fun provideNotificationsPreferencesStorage(@ApplicationContext context: Context): WritableStorage<NotificationsPreferences> =
            StorableDelegate(context, NotificationsPreferences.serializer(), "NotificationsPreferencesStorage", NotificationsPreferences())
    }
}
