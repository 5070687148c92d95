/*
 * Carries no fields, so only its type tells a subscriber what happened.
 */
package com.dralelix.app.buyer.presentation.event

class BackToParentCategoryEvent
