/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on every invoke, with no
 * caching.
 */
package com.valtelio.ui.home

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns [ViewModelStoreOwner] created by [ownerProducer]
 */
class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
