/*
 * Holds an order tracking response: the overall result and service status, a cancellation reason,
 * driver and logistics details, tracking URLs, the invoice number and a list of tracking entries
 * in DataEntity. Each DataEntity records one step with order, receiver, city, status, timestamps
 * and description. Two of its time fields and the track status carry Gson SerializedName keys,
 * which set their JSON names explicitly.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LacakOrderDao extends BaseApiDao {

    public String result;
    public String statusServiceType;
    public String source;
    public String cancellationReason;
    public String driverName;
    public String invoiceNumber;
    public String liveTrackingUrl;
    public String driverPhoneNumber;
    public String driverPicUrl;
    public String logisticsUrl;
    public String logisticsCompany;
    public List<DataEntity> data;

    public String getLiveTrackingUrl() {
        return liveTrackingUrl;
    }

    public String getDriverPicUrl() {
        return driverPicUrl;
    }

    public String getDriverPhoneNumber() {
        return driverPhoneNumber;
    }

    public String getSource() {
        return source;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public String getStatusServiceType() {
        return statusServiceType;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getResult() {
        return result;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsUrl() {
        return logisticsUrl;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        public int id;
        public String orderNumber;
        public String receiver;
        public String city;
        /**
         * Gson fills this field from the key date_time, not dateTime.
         */
        @SerializedName("date_time")
        public String dateTime;
        /**
         * The JSON key dateTime lands here, not in the field named dateTime above; swapping these
         * two annotations would swap the two values.
         */
        @SerializedName("dateTime")
        public String dateTimeInstantCourir;
        /**
         * The key is pinned to this exact spelling, so renaming the field alone keeps the same
         * JSON key.
         */
        @SerializedName("statusLogisitcTrack")
        public String statusLogisitcTrack;
        /**
         * created and modified are held as long values, unlike the string time fields.
         */
        public long created;
        public long modified;
        public String status;
        public String logisticsCompany;
        public String invoiceNumber;
        /**
         * Declared as Object, so callers must check its runtime type before casting.
         */
        public Object picUrl;
        public String description;

        public String getDateTimeInstantCourir() {
            return dateTimeInstantCourir;
        }

        public String getStatusLogisitcTrack() {
            return statusLogisitcTrack;
        }

        public int getId() {
            return id;
        }

        public String getReceiver() {
            return receiver;
        }

        public long getCreated() {
            return created;
        }

        public String getCity() {
            return city;
        }

        public String getOrderNumber() {
            return orderNumber;
        }




        public Object getPicUrl() {
            return picUrl;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getDateTime() {
            return dateTime;
        }

        public long getModified() {
            return modified;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() {
            return status;
        }
    }
}
