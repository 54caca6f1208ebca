/*
 * Builds a scrolling landing screen: a top bar with a fixed title sits above a LazyColumn whose
 * rows are supplied by populateList. The LazyColumn's content lambda hands its LazyListScope
 * receiver to populateList, which registers items on it, so populateList only works when called
 * from inside that lambda. The one constructor shape is applied to every card.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.random.Random

class CredentialsLandingContent(
    private val shape: RoundedCornerShape
) {

    @Composable
    fun landingContent() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CredentialsTopBar(
                title = "[Tab Name]"
            )

            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Passing this lets a plain, non-composable helper register items on the list's
                // scope.
                populateList(
                    shape = shape,
                    lazyColumn = this
                )
            }
        }
    }

    /**
     * The shape parameter shadows the class property; from landingContent both hold the same
     * value.
     */
    private fun populateList(shape: RoundedCornerShape, lazyColumn: LazyListScope) {
        // First item: two 200 dp cards side by side; weight(1f) splits the leftover width equally,
        // e.g. 360 dp minus 48 dp padding minus the 24 dp gap leaves 288, so 144 dp each.
        lazyColumn.item {
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                Box(modifier = Modifier
                    .background(Color.White, shape = shape)
                    .clip(shape = shape)
                    .height(200.dp)
                    .weight(1f)
                )
                Box(modifier = Modifier
                    .background(Color.White, shape = shape)
                    .clip(shape = shape)
                    .height(200.dp)
                    .weight(1f)
                )
            }
        }

        // Registers five separate items, each a full-width 150 dp card, spaced 24 dp apart by the
        // LazyColumn.
        repeat(5) {
            lazyColumn.item {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .background(Color(Random.nextInt()), shape = shape)
                        .clip(shape = shape)
                        .height(150.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}
