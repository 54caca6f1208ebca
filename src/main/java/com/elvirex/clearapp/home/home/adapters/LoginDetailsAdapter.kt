/*
 * Shows a fixed list of text and login-detail-type pairs in a RecyclerView: each row inflates
 * item_login_details, and its holder binds the pair at that position. The adapter never changes
 * the list it is given.
 */
package com.elvirex.clearapp.home.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.HomeActivity
import com.elvirex.clearapp.home.R

class LoginDetailsAdapter(
    private val data: List<Pair<String, HomeActivity.LoginDetailsType>>
) : RecyclerView.Adapter<LoginDetailsHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LoginDetailsHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginDetailsHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_login_details, parent, false)
        return LoginDetailsHolder(view)
    }
}
