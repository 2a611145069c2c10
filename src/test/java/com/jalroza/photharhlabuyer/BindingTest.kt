/*
 * Checks with Robolectric that the generated view bindings inflate on the app's layouts. It also
 * checks that bind fails, naming the view, when a required view is missing.
 */
package com.jalroza.photharhlabuyer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalroza.photharhlabuyer.databinding.FragmentHomeBinding
import com.jalroza.photharhlabuyer.databinding.RowLandingPromoItemBinding
import com.jalroza.photharhlabuyer.databinding.RowLandingRewardItemBinding
import com.jalroza.photharhlabuyer.databinding.RowLayoutEachCategorySearchBinding
import com.jalroza.photharhlabuyer.databinding.RowOrderHistoryListBinding
import com.jalroza.photharhlabuyer.databinding.RowOrderItemViewBinding
import com.jalroza.photharhlabuyer.databinding.RowPaymentInfoItemViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The binding classes on the app's own layouts. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyBindingBindsEveryFieldOnItsLayout() {
        val home = FragmentHomeBinding.inflate(inflater)
        assertEquals(R.id.iv_search, home.ivSearch.id)
        // Two fields of the home binding are checked against their ids; the other layouts only
        // need to inflate without throwing.
        assertEquals(R.id.tv_view_more_category_6, home.tvViewMoreCategory6.id)
        RowLandingPromoItemBinding.inflate(inflater)
        RowLandingRewardItemBinding.inflate(inflater)
        RowLayoutEachCategorySearchBinding.inflate(inflater)
        RowOrderHistoryListBinding.inflate(inflater)
        RowOrderItemViewBinding.inflate(inflater)
        RowPaymentInfoItemViewBinding.inflate(inflater)
    }

    @Test
    fun bindOnAViewThatLacksOneThrowsNamingIt() {
        // Inflated without a parent, then iv_search is removed, so fragment_home lacks one view
        // its binding requires.
        val root = inflater.inflate(R.layout.fragment_home, null)
        val search = root.findViewById<android.view.View>(R.id.iv_search)
        (search.parent as ViewGroup).removeView(search)
        // bind throws NullPointerException rather than returning a binding with a missing field.
        val error = assertThrows(NullPointerException::class.java) { FragmentHomeBinding.bind(root) }
        // The message names the missing view by its full resource name.
        assertEquals("Missing required view with ID: com.jalroza.photharhlabuyer:id/iv_search", error.message)
    }
}
