/*
 * Joins TurbineContext and ReceiveTurbine into one interface for an element type.
 */
package app.cash.turbine

public interface TurbineTestContext<T> : TurbineContext, ReceiveTurbine<T>
