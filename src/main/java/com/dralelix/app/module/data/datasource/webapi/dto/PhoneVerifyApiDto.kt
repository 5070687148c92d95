package com.dralelix.app.module.data.datasource.webapi.dto

/**
 * Declares no fields; only what DralelixApiDto declares is read.
 */
class PhoneVerifyApiDto : DralelixApiDto()
