/*
 * Declares one method that receives an EarlySettlementDetailsFragment for member injection.
 */
package com.oblelio.app.presentation.my_loan.early_settle;

public interface EarlySettlementDetailsFragment_GeneratedInjector {
  void injectEarlySettlementDetailsFragment(EarlySettlementDetailsFragment fragment);
}
