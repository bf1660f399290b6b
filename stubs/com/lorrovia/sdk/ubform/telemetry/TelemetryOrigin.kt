// Stand-in for the feedback SDK's telemetry: which kind of host app called the SDK.
package com.lorrovia.sdk.ubform.telemetry

enum class TelemetryOrigin(val className: String?, val telemetryName: String) {
    FLUTTER("FlutterActivity", "flutter"),
    REACT_NATIVE("ReactActivity", "react-native"),
    NATIVE(null, "native"),
}
