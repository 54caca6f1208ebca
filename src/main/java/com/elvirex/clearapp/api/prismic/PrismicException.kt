/*
 * Unchecked exception for Prismic failures that carries only the message.
 */
package com.elvirex.clearapp.api.prismic

import io.prismic.Api

class PrismicException(code: Api.Error.Code? = null, message: String) : RuntimeException(message)
