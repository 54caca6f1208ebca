/*
 * Draws a loading placeholder: a full-size lazy column of four rounded tiles wrapped in
 * ShimmerSkeletonLoaderOverlay, with one tile at the first height and three at a second height.
 * Tile heights, gap and corner radius are read from dimension resources during composition, so
 * changing those resources reshapes the placeholder.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.presentation.components.loaders.ShimmerSkeletonLoaderOverlay

@Composable
fun ShimmerSkeleton() {
    val userCredentialsViewHeight = dimensionResource(id = R.dimen.k)
    val certificationViewHeight = dimensionResource(id = R.dimen.m)
    val spacing = dimensionResource(id = R.dimen.c)

    // Local composable, visible only inside ShimmerSkeleton, that reads the corner radius resource
    // again on each call.
    @Composable
    fun Tile(height: Dp) {
        val shape = RoundedCornerShape(dimensionResource(id = R.dimen.l))
        // The tile is clipped and filled with the same shape, so its corners match.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(shape)
                .background(
                    ClearColor.neutral.neutralSoft,
                    shape,
                ),
        )
    }

    ShimmerSkeletonLoaderOverlay(
        modifier = Modifier.fillMaxSize(),
    ) {
        // spacedBy puts the gap only between items, so four tiles get three gaps.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(ClearColor.background),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            item {
                Tile(height = userCredentialsViewHeight)
            }
            // The last three tiles all use certificationViewHeight.
            item {
                Tile(height = certificationViewHeight)
            }
            item {
                Tile(height = certificationViewHeight)
            }
            item {
                Tile(height = certificationViewHeight)
            }
        }
    }
}
