/*
 * Models a list row as one of two provider kinds that share name, connection status and linking
 * support, plus a DiffUtil callback for list diffs. Only the third-party kind is Parcelable, so
 * only it can be passed as a navigation argument.
 */
package com.elvirex.clearapp.partner.providerslist

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.elvirex.clearapp.domain.model.linking.Provider
import kotlinx.android.parcel.Parcelize

sealed class TestProvider(
    open val name: String = "",
    open val connectionStatus: Provider.ConnectionStatus = Provider.ConnectionStatus.NOT_CONNECTED,
    open val hasLinkingSupport: Boolean
) {
    /**
     * Its id becomes the partner argument when the row is opened.
     */
    data class FirstPartyProvider(
        override val name: String = "",
        override val connectionStatus: Provider.ConnectionStatus = Provider.ConnectionStatus.NOT_CONNECTED,
        override val hasLinkingSupport: Boolean,
        val id: String = "",
        val logo: String? = null
    ) : TestProvider(
        name = name,
        connectionStatus = connectionStatus,
        hasLinkingSupport = hasLinkingSupport,
    )

    @Parcelize
    data class ThirdPartyProvider(
        override val name: String = "",
        override val connectionStatus: Provider.ConnectionStatus = Provider.ConnectionStatus.NOT_CONNECTED,
        override val hasLinkingSupport: Boolean,
        val labLinkProviderId: String,
    ) : Parcelable, TestProvider(
        name = name,
        connectionStatus = connectionStatus,
        hasLinkingSupport = hasLinkingSupport
    )

    /**
     * Identity is the name alone, so two providers with the same name count as one row. Contents
     * are compared by data-class equality, so a status change redraws the row.
     */
    class ItemCallback : DiffUtil.ItemCallback<TestProvider>() {
        override fun areItemsTheSame(oldItem: TestProvider, newItem: TestProvider): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: TestProvider, newItem: TestProvider): Boolean {
            return oldItem == newItem
        }
    }
}
