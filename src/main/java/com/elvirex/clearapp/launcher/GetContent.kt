/*
 * Handle that starts a content request from a string argument.
 */
package com.elvirex.clearapp.launcher

interface GetContent {
    fun launch(uri: String)
}
