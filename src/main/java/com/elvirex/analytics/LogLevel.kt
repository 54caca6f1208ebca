/*
 * Three log severities, declared in the order debug, warning, error.
 */
package com.elvirex.analytics

enum class LogLevel { DEBUG, WARNING, ERROR }
