/*
 * Defines an AssertionError carrying a message and a cause; the companion's a builds one and
 * requires a non-null message.
 */
package app.cash.turbine

class TurbineAssertionError : AssertionError {
  constructor(message: String?, cause: Throwable?) : super(message, cause)

  companion object {
    fun a(message: String, cause: Throwable?): TurbineAssertionError {
      return TurbineAssertionError(message, cause)
    }
  }
}
