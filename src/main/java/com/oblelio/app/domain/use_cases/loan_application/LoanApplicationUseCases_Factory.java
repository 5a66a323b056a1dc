/*
 * Builds a LoanApplicationUseCases bundle for Dagger from ten use cases, each supplied separately.
 * Each use case comes through its own javax.inject.Provider, which the constructor or the static
 * create method stores. get() asks every provider for its instance and hands all ten to
 * newInstance, which calls the bundle's constructor. The providers are only asked when get() runs,
 * not when the factory is built, so the factory can exist before its dependencies can be resolved.
 * Callers that already hold the ten use cases can call newInstance directly and skip the
 * providers.
 */
package com.oblelio.app.domain.use_cases.loan_application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanApplicationUseCases_Factory implements Factory<LoanApplicationUseCases> {
  /**
   * The ten provider fields are final and set once in the constructor. Each supplies one use case
   * type, and only get() reads them.
   */
  private final Provider<CreateLoanApplicationUseCase> createLoanApplicationUseCaseProvider;

  private final Provider<GetAllApplicationsUseCase> getAllApplicationsUseCaseProvider;

  private final Provider<GetPreviousApplicationsUseCase> getPreviousApplicationsUseCaseProvider;

  private final Provider<BusinessLoanAppStatusUseCase> businessLoanAppStatusUseCaseProvider;

  private final Provider<SubmitLoanApplicationUseCase> submitLoanApplicationUseCaseProvider;

  private final Provider<GetDashboardAppDataUseCase> getDashboardAppDataUseCaseProvider;

  private final Provider<DeclineLoanApplicationUseCase> declineLoanApplicationUseCaseProvider;

  private final Provider<GetEarlySettlementDataUseCase> getEarlySettlementDataUseCaseProvider;

  private final Provider<CreateEarlySettlementRequestUseCase> createEarlySettlementRequestUseCaseProvider;

  private final Provider<EarlySettlePaymentUseCase> earlySettlePaymentUseCaseProvider;

  public LoanApplicationUseCases_Factory(
      Provider<CreateLoanApplicationUseCase> createLoanApplicationUseCaseProvider,
      Provider<GetAllApplicationsUseCase> getAllApplicationsUseCaseProvider,
      Provider<GetPreviousApplicationsUseCase> getPreviousApplicationsUseCaseProvider,
      Provider<BusinessLoanAppStatusUseCase> businessLoanAppStatusUseCaseProvider,
      Provider<SubmitLoanApplicationUseCase> submitLoanApplicationUseCaseProvider,
      Provider<GetDashboardAppDataUseCase> getDashboardAppDataUseCaseProvider,
      Provider<DeclineLoanApplicationUseCase> declineLoanApplicationUseCaseProvider,
      Provider<GetEarlySettlementDataUseCase> getEarlySettlementDataUseCaseProvider,
      Provider<CreateEarlySettlementRequestUseCase> createEarlySettlementRequestUseCaseProvider,
      Provider<EarlySettlePaymentUseCase> earlySettlePaymentUseCaseProvider) {
    // Providers are stored as given with no null check, so a null provider only fails, with a
    // NullPointerException, when get() later calls it.
    this.createLoanApplicationUseCaseProvider = createLoanApplicationUseCaseProvider;
    this.getAllApplicationsUseCaseProvider = getAllApplicationsUseCaseProvider;
    this.getPreviousApplicationsUseCaseProvider = getPreviousApplicationsUseCaseProvider;
    this.businessLoanAppStatusUseCaseProvider = businessLoanAppStatusUseCaseProvider;
    this.submitLoanApplicationUseCaseProvider = submitLoanApplicationUseCaseProvider;
    this.getDashboardAppDataUseCaseProvider = getDashboardAppDataUseCaseProvider;
    this.declineLoanApplicationUseCaseProvider = declineLoanApplicationUseCaseProvider;
    this.getEarlySettlementDataUseCaseProvider = getEarlySettlementDataUseCaseProvider;
    this.createEarlySettlementRequestUseCaseProvider = createEarlySettlementRequestUseCaseProvider;
    this.earlySettlePaymentUseCaseProvider = earlySettlePaymentUseCaseProvider;
  }

  @Override
  public LoanApplicationUseCases get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the create-application one through the early-settle-payment one. If any provider
    // throws, the later ones are never asked and no bundle is built. Each call returns a new
    // LoanApplicationUseCases. Whether the use cases inside it are fresh or shared depends on how
    // each provider was set up.
    return newInstance(createLoanApplicationUseCaseProvider.get(), getAllApplicationsUseCaseProvider.get(), getPreviousApplicationsUseCaseProvider.get(), businessLoanAppStatusUseCaseProvider.get(), submitLoanApplicationUseCaseProvider.get(), getDashboardAppDataUseCaseProvider.get(), declineLoanApplicationUseCaseProvider.get(), getEarlySettlementDataUseCaseProvider.get(), createEarlySettlementRequestUseCaseProvider.get(), earlySettlePaymentUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same ten providers in the same order; it adds
   * no caching or checks.
   */
  public static LoanApplicationUseCases_Factory create(
      Provider<CreateLoanApplicationUseCase> createLoanApplicationUseCaseProvider,
      Provider<GetAllApplicationsUseCase> getAllApplicationsUseCaseProvider,
      Provider<GetPreviousApplicationsUseCase> getPreviousApplicationsUseCaseProvider,
      Provider<BusinessLoanAppStatusUseCase> businessLoanAppStatusUseCaseProvider,
      Provider<SubmitLoanApplicationUseCase> submitLoanApplicationUseCaseProvider,
      Provider<GetDashboardAppDataUseCase> getDashboardAppDataUseCaseProvider,
      Provider<DeclineLoanApplicationUseCase> declineLoanApplicationUseCaseProvider,
      Provider<GetEarlySettlementDataUseCase> getEarlySettlementDataUseCaseProvider,
      Provider<CreateEarlySettlementRequestUseCase> createEarlySettlementRequestUseCaseProvider,
      Provider<EarlySettlePaymentUseCase> earlySettlePaymentUseCaseProvider) {
    return new LoanApplicationUseCases_Factory(createLoanApplicationUseCaseProvider, getAllApplicationsUseCaseProvider, getPreviousApplicationsUseCaseProvider, businessLoanAppStatusUseCaseProvider, submitLoanApplicationUseCaseProvider, getDashboardAppDataUseCaseProvider, declineLoanApplicationUseCaseProvider, getEarlySettlementDataUseCaseProvider, createEarlySettlementRequestUseCaseProvider, earlySettlePaymentUseCaseProvider);
  }

  /**
   * Takes use cases that are already built, so a caller holding the instances can make the bundle
   * without any providers. Arguments pass straight through in the order the
   * LoanApplicationUseCases constructor receives them.
   */
  public static LoanApplicationUseCases newInstance(
      CreateLoanApplicationUseCase createLoanApplicationUseCase,
      GetAllApplicationsUseCase getAllApplicationsUseCase,
      GetPreviousApplicationsUseCase getPreviousApplicationsUseCase,
      BusinessLoanAppStatusUseCase businessLoanAppStatusUseCase,
      SubmitLoanApplicationUseCase submitLoanApplicationUseCase,
      GetDashboardAppDataUseCase getDashboardAppDataUseCase,
      DeclineLoanApplicationUseCase declineLoanApplicationUseCase,
      GetEarlySettlementDataUseCase getEarlySettlementDataUseCase,
      CreateEarlySettlementRequestUseCase createEarlySettlementRequestUseCase,
      EarlySettlePaymentUseCase earlySettlePaymentUseCase) {
    return new LoanApplicationUseCases(createLoanApplicationUseCase, getAllApplicationsUseCase, getPreviousApplicationsUseCase, businessLoanAppStatusUseCase, submitLoanApplicationUseCase, getDashboardAppDataUseCase, declineLoanApplicationUseCase, getEarlySettlementDataUseCase, createEarlySettlementRequestUseCase, earlySettlePaymentUseCase);
  }
}
