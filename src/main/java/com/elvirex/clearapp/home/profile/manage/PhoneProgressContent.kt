/*
 * Draws a circular progress spinner in a resource colour when isLoading is true, and nothing
 * otherwise. The flag is fixed at construction, so a new instance is needed when it changes.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.elvirex.clearapp.presentation.R

class PhoneProgressContent(private val isLoading: Boolean) {

    @Composable
    fun composeContent() {
        if (isLoading) {
            CircularProgressIndicator(
                color = colorResource(id = R.color.f)
            )
        }
    }
}
