/*
 * Empty interface that ConfigurationManagerImpl implements alongside SetupOperation.
 */
package com.elvirex.clearapp.configuration

interface ConfigurationManager {
}
