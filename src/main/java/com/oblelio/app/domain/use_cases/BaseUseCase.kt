/*
 * An open class with no members, extended by these use cases.
 */
package com.oblelio.app.domain.use_cases

open class BaseUseCase
