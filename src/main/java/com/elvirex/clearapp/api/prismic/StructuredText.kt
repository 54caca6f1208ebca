package com.elvirex.clearapp.api.prismic

import io.prismic.Fragment

/**
 * Casts every block to Text and joins them with blank lines.
 */
fun Fragment.StructuredText.toFormattedString(): String {
    return blocks.map { (it as Fragment.StructuredText.Block.Text).text }.joinToString("\n\n")
}
