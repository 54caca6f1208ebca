/*
 * Renders the locations list screen in the IDE preview with fixed sample data, so its layout can
 * be checked without loading real locations.
 */
package com.elvirex.clearapp.locations.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.State

/**
 * showBackground draws a plain background behind the composable in the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun previewListContent() {
    // The two sample locations match in every field except type (AIRPORT and STADIUM), so the
    // preview shows how each kind is drawn; the three trailing empty lambdas fill
    // locationsListScreen's remaining parameters by position, so interactions in the preview do
    // nothing.
    locationsListScreen(locationCollection = ClearLocationCollection(
        listOf(
            ClearLocation(
                id = "id",
                name = "name",
                shortName = "name",
                displayCity = "city",
                type = ClearLocationType.AIRPORT,
                state = State("AL", "Alabama"),
                coordinates = Coordinates(
                    22.0,
                    22.0
                ),
                imageUrls = listOf(),
                ratingValue = ""

            ),
            ClearLocation(
                id = "id",
                name = "name",
                shortName = "name",
                displayCity = "city",
                type = ClearLocationType.STADIUM,
                state = State("AL", "Alabama"),
                coordinates = Coordinates(
                    22.0,
                    22.0
                ),
                imageUrls = listOf(),
                ratingValue = ""
            )
        )
    ), {}, {}, {})
}
