/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.dralelix.app.product.presentation.event

class CalculateLogisticServiceEvent {
}
