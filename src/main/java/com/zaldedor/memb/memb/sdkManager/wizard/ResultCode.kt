/*
 * Integer outcome codes: zero success, one error, minus one cancel.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

object ResultCode {
  const val SUCCESS: Int = 0
  const val ERROR: Int = 1
  const val CANCEL: Int = -1
}
