/*
 * Each test starts the app with a ShopBackend and empties the RegionRModel table before saving six
 * regions. Only those six are then read back, and the back end is stopped after each test.
 */
package com.dralelix.android.helper

import com.dralelix.android.realm.RegionRModel
import com.dralelix.api.dao.RegionApiDao
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.stub.backend.ShopBackend
import com.google.gson.Gson
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The region list the address forms pick from: saved from the region API's answer, then read as
 * provinces, a province's cities and a city's districts, each sorted by name.
 */
@RunWith(RobolectricTestRunner::class)
class RealmHelperTest {

    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        val realm = Realm.getDefaultInstance()
        // Clears regions left from earlier tests, because the assertions below compare exact
        // lists.
        realm.executeTransaction { it.where(RegionRModel::class.java).findAll().deleteAllFromRealm() }
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun savedRegionsAreReadAsProvincesCitiesAndDistricts() {
        // The regions are out of name order, Bali has parent_id 0 and Jawa Timur has none. This
        // checks both the sorting and how top-level regions are detected.
        val answer = Gson().fromJson(
            """{"regionList":[
              {"id":2,"region_name":"Jawa Timur","type":"STATE"},
              {"id":1,"region_name":"Bali","type":"STATE","parent_id":0},
              {"id":11,"region_name":"Surabaya","type":"CITY","parent_id":2},
              {"id":10,"region_name":"Malang","type":"CITY","parent_id":2},
              {"id":12,"region_name":"Denpasar","type":"CITY","parent_id":1},
              {"id":20,"region_name":"Klojen","type":"DISTRICT","parent_id":10,"zip_code":"65111"}
            ]}""",
            RegionApiDao::class.java
        )
        RealmHelper.saveRegionToLocal(answer)

        // Sorted by name, so Bali comes before Jawa Timur even though Jawa Timur is first in the
        // answer.
        assertEquals(listOf("Bali", "Jawa Timur"), RealmHelper.getAllProvince().map { it.regionName })
        // A province without a parent id counts as top level.
        assertEquals(listOf("Jawa Timur", "Bali"), RealmHelper.getAllParentLevelRegion().map { it.regionName })
        // Cities of province 2 are Malang (10) and Surabaya (11) in name order; Denpasar, of
        // province 1, is excluded.
        assertEquals(listOf("Malang", "Surabaya"), RealmHelper.getAllCity(2).map { it.regionName })
        // Ids follow the name order, 10 then 11, not the input order 11 then 10.
        assertEquals(listOf(10, 11), RealmHelper.getAllCity(2).map { it.regionId })
        assertEquals(listOf("Denpasar"), RealmHelper.getAllCity(1).map { it.regionName })
        // Districts keep their zip code, so Klojen under city 10 reads back as "65111".
        assertEquals(listOf("65111"), RealmHelper.getAllDistrict(10).map { it.zipCode })
        // A city with no districts gives an empty list rather than an error.
        assertEquals(emptyList<String>(), RealmHelper.getAllDistrict(11).map { it.regionName })
    }
}
