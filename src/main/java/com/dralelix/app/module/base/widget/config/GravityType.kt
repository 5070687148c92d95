package com.dralelix.app.module.base.widget.config

/**
 * Where a DralelixShowCaseView puts its message: center, in the middle of the screen.
 */
enum class GravityType {
    center
}
