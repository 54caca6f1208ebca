package com.elvirex.clearapp.api.prismic

import io.prismic.Fragment

/**
 * Keeps the Text blocks and joins them with blank lines.
 */
fun Fragment.StructuredText.toFormattedString(): String {
    return blocks.filterIsInstance<Fragment.StructuredText.Block.Text>().map { it.text }.joinToString("\n\n")
}
