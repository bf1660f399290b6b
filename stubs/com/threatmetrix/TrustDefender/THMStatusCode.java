// Stand-in for ThreatMetrix device profiling: the outcome of a profile request.
package com.threatmetrix.TrustDefender;

public enum THMStatusCode {
    THM_OK,
    THM_NotYet,
    THM_Invalid_Session
}
