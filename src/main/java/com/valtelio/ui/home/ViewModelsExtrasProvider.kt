package com.valtelio.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 * Returns [CreationExtras] provided by [extrasProducer] or, if it isn't set, falls back on
 * the default extras of the owner held by [ownerDelegate], or [CreationExtras.Empty].
 */
class ViewModelsExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                               private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer takes priority, and the owner is only resolved when no producer was
        // given. Owners without a default factory get empty extras.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
