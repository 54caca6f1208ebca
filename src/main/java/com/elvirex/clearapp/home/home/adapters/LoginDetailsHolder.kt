/*
 * Binds one login-detail row: the pair's text goes into the name view, and its type picks one of
 * five icons.
 */
package com.elvirex.clearapp.home.home.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.HomeActivity
import com.elvirex.clearapp.home.R

class LoginDetailsHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Both views are found on first use and then reused each time this holder is rebound.
     */
    private val _name by lazy { view.findViewById<TextView>(R.id.login_details_name) }
    private val _icon by lazy { view.findViewById<ImageView>(R.id.login_details_icon) }

    fun bind(item: Pair<String, HomeActivity.LoginDetailsType>) {
        _name.text = item.first
        _icon.setImageResource(
            when (item.second) {
                HomeActivity.LoginDetailsType.DEVICE -> R.drawable.ic_login_device
                HomeActivity.LoginDetailsType.LOCATION -> R.drawable.ic_login_location
                HomeActivity.LoginDetailsType.DATE -> R.drawable.ic_login_date
                HomeActivity.LoginDetailsType.TIME -> R.drawable.ic_login_time
                HomeActivity.LoginDetailsType.OTHER -> R.drawable.ic_login_other
            }
        )
    }
}
