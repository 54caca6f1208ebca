package com.elvirex.clearapp.knowntravelernumber.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clearapp.knowntravelernumber.presentation.R

/**
 * The shield mark drawn on the Known Traveler Number cards.
 */
@Composable
fun KTNShield(modifier: Modifier = Modifier) {
    Image(painter = painterResource(R.drawable.ktn_shield), contentDescription = null, modifier = modifier)
}
