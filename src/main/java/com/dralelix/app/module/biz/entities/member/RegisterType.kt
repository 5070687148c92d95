package com.dralelix.app.module.biz.entities.member

/**
 * Three registration states: individual form, confirm, and none.
 */
enum class RegisterType {
    INDIVIDUAL_FORM,
    CONFIRM,
    NONE
}
