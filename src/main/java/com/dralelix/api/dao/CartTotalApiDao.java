/*
 * Holds two cart counts, the number of distinct items and the total quantity, under one detail
 * object.
 */
package com.dralelix.api.dao;

public class CartTotalApiDao extends BaseApiDao {
    public DetailDao detail;


    public DetailDao getDetail() {
        return detail;
    }

    public class DetailDao {
        public int totalItem;//商品种类
        public int totalItemQuantity;//商品总数量

        public  int getTotalItemQuantity(){
            return totalItemQuantity;
        }
        public int getTotalItem() {
            return totalItem;
        }
    }
}
