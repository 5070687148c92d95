/*
 * Models a region; generated equality, hashing and copy consider only id.
 */
package com.dralelix.app.module.biz.entities.region

data class Region(val id: Int) {

    var type: RegionType? = null

    var regionValue: String? = null

    var regionName: String? = null

    var zipCode: String? = null

}
