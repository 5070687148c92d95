/*
 * Enumerates destination pages for navigation requests, grouped roughly as account flows, seller
 * order and listing management, wallet and payouts, chat, search, shopping, games, profile edits
 * and detail screens. Reordering or inserting constants changes their ordinal values and the order
 * returned by values().
 */
package com.dralelix.app.module.base.events

enum class Pagination {
    LOGIN,
    CHECK_ACCOUNT,
    VERIFICATION_EMAIL,
    VERIFICATION_PHONE,
    MAIN_PAGE,
    REGISTER,
    VERIFICATION,
    ACCEPTANCE,

    ORDER_MANAGEMENT,
    OFF_SHELF_LISTING_MANAGEMENT,
    ON_SHELF_LISTING_MANAGEMENT,
    DIGITAL_PRODUCT,
    ADD_PRODUCT,
    EDIT_PRODUCT,
    PAID_ORDER,
    ALL_ORDER,
    PLACED_ORDER,
    SHIPPED_ORDER,
    COMPLETED_ORDER,
    CLOSED_ORDER,
    ORDER_DETAIL,
    SHIPPING,

    WITHDRAWAL,
    CASHBACK,

    DOMPET,

    CHAT_LIST,
    CHAT_DETAIL,

    SEARCH_PRODUCT,
    SEARCH_STORE,

    WEB_VIEW,
    SEARCH_PAGE,

    STORE,
    CHECKOUT,
    CART,
    MESSAGE,
    PRODUCT_DETAIL,

    /* MAP */
    MAP,

    /* ADDRESS */
    ADDRESS,

    /* FEEDBACK */
    FEEDBACK,

    /* PAYMENT_BILLING */
    PAYMENT_BILLING,

    /* TCASH_DASHBOARD_PAGINATION */
    TCASH_DASHBOARD,

    /*  TCASH */
    TCASH_ACTIVATION,
    TCASH_WEBVIEW,

    /* GAMES */

    GAMES_BEDUG,
    GAMES_TIUP_KADO,
    GAMES_PINANG_REZEKI,

    KOIN_DRALELIX,

    /**
     * Account maintenance pages: OTP verification and the edit screens for email, phone, bank and
     * password.
     */
    OTP_VERIFICATION,
    EDIT_EMAIL,
    EDIT_PHONE,
    EDIT_BANK,
    EDIT_PASSWORD_VA,

    FAVORITE,
    NOTIFICATION,
    ANNOUNCEMENT_DETAIL,

    BILLING_DETAIL,
    TICKET_DETAIL
}
