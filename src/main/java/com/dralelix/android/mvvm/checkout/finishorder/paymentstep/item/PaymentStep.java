package com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item;

/**
 * One step-by-step payment instruction: a title that opens or closes its description. A step
 * made without a title starts open, since nothing could be tapped to open it.
 */
public class PaymentStep {
  public String title;
  public String description;
  public boolean expanded;

  public PaymentStep(String title, String description) {
    this(title, description, title == null || title.isEmpty());
  }

  public PaymentStep(String title, String description, boolean expanded) {
    this.title = title;
    this.description = description;
    this.expanded = expanded;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void toggle() {
    expanded = !expanded;
  }
}
