/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.dralelix.app.product.presentation.view

interface VariantPropertyView
