package com.elvirex.clearapp.push.di

import android.content.SharedPreferences
import com.elvirex.clearapp.api.integrations.IterableWrapper
import com.elvirex.clearapp.api.integrations.PushCallbackImpl
import com.elvirex.clearapp.di.PushNotificationToken
import com.elvirex.clearapp.di.PushTokenLastUpdated
import com.elvirex.clearapp.push.PushCallback
import com.elvirex.clearapp.push.PushService
import com.elvirex.clearapp.push.impl.PushServiceImpl
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

/**
 * The push service, the callbacks it hands tokens and messages to (each SDK adds its own into the
 * set), and the stored token with the time it was last synced.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PushModule {
    @Binds
    fun bindPushService(impl: PushServiceImpl): PushService

    @Multibinds
    fun pushCallbacks(): Set<PushCallback>

    /** Resets or resends the push token when the user signs out or changes. */
    @Binds
    @IntoSet
    fun bindHandleUserChange(handleUserChange: HandleUserChange): OnUserChangedListener

    companion object {
        @Provides
        fun providePushCallbacks(callbacks: Set<@JvmSuppressWildcards PushCallback>): Iterable<@JvmSuppressWildcards PushCallback> = callbacks

        /** The push SDK's callback: it initializes the SDK, syncs the token and shows its pushes. */
        @Provides
        @IntoSet
        fun providePushCallbackImpl(wrapper: IterableWrapper): PushCallback = PushCallbackImpl(wrapper)

        @Provides
        @PushNotificationToken
        fun providePushNotificationToken(prefs: SharedPreferences): StringPreference = StringPreference(prefs, "push_notification_token")

        @Provides
        @PushTokenLastUpdated
        fun providePushTokenLastUpdated(prefs: SharedPreferences): LongPreference = LongPreference(prefs, "push_token_last_updated")
    }
}
