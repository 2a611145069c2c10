/*
 * Returns, when invoked, the host activity's ViewModelStore, so the fragment can share view models
 * with its activity.
 */
package com.jalroza.photharhlabuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreGetter(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
