/*
 * Returns, when invoked, the default ViewModel factory of the fragment's host activity, for
 * activity-scoped view models.
 */
package com.jalroza.photharhlabuyer.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
