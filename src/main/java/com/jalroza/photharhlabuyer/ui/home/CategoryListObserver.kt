/*
 * Handles category-list results for the home screen. On success it marks categories as ready. It
 * shows the landing layout in place of the loading layout only if the promoted and new item flags
 * on HomeFragment are already true. It then fills a horizontal grid with the categories and sets
 * up the view-more link. On error it only hides the loading layout. The three readiness flags live
 * on the fragment, and this observer checks them only when its own success arrives.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.CategoryItem
import com.jalroza.photharhlabuyer.network.Resource
import com.jalroza.photharhlabuyer.ui.search.SearchActivity

internal class CategoryListObserver(private val homeFragment: HomeFragment) : Observer<Resource<List<CategoryItem>>> {

    override fun onChanged(it: Resource<List<CategoryItem>>) {
        when (it.status) {
            Resource.Status.SUCCESS -> {
                // Because this flag is set just before the check, the check below in effect waits
                // only on the promoted and new item lists.
                homeFragment.isReadyDataForGetAllCategory = true
                if (homeFragment.isReadyDataForGetAllCategory && homeFragment.isReadyDataForPromotedItemList && homeFragment.isReadyDataForNewItemList) {
                    homeFragment.requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                    homeFragment.requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility = View.VISIBLE
                }
                // The adapter is kept on the fragment and replaced on every success, so a repeated
                // result rebuilds the grid from the new list.
                homeFragment.categoryAdapter = MainCategoryListAdapter(it.data as ArrayList<CategoryItem>, homeFragment)
                // With horizontal orientation the span count of 2 sets rows, not columns, so 5
                // categories fill two rows across three columns and scroll sideways.
                homeFragment.requireView().findViewById<RecyclerView>(R.id.rvCategory).layoutManager = GridLayoutManager(
                    homeFragment.activity, 2, RecyclerView.HORIZONTAL, false
                )
                homeFragment.requireView().findViewById<RecyclerView>(R.id.rvCategory).setHasFixedSize(true)
                homeFragment.requireView().findViewById<RecyclerView>(R.id.rvCategory).adapter = homeFragment.categoryAdapter
                val categoryList = it.data
                // View more opens a search for the first category in this list, using its id and
                // name. An empty list has none to open.
                homeFragment.requireView().findViewById<TextView>(R.id.tv_view_more_mainCategory).setOnClickListener {
                    if (categoryList.isNullOrEmpty()) return@setOnClickListener
                    val intent = SearchActivity.newIntent(homeFragment.requireContext())
                    intent.putExtra("searchType", 10)
                    intent.putExtra("categoryID", categoryList[0].id)
                    intent.putExtra("Name", categoryList[0].name)
                    homeFragment.requireContext().startActivity(intent)
                }
            }
            // Only the spinner is hidden here. The landing layout stays as it was, the category
            // flag is unchanged, and any status other than success or error is ignored.
            Resource.Status.ERROR -> {
                homeFragment.requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
            }
        }
    }
}
