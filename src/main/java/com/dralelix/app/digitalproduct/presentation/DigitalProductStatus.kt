/*
 * Statuses a list can request; each name is sent as text to getProductListFromApi.
 */
package com.dralelix.app.digitalproduct.presentation

enum class DigitalProductStatus {
    ALL, PLACED, PAID, COMPLETED, CLOSED
}
