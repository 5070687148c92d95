package com.dralelix.app.module.base.widget.config

/**
 * What closes a DralelixShowCaseView: buttonView, only its own button.
 */
enum class DismissType {
    buttonView
}
