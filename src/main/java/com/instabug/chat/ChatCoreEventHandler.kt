/*
 * Routes SDK core events to chat housekeeping, but only while the IN_APP_MESSAGING feature reports
 * ENABLED; in any other state every event is ignored. Network activation and session end both dump
 * the chat cache and queue an upload check. After that, network activation syncs while session end
 * stops sync. Session start prepares the cache, syncs and sends the push token; login syncs with
 * the flag set to true, and logout resets the last chat time to 0.
 */
package com.instabug.chat

import android.content.Context
import com.instabug.chat.cache.CacheUtility
import com.instabug.chat.cache.ChatsCacheManager
import com.instabug.chat.network.InstabugMessageUploaderJob
import com.instabug.chat.settings.ChatSettings
import com.instabug.chat.synchronization.SynchronizationManager
import com.instabug.library.Feature
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.util.threading.PoolProvider

object ChatCoreEventHandler {

    /**
     * Instabug SDK Core Events Handler
     */
    @JvmStatic
    fun handleCoreEvents(context: Context?, coreEvent: IBGSdkCoreEvent) {
        if (!isChatFeatureEnabled()) return

        // Events not listed here fall through to the empty else branch and are ignored.
        when (coreEvent) {
            IBGSdkCoreEvent.NetworkActivated -> handleNetworkActivated()
            IBGSdkCoreEvent.Session.SessionStarted -> handleSessionStart(context)
            IBGSdkCoreEvent.Session.SessionFinished -> handleSessionFinished()
            IBGSdkCoreEvent.User.LoggedIn -> handleUserLogin()
            IBGSdkCoreEvent.User.LoggedOut -> handleUserLogout()
            IBGSdkCoreEvent.EncryptionStateChanged -> handleEncryptionStateChange()
            else -> {
            }
        }
    }

    private fun handleEncryptionStateChange() {
        ChatsCacheManager.migrateOnEncryptionStateChange()
    }

    private fun handleNetworkActivated() {
        CacheUtility.dumpCache()
        startBackgroundTasks()
        SynchronizationManager.getInstance().sync(false)
    }

    private fun handleSessionStart(context: Context?) {
        // A null context skips only cache preparation; the sync and push-token calls still run.
        context?.let { CacheUtility.prepareCache(it) }
        SynchronizationManager.getInstance().sync(false)
        ChatPluginWrapper.sendPushNotificationToken(false)
    }

    private fun handleSessionFinished() {
        CacheUtility.dumpCache()
        startBackgroundTasks()
        SynchronizationManager.getInstance().stop()
    }

    private fun handleUserLogin() {
        SynchronizationManager.getInstance().sync(true)
    }

    private fun handleUserLogout() {
        ChatSettings.setLastChatTime(0)
    }

    private fun isChatFeatureEnabled(): Boolean {
        val featureState = InstabugCore.getFeatureState("IN_APP_MESSAGING")
        return featureState == Feature.State.ENABLED
    }

    private fun startBackgroundTasks() {
        // Uploads offline chats and messages, if any, on the IO pool
        PoolProvider.postIOTask {
            val offlineChats = ChatsCacheManager.getOfflineChats()
            val offlineMessages = ChatsCacheManager.getOfflineMessages()
            // The uploader job starts only when at least one offline chat or offline message is
            // cached, so an empty cache queues no upload.
            if (offlineChats.isNotEmpty() || offlineMessages.isNotEmpty()) {
                InstabugMessageUploaderJob.getInstance().start()
            }
        }
    }
}
