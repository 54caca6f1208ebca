package com.elvirex.clearapp.api.prismic

import io.prismic.Document
import io.prismic.Fragment
import io.prismic.LinkResolver

/**
 * Resolves every link from Prismic's documents to an empty string.
 */
class PrismicLinkResolver : LinkResolver {
    /**
     * The nullable link is ignored, so no document link gets a real target.
     */
    override fun resolve(link: Fragment.DocumentLink?) = ""

    override fun resolve(doc: Document?) = ""
}
