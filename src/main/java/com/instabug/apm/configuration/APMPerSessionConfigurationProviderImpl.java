package com.instabug.apm.configuration;

import androidx.collection.ArrayMap;

import java.util.Map;

public class APMPerSessionConfigurationProviderImpl implements APMPerSessionConfigurationProvider {
    /**
     * Held only in memory for the life of this instance.
     */
    private Map<String, Object> configurationMap = new ArrayMap<>(0);

    @Override
    public void putConfiguration(String key, Object value) {
        configurationMap.put(key, value);
    }

    @Override
    public Object getConfiguration(String key, Object defaultValue) {
        // A null default makes isInstance false, so null is returned even when a value is stored.
        Object configuredValue = configurationMap.get(key);
        // Fall back to the default when nothing is stored or the stored type doesn't match
        if (configuredValue == null || !configuredValue.getClass().isInstance(defaultValue)) {
            return defaultValue;
        }
        return configuredValue;
    }
}
