/*
 * Holds the title for one payment step header row, in a public field that anyone may change.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header;

public class PaymentStepHeader {
  public String title;

  public PaymentStepHeader(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }
}
