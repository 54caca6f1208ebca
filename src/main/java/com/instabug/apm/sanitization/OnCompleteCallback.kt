/*
 * Declares an empty generic callback type that AsyncSanitizer receives for completion.
 */
package com.instabug.apm.sanitization

internal interface OnCompleteCallback<T>
