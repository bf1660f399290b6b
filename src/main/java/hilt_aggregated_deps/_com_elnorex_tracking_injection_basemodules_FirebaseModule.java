/*
 * Empty public class with no fields, methods or constructors declared.
 */
package hilt_aggregated_deps;

public class _com_elnorex_tracking_injection_basemodules_FirebaseModule {
}
