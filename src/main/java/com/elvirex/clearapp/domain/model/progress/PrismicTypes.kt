package com.elvirex.clearapp.domain.model.progress

/** A text read from the CMS document. */
typealias PrismicString = String

/** The URL of an image in the CMS document. */
typealias PrismicResource = String
