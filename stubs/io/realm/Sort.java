// Stand-in for Realm's engine: sort order of query results.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
