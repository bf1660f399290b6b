/*
 * Declares two-way conversion between a CACHED type and an ENTITY type.
 */
package com.elnorex.data.mapper.cache_mapper

interface EntityMapper<CACHED, ENTITY> {
    fun mapFromCached(type: CACHED): ENTITY
    fun mapToCached(type: ENTITY): CACHED
}
