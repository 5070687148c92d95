/*
 * Caches region data from the API in the default Realm and reads it back as one hierarchy.
 * saveRegionToLocal writes every region in a single transaction, inserting or updating each one.
 * The readers filter on the string field names parentId and regionType. Each province's id is the
 * parentId of its cities, and each city's id is the parentId of its districts, so getAllProvince,
 * getAllCity and getAllDistrict are meant to be called in that order. A region stored with no
 * parent gets parentId 0, which is what getAllParentLevelRegion selects.
 */
package com.dralelix.android.helper;

import android.util.Log;

import com.dralelix.android.realm.RegionRModel;
import com.dralelix.api.dao.RegionApiDao;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class RealmHelper {

    /**
     * Either the whole list is committed or, when any row fails, the transaction is cancelled and
     * nothing from this call is kept.
     */
    public static void saveRegionToLocal(RegionApiDao region) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            List<RegionApiDao.RegionDao> regionList = region.getRegionList();
            for (RegionApiDao.RegionDao regionObj : regionList) {
                // A null parent becomes 0, which marks a top-level region for
                // getAllParentLevelRegion.
                int parentId = regionObj.getParent_id() == null?0:regionObj.getParent_id();
                RegionRModel regionRealmObj = new RegionRModel(regionObj.getId(), regionObj.getRegion_name(), parentId,regionObj.getZip_code(),regionObj.getType());
                realm.copyToRealmOrUpdate(regionRealmObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            // The commit only runs when no exception has cancelled the transaction.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    public static List<RegionRModel> getAllParentLevelRegion(){
        Realm realm = Realm.getDefaultInstance();
        List<RegionRModel> list;
        realm.beginTransaction();
        RealmQuery<RegionRModel> query = realm.where(RegionRModel.class);
        query.equalTo("parentId", 0);
        // The results are live and tied to this Realm instance, which is why the instance is left
        // open.
        list = query.findAll();
        realm.commitTransaction();
        return list;
    }

    public static RealmResults<RegionRModel> getAllProvince() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RegionRModel> list = null;
        try {
            realm.beginTransaction();
            RealmQuery<RegionRModel> query = realm.where(RegionRModel.class);
            // The field names in these queries are plain strings, so renaming a field in
            // RegionRModel breaks the filter without any compile error.
            query.equalTo("regionType", "STATE");
            query.sort("regionName");
            list = query.findAll();
            realm.commitTransaction();
        } catch (Exception e) {
            Log.e("REALM-REGION", e.getMessage(), e);
        } finally {
            // A RealmResults stays usable only while its Realm is open, so the instance is closed
            // only when no list is returned.
            if (list == null) {
                realm.close();
            }
        }
        return list;
    }


    public static RealmResults<RegionRModel> getAllCity(long province_id) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RegionRModel> list = null;
        try {
            realm.beginTransaction();
            RealmQuery<RegionRModel> query = realm.where(RegionRModel.class);
            query.equalTo("regionType", "CITY");
            // Pass the id of a region returned by getAllProvince to get the cities under it,
            // sorted by name.
            query.equalTo("parentId", province_id);
            query.sort("regionName");
            list = query.findAll();
            realm.commitTransaction();

        } catch (Exception e) {
            Log.e("REALM-REGION", e.getMessage(), e);
        } finally {
            if (list == null) {
                realm.close();
            }
        }
        return list;
    }

    public static RealmResults<RegionRModel> getAllDistrict(long city_id) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<RegionRModel> list = null;
        try {
            realm.beginTransaction();
            RealmQuery<RegionRModel> query = realm.where(RegionRModel.class);
            query.equalTo("regionType", "DISTRICT");
            // Pass the id of a region returned by getAllCity to get its districts, sorted by name.
            query.equalTo("parentId", city_id);
            query.sort("regionName");
            list = query.findAll();
            realm.commitTransaction();

        } catch (Exception e) {
            Log.e("REALM-REGION", e.getMessage(), e);
        } finally {
            if (list == null) {
                realm.close();
            }
        }
        return list;
    }

}
