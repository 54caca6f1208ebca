package com.elvirex.clearapp.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.HomeActivity
import com.elvirex.clearapp.home.R

internal class LoginDetailsAdapter : RecyclerView.Adapter<LoginDetailsHolder>() {

    /**
     * Must be assigned before RecyclerView first asks for the count; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: List<Pair<String, HomeActivity.LoginDetailsType>>

    override fun onBindViewHolder(holder: LoginDetailsHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inflated with attachToRoot false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginDetailsHolder =
        LoginDetailsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.c, parent, false)
        )

    override fun getItemCount(): Int = items.size
}
