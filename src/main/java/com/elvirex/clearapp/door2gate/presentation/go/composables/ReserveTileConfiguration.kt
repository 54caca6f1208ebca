/*
 * Holds a tile's optional texts, icon URL and colours, and resolves each one for display. A
 * non-empty value wins; otherwise a default is used. Subclasses supply only the three default
 * texts, while the icon and background defaults live here.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter

import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.results.compose.TileConfiguration

abstract class ReserveTileConfiguration(
    open val title: String?,
    open val description: String?,
    open val iconUrl: String?,
    open val backgroundColor: String?,
    private val textColor: String?,
) : TileConfiguration {

    @Composable
    abstract fun getDefaultTitle(): String

    @Composable
    abstract fun getDefaultDescription(): String

    @Composable
    abstract fun getDefaultAccessibilityText(): String

    @Composable
    fun getTitle() = title.takeIf { !it.isNullOrEmpty() } ?: getDefaultTitle()

    @Composable
    fun getDescription() = description.takeIf { !it.isNullOrEmpty() } ?: getDefaultDescription()

    @Composable
    fun getIcon(): Painter {
        return when {
            // A non-empty URL is loaded asynchronously through Coil's remembered painter. A null
            // or empty URL falls back to the bundled drawable.
            !iconUrl.isNullOrEmpty() -> {
                rememberAsyncImagePainter(model = iconUrl)
            }
            else -> {
                getDefaultIcon()
            }
        }
    }

    @Composable
    fun getDefaultIcon(): Painter {
        return painterResource(id = R.drawable.k)
    }

    @Composable
    fun getDefaultBackgroundColor(): String {
        // This hex colour string is used when backgroundColor is null or empty and is returned
        // unparsed.
        return "#00147C"
    }

    @Composable
    fun getBackgroundColor() = backgroundColor.takeIf { !it.isNullOrEmpty() } ?: getDefaultBackgroundColor()
}
