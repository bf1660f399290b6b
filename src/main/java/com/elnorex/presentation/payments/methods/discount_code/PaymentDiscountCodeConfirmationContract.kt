/*
 * Empty view and presenter types for the discount code confirmation screen.
 */
package com.elnorex.presentation.payments.methods.discount_code

interface PaymentDiscountCodeConfirmationContract {
  interface View 

  interface Presenter 
}
