/*
 * Draws a fixed placeholder layout of shimmering blocks in the shape of a flight result's detail
 * view. Every block is a ShimmerSpacer that takes its size and corner shape from the modifier
 * passed in, and the plain Spacers only add fixed gaps. From top to bottom, the layout is a tall
 * block beside a column of three bars, then a short label bar, then two equal cards side by side,
 * then one wide block.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clearapp.door2gate.presentation.R

@Composable
fun LoadingFlightResultDetail(){
    // The horizontal padding uses the same dimension resource as LoadingScreen, so both loading
    // layouts have the same side margins.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.h)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        ) {

        Spacer(modifier = Modifier.height(24.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The caller's height and width come before ShimmerSpacer's own fillMaxWidth and 48.dp
            // height in the chain, so this block stays 124 by 168 dp. The 30.dp clip trims the
            // shimmer's 4.dp-rounded background to larger corners.
            ShimmerSpacer(modifier = Modifier
                .height(168.dp)
                .width(124.dp)
                .clip(RoundedCornerShape(30.dp)))
            Spacer(modifier = Modifier.width(32.dp))
            // This column gets the row width left after the 124.dp block and the 32.dp gap, and
            // that leftover width is what the fillMaxWidth bars below stretch to.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The three bars share the same 40.dp height and 8.dp gaps; only the first is held
                // to a short 83.dp width.
                ShimmerSpacer(modifier = Modifier
                    .height(40.dp)
                    .width(83.dp)
                    .clip(RoundedCornerShape(8.dp)))
                Spacer(modifier = Modifier.height(8.dp))
                ShimmerSpacer(modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp)))
                Spacer(modifier = Modifier.height(8.dp))
                ShimmerSpacer(modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp)))
            }
        }

        Spacer(modifier = Modifier.height(32.dp))

        ShimmerSpacer(modifier = Modifier
            .height(40.dp)
            .width(83.dp)
            .clip(RoundedCornerShape(8.dp)))
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both columns have weight 1f, so each gets half the row's width; a 320.dp row, for
            // example, gives two 160.dp columns.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
            // The end padding comes after fillMaxWidth, so the shimmer stops 8.dp short of the
            // column's right edge, which leaves a gap between the two cards.
            ShimmerSpacer(modifier = Modifier
                .height(160.dp)
                .fillMaxWidth()
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(8.dp)))
            } // Column

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ShimmerSpacer(modifier = Modifier
                    .height(160.dp)
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .clip(RoundedCornerShape(8.dp)))
            }
        } // Row

        Spacer(modifier = Modifier.height(8.dp))
        // The last block spans the full padded width at 200.dp, the tallest of all the
        // placeholders here.
        ShimmerSpacer(modifier = Modifier
            .height(200.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp)))
    }
}
