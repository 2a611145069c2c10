/*
 * Checks the landing screen end to end. Each test may edit the shared `data` JSON before launch(),
 * which writes it to a file, starts the server that answers the app's requests from it, starts
 * MainActivity, and lets the queued requests answer. The tests then read views' visibility and
 * text, and lay lists out through rows() so that their children exist. They click views and check
 * through assertStarted which screen was started last, and with which extras. Every edit to `data`
 * must come before launch(), because the server reads its file only once, when it is built.
 */
package com.jalroza.photharhlabuyer

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.jalroza.photharhlabuyer.ui.brand.BrandActivity
import com.jalroza.photharhlabuyer.ui.productdetail.ProductDetailActivity
import com.jalroza.photharhlabuyer.ui.search.SearchActivity
import com.jalroza.photharhlabuyer.util.LanguageSharedPreference
import com.jama.carouselview.CarouselView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The landing screen's sections, through HomeFragment as the launcher activity shows it. */
class HomeTest : ShopTest() {
    /**
     * text is a CharSequence, so it is turned into a String before assertEquals compares it with
     * string literals.
     */
    private fun TextView.string() = text.toString()

    /**
     * Looks the id up inside a single row, so an id that every row repeats is read from that row
     * only.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).string()

    @Test
    fun aFailedListHidesTheLoadingLayoutButNotTheLanding() {
        // Removing a key makes the server answer 404 for that list, so the new-items and rewards
        // requests both fail.
        data.remove("newItems")
        data.remove("rewards")
        val activity = launch().get()
        // Both layouts end up GONE: the failures end the loading state, but they do not reveal the
        // landing.
        assertEquals(View.GONE, activity.visibility(R.id.loadingLayout))
        assertEquals(View.GONE, activity.visibility(R.id.layoutLanding))
    }

    @Test
    fun bannerOnePagesOpenTheSearchOfTheirLink() {
        // Adds a fourth entry to banner list "1", so four pages are expected; bannerLinkId 9 is
        // expected to open nothing.
        data.getAsJsonObject("banners").getAsJsonArray("1").add(Gson().toJsonTree(mapOf("url" to "", "bannerLinkId" to 9)))
        val activity = launch().get()
        val carousel = activity.view<CarouselView>(R.id.discountCarouselOne)
        assertEquals(View.VISIBLE, carousel.visibility)
        // Each banner becomes one child page of the carousel, shown or not, so performClick also
        // reaches pages that are GONE.
        assertEquals(4, carousel.childCount)
        // Pages 0 to 2 in order, each with its expected searchType and title; the categoryID is 0
        // for all three.
        val expected = listOf(5 to R.string.promotionItems_uni, 4 to R.string.newItem_uni, 7 to R.string.bestSellingItem_uni)
        expected.forEachIndexed { page, (searchType, title) ->
            carousel.getChildAt(page).findViewById<ImageView>(R.id.iv_banner_item).performClick()
            assertStarted(activity, SearchActivity::class.java, "searchType" to searchType, "categoryID" to 0, "Name" to app.getString(title))
        }
        carousel.getChildAt(3).findViewById<ImageView>(R.id.iv_banner_item).performClick()
        // nextStartedActivity takes each start off the queue, and assertStarted has already taken
        // the earlier ones, so null means the fourth page started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun bannerTwoShowsOneDotPerBannerWithTheFirstVisibleOneActive() {
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.visibility(R.id.bannerTwoLayout))
        val dots = activity.view<LinearLayout>(R.id.imageSliderDotsTwo)
        // A dot counts as active when Robolectric's shadow records that its drawable was created
        // from active_dot.
        fun activeDots() = (0 until dots.childCount).filter {
            shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.active_dot
        }
        assertEquals(2, dots.childCount)
        assertEquals(listOf(0), activeDots())
        val list = activity.view<RecyclerView>(R.id.rvImageListTwo)
        // rows() measures and lays the list out; the scroll to position 1 takes effect only at the
        // next layout, which the second rows() call performs.
        rows(list)
        list.scrollToPosition(1)
        rows(list)
        assertEquals(listOf(1), activeDots())
    }

    @Test
    fun bannerTwoSlideShowStopsWhenTheScreenCloses() {
        // java.util.Timer names its threads Timer-N, so the difference between the sets taken
        // before and after launch isolates the thread that this launch created.
        fun timers() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }
        val before = timers()
        val home = launch()
        // single() fails if launch created no Timer thread, or more than one.
        val slideShow = (timers() - before.toSet()).single()
        // The join waits at most 5000 ms; a Timer thread ends only once its timer is cancelled, so
        // a dead thread shows that closing the screen cancelled it.
        home.pause().stop().destroy()
        slideShow.join(5000)
        assertFalse(slideShow.isAlive)
    }

    @Test
    fun emptyListsLeaveTheirSectionsHidden() {
        // Empty arrays rather than removed keys: the server then answers 200 with [] instead of
        // 404, so the landing still shows.
        listOf("categories", "promotions", "popularItems", "brands", "rewards").forEach { data.add(it, JsonArray()) }
        listOf("1", "2").forEach { data.getAsJsonObject("banners").add(it, JsonArray()) }
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.visibility(R.id.layoutLanding))
        for (id in listOf(R.id.discountCarouselOne, R.id.bannerTwoLayout, R.id.layout_promotion, R.id.layout_popular,
            R.id.layoutViewByBrands, R.id.layout_reward)) {
            // The view's resource entry name is the failure message, so a failing assertion names
            // the section that stayed visible.
            assertEquals(app.resources.getResourceEntryName(id), View.GONE, activity.visibility(id))
        }
        // With no category, the categories' view more has none to open.
        activity.view<TextView>(R.id.tv_view_more_mainCategory).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun popularItemsFailingDoNotHoldTheLandingBack() {
        // Only popular items fail, so the landing shows and only the popular section is hidden.
        data.remove("popularItems")
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.visibility(R.id.layoutLanding))
        assertEquals(View.GONE, activity.visibility(R.id.layout_popular))
    }

    @Test
    fun mainCategoryTilesOpenTheirSearchAndViewMoreTheFirst() {
        val activity = launch().get()
        val tiles = rows(activity.view(R.id.rvCategory))
        assertEquals(listOf("Baby Care", "Toys", "Clothing", "Feeding"), tiles.map { text(it, R.id.tvCategoryTitle) })
        tiles[1].performClick()
        // The second tile opens searchType 10, with its own category id 2 and its title as the
        // Name.
        assertStarted(activity, SearchActivity::class.java, "searchType" to 10, "categoryID" to 2, "Name" to "Toys")
        // The view-more link opens the first tile's category, id 1.
        activity.view<TextView>(R.id.tv_view_more_mainCategory).performClick()
        assertStarted(activity, SearchActivity::class.java, "searchType" to 10, "categoryID" to 1, "Name" to "Baby Care")
    }

    @Test
    fun promotedItemsShowTheirPricesAndOpenTheProduct() {
        val activity = launch().get()
        val rows = rows(activity.view(R.id.rvPromoItems))
        // Prices carry thousands separators, and the shown price has MMK appended; for example,
        // 5,500 less 10% gives 4,950.
        assertEquals(listOf("Baby Lotion 200ml", "4,950 MMK", "5,500", "-10%"),
            listOf(R.id.tvPromoName, R.id.tvPromoItemPrice, R.id.tvOriginalItemPrice, R.id.tvPromotePercent).map { text(rows[0], it) })
        assertEquals("2,500 MMK", text(rows[1], R.id.tvPromoItemPrice))
        // The second row shows only its price: both the percent and the original price are GONE.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.tvPromotePercent).visibility)
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.tvOriginalItemPrice).visibility)
        rows[0].performClick()
        assertStarted(activity, ProductDetailActivity::class.java, "productID" to 101)
        activity.view<TextView>(R.id.tv_view_more_promo).performClick()
        assertStarted(activity, SearchActivity::class.java, "searchType" to 5, "categoryID" to 0, "Name" to app.getString(R.string.promotionItems_uni))
    }

    @Test
    fun promotionsTitleFollowsTheLanguageFlagEnglishFirst() {
        val language = LanguageSharedPreference(app)
        // With only the zawgyi flag set, the promotions title passed to the search is the _zg
        // string.
        language.setValueBoolean("zawgyi", true)
        val controller = launch()
        controller.get().view<TextView>(R.id.tv_view_more_promo).performClick()
        assertStarted(controller.get(), SearchActivity::class.java, "Name" to app.getString(R.string.promotionItems_zg))
        // zawgyi stays true, so once english is set too, the _eng title after recreate shows that
        // english is checked first.
        language.setValueBoolean("english", true)
        controller.recreate()
        // recreate builds a new activity, which sends its requests again; settle lets them answer
        // before the click.
        settle()
        controller.get().view<TextView>(R.id.tv_view_more_promo).performClick()
        assertStarted(controller.get(), SearchActivity::class.java, "Name" to app.getString(R.string.promotionItems_eng))
    }

    @Test
    fun newItemsShowTheirPricesAndOpenTheProduct() {
        val activity = launch().get()
        val rows = rows(activity.view(R.id.rvNewBabyItems))
        // For example, 18,000 less 15% gives the 15,300 MMK shown.
        assertEquals(listOf("Soft Building Blocks", "15,300 MMK", "18,000", "-15%"),
            listOf(R.id.tvNewItemName, R.id.tvNewItemPrice, R.id.tvOriginalItemPrice, R.id.tvPromotePercent).map { text(rows[0], it) })
        assertEquals("12,500 MMK", text(rows[1], R.id.tvNewItemPrice))
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.tvPromotePercent).visibility)
        rows[1].performClick()
        assertStarted(activity, ProductDetailActivity::class.java, "productID" to 202)
        activity.view<TextView>(R.id.tv_view_more_new).performClick()
        assertStarted(activity, SearchActivity::class.java, "searchType" to 4, "categoryID" to 0, "Name" to app.getString(R.string.newItem_uni))
    }

    @Test
    fun popularItemsShowTheirPricesAndOpenTheProduct() {
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.visibility(R.id.layout_popular))
        val rows = rows(activity.view(R.id.rvPopularItems))
        // The popular rows use their own ids and show the percent with a space ("-10 %"); 9,800
        // less 10% gives 8,820.
        assertEquals(listOf("Feeding Bottle 250ml", "8,820 MMK", "9,800", "-10 %"),
            listOf(R.id.tvPopularItemName, R.id.tvPopularItemPrice, R.id.tvOriginalItemPrices, R.id.tvPromoPopularPercent).map { text(rows[0], it) })
        assertEquals("3,200 MMK", text(rows[1], R.id.tvPopularItemPrice))
        // The second popular row hides its original price.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.tvOriginalItemPrices).visibility)
        rows[0].performClick()
        assertStarted(activity, ProductDetailActivity::class.java, "productID" to 301)
        activity.view<TextView>(R.id.tv_view_more_popular).performClick()
        assertStarted(activity, SearchActivity::class.java, "searchType" to 7, "categoryID" to 0, "Name" to app.getString(R.string.popularItems_uni))
    }

    @Test
    fun rewardsShowAndTheirViewMoreSaysComingSoon() {
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.visibility(R.id.layout_reward))
        val row = rows(activity.view(R.id.rvRewardItems)).single()
        // The reward row shows the name, the price with MMK, the original price and the tvDate
        // text.
        assertEquals(listOf("Bath Towel", "500 MMK", "7,500", "2026-12-31"),
            listOf(R.id.tvRewardItemName, R.id.tvRewardItemPrice, R.id.tvOriginalItemPrice, R.id.tvDate).map { text(row, it) })
        activity.view<TextView>(R.id.tv_view_more_reward).performClick()
        // The reward view-more link starts no screen; it only shows a toast.
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun brandsShowThreeARowAndAClickMarksTheBrandAndOpensIt() {
        val activity = launch().get()
        assertEquals(View.VISIBLE, activity.visibility(R.id.layoutViewByBrands))
        val list = activity.view<RecyclerView>(R.id.rvBrandList)
        // The brands grid lays out three per row.
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        rows(list)[1].performClick()
        // The second brand opens BrandActivity in "detail" mode with its brandID 2.
        assertStarted(activity, BrandActivity::class.java, "brandType" to "detail", "brandID" to 2)
        // rows() is called again so that selection is read from the list's children as they stand
        // after the click; only the clicked one is selected.
        assertEquals(listOf(false, true, false), rows(list).map { it.isSelected })
    }

    @Test
    fun categoriesWithProductsFillTheSlotsInOrder() {
        val activity = launch().get()
        assertEquals("Baby Care", activity.view<TextView>(R.id.tvCategory1).string())
        assertEquals("Toys", activity.view<TextView>(R.id.tvCategory2).string())
        assertEquals(View.VISIBLE, activity.visibility(R.id.layout_category_2))
        // Slots are filled in order; with this data the second slot is shown and the third stays
        // GONE.
        assertEquals(View.GONE, activity.visibility(R.id.layout_category_3))
        val products = rows(activity.view(R.id.rvCategory1))
        assertEquals(listOf("Baby Lotion 200ml", "Baby Shampoo"), products.map { text(it, R.id.tv_category_name) })
        products[1].performClick()
        assertStarted(activity, ProductDetailActivity::class.java, "productID" to 103)
        activity.view<TextView>(R.id.tv_view_more_category_1).performClick()
        // A category slot's view-more link uses searchType 2, where a main category tile uses 10.
        assertStarted(activity, SearchActivity::class.java, "searchType" to 2, "categoryID" to 1, "Name" to "Baby Care")
    }

    @Test
    fun sixSlotsAtMostAndTenProductsAtMostEach() {
        val categories = JsonArray()
        for (id in 1..8) {
            // Category 2 gets no products and every other one gets 12, with ids id*100+n; for
            // example, 301 to 312 for category 3.
            val products = (1..if (id == 2) 0 else 12).map { mapOf("id" to id * 100 + it, "name" to "P$it", "url" to "") }
            categories.add(Gson().toJsonTree(mapOf("id" to id, "name" to "C$id", "url" to "", "productListBuyers" to products)))
        }
        // JsonObject.add replaces the sample's landingCategories member with these eight
        // categories.
        data.add("landingCategories", categories)
        val activity = launch().get()
        val slots = listOf(R.id.tvCategory1, R.id.tvCategory2, R.id.tvCategory3, R.id.tvCategory4, R.id.tvCategory5, R.id.tvCategory6)
        // C2, which has no products, is skipped, and C8 is left out because six slots are already
        // filled by C1 and C3 to C7.
        assertEquals(listOf("C1", "C3", "C4", "C5", "C6", "C7"), slots.map { activity.view<TextView>(it).string() })
        // The sixth slot lists 10 of C7's 12 products.
        assertEquals(10, activity.view<RecyclerView>(R.id.rvCategory6).adapter!!.itemCount)
    }

    @Test
    fun searchIconOpensAnEmptySearch() {
        val activity = launch().get()
        activity.view<ImageView>(R.id.iv_search).performClick()
        // The search icon opens a search with searchType 0, categoryID 0 and an empty Name.
        assertStarted(activity, SearchActivity::class.java, "searchType" to 0, "categoryID" to 0, "Name" to "")
    }
}
