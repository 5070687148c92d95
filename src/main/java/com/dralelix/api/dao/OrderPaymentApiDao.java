/*
 * Holds an order-payment response: a result flag, error text, a total kept as a String and a list
 * of orders, each with its own success flag and order lines. Order and OrderLine are inner
 * classes, so each instance is tied to an enclosing OrderPaymentApiDao.
 */
package com.dralelix.api.dao;

import java.util.List;

public class OrderPaymentApiDao extends BaseApiDao {

    public class Order {

        public int id;
        public boolean success;
        public List<OrderLine> orderLines;

        public int getId() {
            return id;
        }

        public boolean isSuccess() {
            return success;
        }

        public List<OrderLine> getOrderLines() {
            return orderLines;
        }
    }

    public class OrderLine {
        public int orderId;
        public int itemId;
        public int quantity;
        /**
         * Price is a double while the outer total is a String; nothing here converts one to the
         * other.
         */
        public double price;

        public int getOrderId() {
            return orderId;
        }

        public int getItemId() {
            return itemId;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getPrice() {
            return price;
        }
    }

    public String errorMessage;
    public String total;
    public boolean result;
    public String s;
    public List<Order> orders;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getTotal() {
        return total;
    }

    public boolean isResult() {
        return result;
    }

    public String getS() {
        return s;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
