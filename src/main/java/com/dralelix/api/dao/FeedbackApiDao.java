/*
 * Holds one page of item reviews with its paging values: current page, total pages, count, start,
 * size, the sort string and first- and last-page flags. All of them are stored as given rather
 * than computed here.
 */
package com.dralelix.api.dao;

import java.util.List;

public class FeedbackApiDao extends BaseApiDao {
    public ItemFeedbacksEntity itemFeedbacks;

    public ItemFeedbacksEntity getItemFeedbacks() {
        return itemFeedbacks;
    }

    /**
     * This class is static nested, so it can be created without an enclosing FeedbackApiDao.
     */
    public static class ItemFeedbacksEntity {
        /**
         * items has no default and stays null until set.
         */
        public List<ReviewItemDao> items;
        public int currentPage;
        public int totalPages;
        public String sortStr;
        public boolean lastPage;
        public boolean firstPage;
        public int count;
        public int start;
        public int size;

        public List<ReviewItemDao> getItems() {
            return items;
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

        public boolean isLastPage() {
            return lastPage;
        }

        public boolean isFirstPage() {
            return firstPage;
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

    }
}
