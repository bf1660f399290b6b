// Stand-in for the push SDK: the usage metrics the app reports.
package com.ralnevan.sdk.metrics;

public enum MetricAction {
    RN_INBOX_CLICKED
}
