/*
 * Callback a home screen fragment uses to report its vertical scroll position.
 */
package com.elvirex.clearapp.home

interface OnHomeScreenFragmentInteractionListener {
    fun onScrolled(scrollY: Int)
}
