/*
 * Click callback carrying the clicked item, its position and an extra string value.
 */
package com.elvirex.clearapp.presentation.views

interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int, value: String)
}
