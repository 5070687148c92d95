package com.dralelix.app.module.biz.entities.tcash

/** T-Cash register notify request body */
class TCashNotifyBody {
  /**
   * All fields start null, and nothing here enforces that any is set.
   */
  var trxId: String? = null
  var refNum: String? = null
  var src: String? = null
  var mandateID: String? = null
}
