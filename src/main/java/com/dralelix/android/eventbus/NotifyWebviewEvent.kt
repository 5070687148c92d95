/*
 * Declares an empty class with no fields or methods; instances differ only by type.
 */
package com.dralelix.android.eventbus

class NotifyWebviewEvent
