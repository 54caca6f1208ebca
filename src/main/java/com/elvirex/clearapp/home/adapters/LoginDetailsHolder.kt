/*
 * Shows one pair as a row: the string becomes the text and the enum value picks one of five
 * drawables.
 */
package com.elvirex.clearapp.home.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.home.HomeActivity
import com.elvirex.clearapp.home.R

internal class LoginDetailsHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Both views are looked up on first use, then cached, so rebinding a recycled holder skips
     * findViewById.
     */
    private val iconView by lazy { view.findViewById<ImageView>(R.id.o) }
    private val textView by lazy { view.findViewById<TextView>(R.id.q) }

    fun bind(item: Pair<String, HomeActivity.LoginDetailsType>) {
        textView.text = item.first
        iconView.setImageResource(
            when (item.second) {
                HomeActivity.LoginDetailsType.DEVICE -> R.drawable.e
                HomeActivity.LoginDetailsType.LOCATION -> R.drawable.d
                HomeActivity.LoginDetailsType.DATE -> R.drawable.b
                HomeActivity.LoginDetailsType.TIME -> R.drawable.c
                HomeActivity.LoginDetailsType.OTHER -> R.drawable.a
            }
        )
    }
}
