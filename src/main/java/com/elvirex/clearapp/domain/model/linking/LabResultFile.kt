/*
 * Wraps one InputStream as the contents of a lab result file.
 */
package com.elvirex.clearapp.domain.model.linking

import java.io.InputStream

data class LabResultFile(val contents: InputStream)
