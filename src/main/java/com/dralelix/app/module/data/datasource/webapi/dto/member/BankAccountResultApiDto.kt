package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto

/**
 * 银行账户修改结果
 */
class BankAccountResultApiDto:DralelixApiDto(){

}
