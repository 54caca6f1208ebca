/*
 * Contract for invokers that listen, sleep, handle V data, report activity.
 */
package com.instabug.bug.invocation.invoker;

public interface AbstractInvoker<V> {
    void listen();

    void sleep();

    void handle(V data);

    boolean isActive();
}
