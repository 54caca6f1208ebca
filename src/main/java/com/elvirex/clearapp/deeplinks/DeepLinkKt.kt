/*
 * Keeps a Compose composition local for optional deep-link data, exposed only through a public
 * getter.
 */
@file:JvmName("DeepLinkKt")

package com.elvirex.clearapp.deeplinks

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Reads as null wherever no ancestor provides a value.
 */
private val LocalDeepLink: ProvidableCompositionLocal<DeepLinkData?> = compositionLocalOf { null }

public fun getLocalDeepLink(): ProvidableCompositionLocal<DeepLinkData?> = LocalDeepLink
