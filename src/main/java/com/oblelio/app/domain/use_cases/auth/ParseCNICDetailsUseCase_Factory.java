/*
 * Dagger factory for ParseCNICDetailsUseCase, which needs no dependencies. create() returns one
 * shared factory held in a lazily loaded holder class, while each get() still builds a new use
 * case.
 */
package com.oblelio.app.domain.use_cases.auth;

import dagger.internal.Factory;

public final class ParseCNICDetailsUseCase_Factory implements Factory<ParseCNICDetailsUseCase> {
  @Override
  public ParseCNICDetailsUseCase get() {
    return newInstance();
  }

  public static ParseCNICDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseCNICDetailsUseCase newInstance() {
    return new ParseCNICDetailsUseCase();
  }

  private static final class InstanceHolder {
    private static final ParseCNICDetailsUseCase_Factory INSTANCE = new ParseCNICDetailsUseCase_Factory();
  }
}
