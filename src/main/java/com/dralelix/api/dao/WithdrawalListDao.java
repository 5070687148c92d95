/*
 * Holds a withdrawal overview: the balance as a double and one page of withdrawal records, with
 * paging fields (start, size, count, current page, total pages, first and last flags) and a sort
 * string. Only getters exist, and no code here checks the paging fields against each other or
 * against the item list.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

public class WithdrawalListDao extends BaseApiDao implements Serializable {
    public double balancedWithdraw;
    public ListingWithdraw listingWithdraw;

    public double getBalancedWithdraw() {
        return balancedWithdraw;
    }

    public ListingWithdraw getListingWithdraw() {
        return listingWithdraw;
    }

    /**
     * Static and Serializable, so a page can be built or stored without an outer
     * WithdrawalListDao; items may be null when absent, as nothing initializes it.
     */
    public static class ListingWithdraw implements Serializable {
        public int start;
        public String sortStr;
        public boolean lastPage;
        public int count;
        public int currentPage;
        public List<Items> items;
        public boolean firstPage;
        public int totalPages;
        public int size;

        public List<Items> getItems() {
            return items;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public String getSortStr() {
            return sortStr;
        }

        public int getCount() {
            return count;
        }

        public int getStart() {
            return start;
        }

        public int getSize() {
            return size;
        }

        public static class Items implements Serializable {
            public String orderNumber;
            /**
             * A primitive long, so a missing value reads as zero rather than null.
             */
            public long createTime;
            public String typeName;
            /**
             * A primitive double, unlike WithdrawApplyDao.amount, which is a boxed Double and can
             * be null.
             */
            public double amount;
            public int id;
            public String serialNumber;

            public long getCreateTime() {
                return createTime;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public double getAmount() {
                return amount;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public int getId() {
                return id;
            }
        }
    }
}
