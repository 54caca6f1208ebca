/*
 * Shows TestProvider rows in a RecyclerView. ListAdapter diffs submitted lists with
 * TestProvider.ItemCallback, and onCreateViewHolder inflates item_provider. onBindViewHolder sets
 * the name, loads or clears the logo through imageLoader, and sets the tap.
 */
package com.elvirex.clearapp.partner.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.presentation.views.ImageLoader

/**
 * The providers list's rows: each lab's name and logo; a tap hands the provider to [onSelected].
 */
class ProvidersAdapter(
    private val imageLoader: ImageLoader,
    private val onSelected: (TestProvider) -> Unit,
) : ListAdapter<TestProvider, ProvidersAdapter.ViewHolder>(TestProvider.ItemCallback()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the row is created if item_provider lacks this id, instead
         * of leaving a null view.
         */
        val name: TextView = ViewCompat.requireViewById(view, R.id.providerName)
        val logo: ImageView = ViewCompat.requireViewById(view, R.id.providerLogo)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_provider, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val provider = getItem(position)
        holder.name.text = provider.name
        // Only FirstPartyProvider carries a logo here; any other subtype, or a null logo, takes
        // the clearing branch.
        val logo = (provider as? TestProvider.FirstPartyProvider)?.logo
        // Rows are recycled. Without dispose and the null drawable, a provider with no logo could
        // keep the previous row's image.
        if (logo != null) imageLoader.load(holder.logo, logo) else {
            imageLoader.dispose(holder.logo)
            holder.logo.setImageDrawable(null)
        }
        // Each bind replaces the listener, so a tap reports the provider now bound to this row.
        holder.itemView.setOnClickListener { onSelected(provider) }
    }
}
