/*
 * Draws a flat Material TopAppBar with no title and a background taken from a colour resource. Its
 * only content is a navigation IconButton that shows the given tinted drawable and calls
 * onBackClick when pressed.
 */
package com.elvirex.clearapp.presentation.components

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.presentation.R

/**
 * Plain white toolbar with a navigation icon button that invokes [onBackClick].
 */
@Composable
fun PlainWhiteToolbar(
    @DrawableRes icon: Int = R.drawable.c,
    onBackClick: () -> Unit = {},
) {
    // The context is read here because the semantics lambda is not composable, so
    // LocalContext.current cannot be read inside it.
    val context = LocalContext.current

    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier
                    .semantics {
                        contentDescription = context.getString(R.string.j)
                    }
            ) {
                // The icon gets the same string resource as the button's semantics description.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = LocalContext.current.getString(R.string.j),
                    tint = colorResource(id = R.color.c)
                )
            }
        },
        backgroundColor = colorResource(id = R.color.d),
        elevation = 0.dp
    )
}
