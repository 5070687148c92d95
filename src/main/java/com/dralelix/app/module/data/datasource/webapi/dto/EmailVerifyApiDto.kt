/*
 * Declares no fields of its own beyond those DralelixApiDto carries.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

class EmailVerifyApiDto : DralelixApiDto()
