/*
 * Declares one method that receives an EarlySettlePaymentFragment for member injection.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

public interface EarlySettlePaymentFragment_GeneratedInjector {
  void injectEarlySettlePaymentFragment(EarlySettlePaymentFragment fragment);
}
