/*
 * Holds the content of a direct bank-transfer guide: an info block with a list of steps and notes,
 * and an order summary with the target bank account, amounts, expiry text and per-order cost
 * lines. The nested types are all inner classes and all Serializable, chained four deep from this
 * class through the summary, its orders and their lines. Values are only read through getters.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

public class PaymentTutorialDao extends BaseApiDao implements Serializable{


         /**
          * Info text around a list of steps, each with a title and content.
          */
         public class DirectTransferInfoRo implements Serializable{
            public  String infoTitle;
            public String infoBox;
            public List<PaymentSteps> paymentSteps;
            public String infoNote;

             public String getInfoTitle() {
                 return infoTitle;
             }

             public String getInfoBox() {
                 return infoBox;
             }

             public String getInfoNote() {
                 return infoNote;
             }

             public List<PaymentSteps> getPaymentSteps() {
                 return paymentSteps;
             }

             /**
              * Inner class of DirectTransferInfoRo, so each step holds a reference to its info
              * object and, through it, to the outer dao; Java serialization of a step writes those
              * enclosing objects as well.
              */
             public class PaymentSteps implements Serializable{
                public String stepTitle;
                public String stepContent;

                 public String getStepTitle() {
                     return stepTitle;
                 }

                 public String getStepContent() {
                     return stepContent;
                 }
            }
        }

        /**
         * Transfer summary. totalAmount and buyerTotalPayment are separate doubles that this code
         * does not relate; uniqueAmount is an int with its own info text, and expiredTime is kept
         * as text, not parsed.
         */
        public class DirectTransferOrderSummaryRo implements Serializable{
            public BankCardRo bankCardRo;
            public double totalAmount;
            public String imgUrl;
            public String expiredTime;
            public int uniqueAmount;
            public String uniqueAmountInfo;
            public double buyerTotalPayment;
            public List<OrderRo> orderRo;

            public BankCardRo getBankCardRo() {
                return bankCardRo;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getExpiredTime() {
                return expiredTime;
            }

            public int getUniqueAmount() {
                return uniqueAmount;
            }

            public String getUniqueAmountInfo() {
                return uniqueAmountInfo;
            }

            public double getBuyerTotalPayment() {
                return buyerTotalPayment;
            }

            public List<OrderRo> getOrderRo() {
                return orderRo;
            }

            /**
             * Target account for the transfer, all as strings, including the account number, so
             * leading zeros are kept.
             */
            public class BankCardRo implements Serializable{
                public String bankKey;
                public String bankName;
                public String branchName;
                public String beneficiary;
                public String accountNo;

                public String getBankKey() {
                    return bankKey;
                }

                public String getBankName() {
                    return bankName;
                }

                public String getBranchName() {
                    return branchName;
                }

                public String getBeneficiary() {
                    return beneficiary;
                }

                public String getAccountNo() {
                    return accountNo;
                }
            }

            /**
             * Costs use boxed Long, so any of them can be null, and unboxing a null one into a
             * long throws NullPointerException.
             */
            public class OrderRo implements Serializable{
                public String orderNumber;
                public Long subTotal;
                public Long shippingFee;
                public Long pointFee;
                public Long virtualAccountFee;
                public Long couponFee;
                public List<OrderLineRos> orderLineRos;

                public Long getShippingFee() {
                    return shippingFee;
                }

                public Long getSubTotal() {
                    return subTotal;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public Long getPointFee() {
                    return pointFee;
                }

                public Long getVirtualAccountFee() {
                    return virtualAccountFee;
                }

                public List<OrderLineRos> getOrderLineRos() {
                    return orderLineRos;
                }

                public Long getCouponFee() {
                    return couponFee;
                }

                /**
                 * One line of an order; the unit price is a String while quantity is an int, so a
                 * line total needs parsing first.
                 */
                public class OrderLineRos implements Serializable{
                    public String itemTitle;
                    public String lineActualUnitPrice;
                    public int quantity;

                    public String getLineActualUnitPrice() {
                        return lineActualUnitPrice;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getItemTitle() {
                        return itemTitle;
                    }
                }
            }
        }

     /**
      * Independent fields; nothing here checks that either is non-null before its getter returns
      * it.
      */
     public DirectTransferInfoRo directTransferInfoRo;
     public DirectTransferOrderSummaryRo directTransferOrderSummaryRo;

     public DirectTransferOrderSummaryRo getDirectTransferOrderSummaryRo() {
         return directTransferOrderSummaryRo;
     }

     public DirectTransferInfoRo getDirectTransferInfoRo() {
         return directTransferInfoRo;
     }
 }
