/*
 * Declares the two HTTP verbs, GET and POST, as a top-level enum.
 */
package global.mattr.mobilecredential.common.http

enum class HttpMethod {
    GET, POST,
}
