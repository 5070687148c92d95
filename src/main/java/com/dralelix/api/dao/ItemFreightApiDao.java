/*
 * Holds the result of a freight lookup for an item: the freight amount as a double, plus
 * destination, distance, time, return code and two courier notes kept as text. It adds only fields
 * and getters to BaseApiDao.
 */
package com.dralelix.api.dao;

public class ItemFreightApiDao extends BaseApiDao {
    public double freight;
    public String destination;
    public String distance;
    public String noteInstantCourier;
    public String noteInstantCourierService;
    public String returnCode;
    public String time;

    public String getDestination() {
        return destination;
    }

    public String getDistance() {
        return distance;
    }

    public String getNoteInstantCourier() {
        return noteInstantCourier;
    }

    public String getNoteInstantCourierService() {
        return noteInstantCourierService;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getTime() {
        return time;
    }

    public double getFreight() {
        return freight;
    }
}
