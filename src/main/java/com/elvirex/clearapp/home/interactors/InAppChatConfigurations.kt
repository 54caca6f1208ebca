/*
 * Bundles the core chat configuration with the UI configuration built from it, so they are
 * returned together.
 */
package com.elvirex.clearapp.home.interactors

import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.ui.ChatUIConfiguration

data class InAppChatConfigurations(val chatConfiguration: ChatConfiguration, val chatUiConfiguration: ChatUIConfiguration)
