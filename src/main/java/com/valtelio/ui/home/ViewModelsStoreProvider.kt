package com.valtelio.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Returns [ViewModelStore] associated with its owner created by [ownerDelegate]
 */
class ViewModelsStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on first read and reused after that.
        return ownerDelegate.value.viewModelStore
    }
}
