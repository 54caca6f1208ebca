/*
 * Shows a searchable list screen in Compose, with entries grouped by their first character.
 * SearchScreenComponent keeps a filtered copy of the incoming items in remembered state and
 * replaces it whenever the search bar text changes. It then groups that copy by first character
 * and passes the map to List, which emits a sticky header for each group followed by one row per
 * entry. Selection is not stored here: each row compares its id with selectedItemId and reports
 * clicks upward through onItemSelected.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.searchbar.ClearSearchBar
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.ui.R

@Composable
fun SearchScreenComponent(
    items: List<ListItem>,
    selectedItemId: String,
    searchBarPlaceholder: String,
    onItemSelected: (ListItem) -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // The state starts from items, and remember has no key. A later items argument therefore
    // appears only after the next text change or icon click, since both of those handlers read
    // items directly.
    var itemsState by remember { mutableStateOf(items) }

    // The content block groups items with first(), so every item value must be non-empty, or
    // grouping throws NoSuchElementException.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ClearSearchBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = R.dimen.search_bar_start_padding),
                        top = dimensionResource(id = R.dimen.padding_default)
                    ),
                backgroundColor = ClearColor.background,
                hint = searchBarPlaceholder,
                onValueChange = { searchText ->
                    itemsState = if (searchText.isNotBlank()) {
                        // Filtering always starts from the full items, not from itemsState.
                        // Deleting characters therefore widens the result again. For example, "bB"
                        // matches "Bbb" because case is ignored.
                        items.filter {
                            it.value.contains(searchText, ignoreCase = true)
                        }
                    } else {
                        // Blank text, whether empty or only spaces, restores the whole list
                        // without filtering.
                        items
                    }
                },
                onBackButtonClick = onBackButtonClicked,
                onIconClick = {
                    itemsState = items
                },
                initialFocused = true
            )
        },
        content = { contentPadding ->
            val paddingValues =
                PaddingValues(all = dimensionResource(id = R.dimen.list_content_padding))

            // Items are grouped by the first character of their value, one sticky header per group
            val grouped = itemsState.groupBy { it.value.first() }
            List(
                paddingValues,
                selectedItemId,
                grouped,
                true,
                onItemSelected
            )
        }
    )
}

/**
 * Draws each group as an optional header followed by its rows. When expandedItem is false, the
 * rows from all groups run together with no headers.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun List(
    paddingValues: PaddingValues,
    selectedItemId: String,
    grouped: Map<Char, List<ListItem>>,
    expandedItem: Boolean,
    onItemSelected: (ListItem) -> Unit
) {
    // The test tag on the column is also the prefix of each row's tag, so UI tests can reach both
    // the list and individual rows.
    LazyColumn(
        modifier = Modifier
            .testTag(AutomationTags.screens.searchScreen.list)
            .fillMaxSize()
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.list_item_spacing)
        )
    ) {
        // The map keeps groupBy's insertion order. Groups appear in the order their first
        // character first occurs in itemsState, not sorted.
        grouped.forEach { (initial, carsForInitial) ->
            if (expandedItem) {
                // A sticky header stays pinned at the top while its group scrolls beneath it. This
                // is why the function needs the ExperimentalFoundationApi opt-in.
                stickyHeader {
                    CharacterHeader(initial)
                }
            }
            // Rows are created by index, from 0 to count minus 1, and no key is given. Their
            // identity therefore follows position within the group.
            items(carsForInitial.count()) { int ->
                val item = carsForInitial[int]
                // A row counts as selected only when its id equals selectedItemId exactly.
                ListItem(
                    item = item,
                    isSelected = selectedItemId == item.id
                ) {
                    onItemSelected(item)
                }
            }
        }
    }
}

/**
 * A single clickable row. It gets the card background when selected and the plain background
 * otherwise. The whole Box, including its padding area, responds to clicks.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    item: ListItem,
    isSelected: Boolean,
    onItemClick: () -> Unit
) {
    // The row's test tag is the list tag plus "." plus the item id. For id "4", the tag ends in
    // ".4".
    Box(
        modifier = modifier
            .clickable(onClick = onItemClick)
            .fillMaxWidth()
            .testTag(AutomationTags.screens.searchScreen.list + "." + item.id)
            .background(
                if (isSelected) ClearColor.cardBackground else ClearColor.background,
                RoundedCornerShape(dimensionResource(id = com.elvirex.clear_ui_v2.R.dimen.corner_radius))
            ),
        contentAlignment = Alignment.Center
    ) {
        // Uses displayTitle when it is present and falls back to value when it is null. Filtering
        // and grouping, however, always use value.
        Text(
            text = item.displayTitle ?: item.value,
            modifier = Modifier.padding(
                dimensionResource(
                    id = R.dimen.padding_default
                )
            ),
            color = ClearColor.textPrimary,
            style = ClearUITheme.typography.body
        )
    }
}

/**
 * Draws the group character at full width in the secondary text color, with horizontal padding
 * only.
 */
@Composable
fun CharacterHeader(character: Char) {
    Text(
        text = character.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_default),
                vertical = 0.dp
            )
            .background(ClearColor.background),
        color = ClearColor.textSecondary,
        style = ClearUITheme.typography.subtitle
    )
}

/**
 * Six items with distinct first letters, giving six headers with one row each. Id "4" ("Ddd") is
 * shown as selected.
 */
@Composable
@Preview
private fun SearchComponentPreview() {

    val items = listOf(
        ListItem(
            id = "1",
            value = "Aaa",
            displayTitle = null
        ),
        ListItem(
            id = "2",
            value = "Bbb",
            displayTitle = null
        ),
        ListItem(
            id = "3",
            value = "Ccc",
            displayTitle = null
        ),
        ListItem(
            id = "4",
            value = "Ddd",
            displayTitle = null
        ),
        ListItem(
            id = "5",
            value = "Eee",
            displayTitle = null
        ),
        ListItem(
            id = "6",
            value = "Fff",
            displayTitle = null
        )
    )

    SearchScreenComponent(
        items = items,
        selectedItemId = "4",
        searchBarPlaceholder = "Search",
        onItemSelected = { },
        onBackButtonClicked = { }
    )
}
