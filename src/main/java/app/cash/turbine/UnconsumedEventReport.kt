/*
 * Declares an internal generic class with one type parameter and no members.
 */
package app.cash.turbine

internal class UnconsumedEventReport<T>
