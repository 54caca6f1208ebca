// Stands in for com.threatmetrix.trustdefender:trustdefender (THMStatusCode, not served).
package com.threatmetrix.TrustDefender;

public enum THMStatusCode { THM_NotYet, THM_OK, THM_Connection_Error, THM_Internal_Error }
