/*
 * Lists six status values: unavailable, available, included, added, spent and codeshare.
 */
package com.elnorex.domain.model

enum class PbStatus {
    UNAVAILABLE,
    AVAILABLE,
    INCLUDED,
    ADDED,
    SPENT,
    CODESHARE,
}
