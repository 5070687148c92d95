/*
 * Names each kind of bill an order can be for. The KARTU_KREDIT_ entries are split per issuing
 * bank, and for CIMB also per card network.
 */
package com.dralelix.app.module.biz.entities.payment

enum class OrderBillingType {
    BPJS, PLN, TELKOM, INDIHOME, KAI,
    MP_TELKOMSEL_HALO, KARTU_KREDIT_CIMB_VISA,
    KARTU_KREDIT_CIMB_MASTERCARD, KARTU_KREDIT_CIMB_JCB,
    KARTU_KREDIT_QNB, KARTU_KREDIT_DBS, KARTU_KREDIT_DANAMON,
    KARTU_KREDIT_PERMATA, KARTU_KREDIT_BUKOPIN,
    KARTU_KREDIT_PANIN, KARTU_KREDIT_MNC, KARTU_KREDIT_UOB,
    KARTU_KREDIT_HSBC, KARTU_KREDIT_CITIBANK
}
