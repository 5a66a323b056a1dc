/*
 * Wraps an owner-producing function, delegating each call to it without caching the result.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
