// Stand-in for ThreatMetrix device profiling: told when a profile request has finished.
package com.threatmetrix.TrustDefender;

public interface EndNotifier {
    void complete(Profile.Result result);
}
