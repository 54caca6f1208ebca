/*
 * Supplies shared network-interception dependencies: one lazily built configuration provider
 * reused by every caller, configuration handlers that wrap that provider, and a sanitizer whose
 * header and query masking keys merge built-in defaults with backend-supplied keys. All keys are
 * lowercased before merging, so keys that differ only by case end up as one set entry.
 */
package com.instabug.library.networkinterception

import com.instabug.library.featuresflags.configs.ConfigurationHandler
import com.instabug.library.internal.crossplatform.CrossPlatformRegistry
import com.instabug.library.internal.sharedpreferences.corePrefFactory
import com.instabug.library.networkinterception.config.ConfigurationHandlerImpl
import com.instabug.library.networkinterception.config.ConfigurationProviderImpl
import com.instabug.library.networkinterception.config.DefaultMaskingKeys
import com.instabug.library.networkinterception.config.IBGNetworkInterceptionConfigurationProvider
import com.instabug.library.networkinterception.sanitization.NetworkSanitizerImpl
import com.instabug.library.sanitize.Sanitizer

import kotlin.jvm.JvmStatic

object NetworkInterceptionServiceLocator {

    /**
     * Built on first access and then reused; Kotlin's default lazy mode synchronizes that first
     * creation.
     */
    @JvmStatic
    val configurationProvider: IBGNetworkInterceptionConfigurationProvider by lazy {
        ConfigurationProviderImpl(corePrefFactory())
    }

    /**
     * Returns a new handler on each call, but every handler shares the single lazy provider.
     */
    @JvmStatic
    fun configurationHandler(): ConfigurationHandler {
        return ConfigurationHandlerImpl(
            configurationProvider,
            CrossPlatformRegistry
        )
    }

    /*
     * Computed over both default and dynamic values and provides unified
     * for mobile side keys handling.
     */
    private fun getAutoMaskingHeaderKeysLowerCase(): Set<String> {
        // For example, a default key "Token" and a backend key "TOKEN" both become "token" and are
        // stored once.
        val unifiedHeaderKeys = mutableSetOf<String>()
        unifiedHeaderKeys.addAll(DefaultMaskingKeys.defaultKeys().map { it.lowercase() })
        unifiedHeaderKeys.addAll(configurationProvider.autoMaskingBEHeaderKeys.map { it.lowercase() })

        return unifiedHeaderKeys.toSet()
    }

    private fun getAutoMaskingQueryKeysLowerCase(): Set<String> {
        val unifiedQueryKeys = mutableSetOf<String>()
        unifiedQueryKeys.addAll(DefaultMaskingKeys.defaultKeys().map { it.lowercase() })
        unifiedQueryKeys.addAll(configurationProvider.autoMaskingBEQueryKeys.map { it.lowercase() })

        return unifiedQueryKeys
    }

    /**
     * Keys are read at call time, so backend key changes made later only apply to sanitizers
     * created after them.
     */
    @JvmStatic
    fun getAutoMaskingSanitizer(): Sanitizer {
       return NetworkSanitizerImpl(
           getAutoMaskingHeaderKeysLowerCase(),
           getAutoMaskingQueryKeysLowerCase(),
       )
    }
}
