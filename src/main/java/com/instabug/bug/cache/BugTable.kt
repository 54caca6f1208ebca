/*
 * Lists the bug table's column names. Each name is paired with a boolean flag whose meaning is set
 * by the code that reads these pairs. The id, bug state, token, type, categories and view
 * hierarchy columns are flagged true; the rest are flagged false.
 */
package com.instabug.bug.cache

internal object BugTable {
    @JvmStatic
    val COLUMN_ID = Pair("id", true)

    @JvmStatic
    val COLUMN_MESSAGE = Pair("message", false)

    @JvmStatic
    val COLUMN_BUG_STATE = Pair("bug_state", true)

    /* Bug temporary server token. */
    @JvmStatic
    val COLUMN_TEMPORARY_SERVER_TOKEN = Pair("temporary_server_token", true)

    /* Bug type. */
    @JvmStatic
    val COLUMN_TYPE = Pair("type", true)

    @JvmStatic
    val COLUMN_CATEGORIES_LIST = Pair("categories_list", true)

    /* Collected view hierarchy. */
    @JvmStatic
    val COLUMN_VIEW_HIERARCHY = Pair("view_hierarchy", true)

    @JvmStatic
    val COLUMN_STATE = Pair("state", false)

    /* To hold bug connection error. */
    @JvmStatic
    val COLUMN_CONNECTION_ERROR = Pair("connection_error", false)

    @JvmStatic
    val COLUMN_ACTIONABLE_CONSENT = Pair("actionable_consent", false)

    /* local frustration experience id */
    @JvmStatic
    val COLUMN_FRUSTRATING_EXPERIENCE_INTERNAL_ID = Pair("initial_frustrating_experience_id", false)

    /* frustration external id*/
    @JvmStatic
    val COLUMN_FRUSTRATING_EXPERIENCE_EXTERNAL_ID = Pair("backend_frustrating_experience_id", false)
}
