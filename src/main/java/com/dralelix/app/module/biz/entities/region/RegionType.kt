/*
 * Lists the four kinds a Region type can take, including NONE.
 */
package com.dralelix.app.module.biz.entities.region

enum class RegionType {

    STATE,
    CITY,
    DISTRICT,
    NONE,
}
