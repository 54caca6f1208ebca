/*
 * Key-value configuration store whose reads take a caller-supplied default value.
 */
package com.instabug.apm.configuration;

public interface APMPerSessionConfigurationProvider {
    void putConfiguration(String key, Object value);

    Object getConfiguration(String key, Object defaultValue);
}
