/*
 * Feeds a fixed list of text-and-type pairs into a RecyclerView; each new holder gets a freshly
 * inflated view, and binding passes the pair at that position to LoginDetailsHolder.
 */
package com.elvirex.clearapp.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.HomeActivity
import com.elvirex.clearapp.home.R

internal class LoginDetailsAdapter(
    private val items: List<Pair<String, HomeActivity.LoginDetailsType>>
) : RecyclerView.Adapter<LoginDetailsHolder>() {

    override fun onBindViewHolder(holder: LoginDetailsHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Passing false leaves attaching the view to RecyclerView itself, while the parent still lets
     * the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginDetailsHolder =
        LoginDetailsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.c, parent, false)
        )

    override fun getItemCount(): Int = items.size
}
