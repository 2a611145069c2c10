/*
 * Drives the shopping app's home screen: on view creation it hides the landing content, reads
 * language and login flags, wires the header buttons and starts several independent loads through
 * the shared activity-scoped view models (banners, categories, promotions, new items, popular
 * items, category sections and brands). Each load is an observer tied to the view lifecycle that
 * fills a RecyclerView or hides its section. Three readiness flags, set by the category, promotion
 * and new-item observers, decide together when the loading layout is hidden and the landing layout
 * is shown. The second banner runs a timed slide show with dot indicators, which onDestroyView
 * cancels. When the user is logged in, onStart also loads the cart badge count and the rewards
 * list. Item, category and brand clicks from the adapters come back through the listener
 * interfaces and open detail or search screens with intent extras.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.AllCategory
import com.jalroza.photharhlabuyer.model.response.BannerItem
import com.jalroza.photharhlabuyer.model.response.Brand
import com.jalroza.photharhlabuyer.model.response.CartResponseData
import com.jalroza.photharhlabuyer.model.response.MainCategory
import com.jalroza.photharhlabuyer.model.response.NewItems
import com.jalroza.photharhlabuyer.model.response.PopularItems
import com.jalroza.photharhlabuyer.model.response.ProductListItem
import com.jalroza.photharhlabuyer.model.response.PromotionItems
import com.jalroza.photharhlabuyer.model.response.RewardItem
import com.jalroza.photharhlabuyer.model.viewmodels.BannerViewModel
import com.jalroza.photharhlabuyer.model.viewmodels.CartViewModel
import com.jalroza.photharhlabuyer.model.viewmodels.LandingViewModel
import com.jalroza.photharhlabuyer.network.Resource
import com.jalroza.photharhlabuyer.ui.brand.BrandActivity
import com.jalroza.photharhlabuyer.ui.brand.BrandListAdapter
import com.jalroza.photharhlabuyer.ui.cart.CartActivity
import com.jalroza.photharhlabuyer.ui.login.LoginActivity
import com.jalroza.photharhlabuyer.ui.productdetail.ProductDetailActivity
import com.jalroza.photharhlabuyer.ui.search.SearchActivity
import com.jalroza.photharhlabuyer.util.AppSharedPreference
import com.jalroza.photharhlabuyer.util.LanguageSharedPreference
import com.jalroza.photharhlabuyer.util.getImage
import com.jalroza.photharhlabuyer.util.showToast
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates

/**
 * One object serves as the click listener for six adapters, so every adapter built here is handed
 * this fragment and its clicks land in the override methods further down.
 */
class HomeFragment : Fragment(), MainCategoryListAdapter.ItemClickListener,
    PromotionItemAdapter.ItemClickListener, NewItemAdapter.ItemClickListener,
    EachCategoryAdapter.ItemClickListener, BrandListAdapter.OnClickListener,PopularItemAdapter.ItemClickListener {

    /**
     * Cart badge that shows the summed item quantity; it is looked up in onCreateView so the cart
     * observer can update it without another findViewById.
     */
    private lateinit var tvProductCount: TextView
    lateinit var categoryAdapter: MainCategoryListAdapter
    lateinit var bannerListOne: ArrayList<BannerItem>

    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException;
     * both flags are first set in onViewCreated and set again on every onStart.
     */
    private var IS_LOGIN: Boolean by Delegates.notNull()
    private var IS_FACEBOOK_LOGIN: Boolean by Delegates.notNull()

    /**
     * Values sent to SearchActivity as the "searchType" extra: category sections send
     * categorySearchType (2), the view-more links send latestSearchType (4), promoSearchType (5)
     * and popularSearchType (7), the search icon sends 0, and category chips send a literal 10.
     */
    private var textSearchType: Int = 1
    private var categorySearchType: Int = 2
    private var tagSearchType: Int = 3
    var latestSearchType: Int = 4
    var promoSearchType: Int = 5
    var bestSellingType: Int = 7
    private var popularSearchType: Int = 7

    /**
     * Preference helpers are built in onViewCreated, so they are only usable after the view
     * exists; onStart depends on sharedPref having been set by then.
     */
    private lateinit var sharedPref: AppSharedPreference
    private lateinit var langSharedPref: LanguageSharedPreference
    /**
     * Language flags are read once in onViewCreated; only the promotion view-more label picks its
     * string from them.
     */
    private var isUnicode = false
    private var isZawgyi = false
    private var isEnglish = false

    /**
     * Page arguments passed to getRewardList, so every reward request asks for page 1 with 10
     * items.
     */
    private var rewardPageNumber: Int = 1
    private var rewardPageSize: Int = 10

    /**
     * Banner type codes passed to bannerViewModel.getBannerList: 1 feeds the first banner, 2 feeds
     * the sliding second banner.
     */
    private var bannerTypeOne: Int = 1

    private var bannerTypeTwo: Int = 2

    /**
     * The adapters are rebuilt, not updated, each time their observer gets a SUCCESS, so each
     * field holds only the adapter built last.
     */
    private lateinit var promotionAdapter: PromotionItemAdapter
    private lateinit var bannerImageTwoAdapter: BannerImageListTwoAdapter
    private lateinit var newAdapter: NewItemAdapter
    /**
     * Categories that have at least one product, in server order; its first six entries fill the
     * six fixed category sections.
     */
    private lateinit var requireCategoryList: ArrayList<MainCategory>

    /**
     * Slide-show state for the second banner: the Handler carries timer ticks back to the thread
     * that built it, and the Timer ticks on its own background thread.
     */
    private lateinit var handlerTwo: Handler
    private lateinit var timerTwo: Timer
    /**
     * One dot ImageView per banner in the second slider; the array size always equals
     * dotscountTwo, which the scroll listener uses as its loop bound.
     */
    private var dotsTwo: Array<ImageView?>? = null
    /**
     * Index the slide show will scroll to on its next tick; it is post-incremented after each
     * scroll and reset to 0 once it reaches the banner count.
     */
    private var currentPositionTwo = 0
    private var dotscountTwo = 0
    private lateinit var bannerListTwo: ArrayList<BannerItem>
    /**
     * Horizontal layout manager for the second banner; the scroll listener reads it to find the
     * first visible banner, so it must be assigned before doForSliderTwo attaches that listener.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Readiness gate for revealing the landing layout: each flag is set to true by its own SUCCESS
     * branch and is never set back to false in this class, so whichever of the three responses
     * arrives last performs the reveal.
     */
    var isReadyDataForGetAllCategory = false
    var isReadyDataForPromotedItemList = false
    var isReadyDataForNewItemList = false
    /**
     * Only the popular-items observer reads this flag, as a fourth condition in its own copy of
     * the gate.
     */
    private var isReadyDataForPopularItemList = false
    private  lateinit var rewardAdapter : RewardItemAdapter
    private  lateinit var eachCategoryAdapter : EachCategoryAdapter
    private lateinit var popularAdapter : PopularItemAdapter
    private lateinit var brandAdapter : BrandListAdapter
    /**
     * Brand id handed to BrandListAdapter; it starts at 0 and is changed only by onBrandClick,
     * which then rebuilds the brand grid.
     */
    private var selectBrandID = 0

    /**
     * activityViewModels shares these instances with the host activity and its other fragments, so
     * cached data such as the brand list outlives this fragment's view.
     */
    private val landingViewModel by activityViewModels<LandingViewModel>()
    private val bannerViewModel by activityViewModels<BannerViewModel>()
    private val cartViewModel by activityViewModels<CartViewModel>()

    /**
     * Sum of item quantities in the cart, recomputed from scratch by calculateTotalCount on each
     * cart SUCCESS.
     */
    private var totalCountInCart = 0

    /**
     * Inflates the home layout without attaching it, because the fragment manager attaches the
     * returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_home, container, false)
        tvProductCount = v.findViewById(R.id.tvProductCount)
        return v
    }

    /**
     * Every requireView() call below needs the view returned by onCreateView, so all setup happens
     * here rather than in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The landing content starts hidden and is only revealed once the category, promotion and
        // new-item loads have all succeeded.
        requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility= View.GONE
        sharedPref = AppSharedPreference(requireContext())
        langSharedPref = LanguageSharedPreference(requireContext())
        // Each flag defaults to false when its key is absent, so a fresh install has all three
        // false and takes the Unicode fallback where a choice is made.
        isUnicode = langSharedPref.getValueBoolean("unicode", false)
        isZawgyi = langSharedPref.getValueBoolean("zawgyi", false)
        isEnglish = langSharedPref.getValueBoolean("english", false)

        //Check whether user login or not
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        // Either login kind counts as logged in; the cart button, onStart's cart load and
        // onStart's reward load all use this same OR.
        IS_FACEBOOK_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)

        // A logged-in user opens the cart with "callFor" set to "cart"; anyone else is sent to
        // LoginActivity, and onStart re-reads the flags when the fragment becomes visible again.
        requireView().findViewById<ImageView>(R.id.imgCart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (IS_LOGIN || IS_FACEBOOK_LOGIN) {
                    val cartIntent = Intent(context, CartActivity::class.java)
                    cartIntent.putExtra("callFor", "cart")
                    startActivity(cartIntent)
                } else {
                    val loginIntent = Intent(requireContext(), LoginActivity::class.java)
                    startActivity(loginIntent)
                }
            }
        })

        // All eight loads start at once and their responses can arrive in any order, which is why
        // the landing reveal is gated by flags instead of by call order.
        getDiscountBannerOne()
        getDiscountBannerTwo()
        getAllCategoryList()
        getPromotionItemList()
        getNewItemList()
        getPopularItemList()
        getRequireCategoryList()
        getBrand()

        // The search icon opens a general search: searchType 0, categoryID 0 and an empty name.
        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", 0)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", "")
                startActivity(intent)
            }
        })

        requireView().findViewById<TextView>(R.id.tv_view_more_promo).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", promoSearchType)
                intent.putExtra("categoryID", 0)
                // Picks the label by the first true flag in the order English, Unicode, Zawgyi;
                // with none set, or for example only Zawgyi false and the rest false, it falls
                // back to the Unicode string.
                var catName = when {
                    isEnglish ->  resources.getString(R.string.promotionItems_eng)
                    isUnicode -> resources.getString(R.string.promotionItems_uni)
                    isZawgyi -> resources.getString(R.string.promotionItems_zg)
                    else -> resources.getString(R.string.promotionItems_uni)
                }
                intent.putExtra("Name", catName )
                startActivity(intent)
            }
        })

        // This view-more link and the one for new items always send the Unicode label, whatever
        // the language flags say.
        requireView().findViewById<TextView>(R.id.tv_view_more_popular).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", popularSearchType)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", resources.getString(R.string.popularItems_uni) )
                startActivity(intent)
            }
        })

        requireView().findViewById<TextView>(R.id.tv_view_more_new).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", latestSearchType)
                intent.putExtra("categoryID", 0)
                intent.putExtra("Name", resources.getString(R.string.newItem_uni))
                startActivity(intent)
            }
        })

        // The reward view-more link only shows a toast and opens nothing.
        requireView().findViewById<TextView>(R.id.tv_view_more_reward).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showToast(requireContext(),"coming soon")
            }
        })
    }

    /**
     * LOADING hides the brand section and SUCCESS caches the list in the view model before drawing
     * it; other statuses leave the section as it was.
     */
    private fun getBrand() {
        landingViewModel.getBrand().observe(viewLifecycleOwner, object : Observer<Resource<ArrayList<Brand>>>{
            override fun onChanged(it: Resource<ArrayList<Brand>>?) {
                when(it?.status){
                    Resource.Status.LOADING->{
                        requireView().findViewById<ConstraintLayout>(R.id.layoutViewByBrands).visibility = View.GONE
                    }
                    Resource.Status.SUCCESS->{
                        // The cached copy lets onBrandClick rebuild the grid with the new selected
                        // id without another network call.
                        landingViewModel.setBrandList(it.data!!)
                        setUpBrand(it.data)
                    }
                }
            }
        })
    }

    /**
     * Null or empty data leaves the brand section hidden, as LOADING left it; otherwise a fresh
     * adapter with the current selectBrandID is set on a three-column grid.
     */
    private fun setUpBrand(data: ArrayList<Brand>?) {
        if (!data.isNullOrEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layoutViewByBrands).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_brand).visibility = View.VISIBLE
            brandAdapter = BrandListAdapter(data,selectBrandID,this ,"home")
            requireView().findViewById<RecyclerView>(R.id.rvBrandList).layoutManager =
                GridLayoutManager(context, 3)
                requireView().findViewById<RecyclerView>(R.id.rvBrandList).adapter =
                    brandAdapter
        }
    }

    /**
     * bannerListOne is given a new empty list before observing, so it is ready even when no
     * SUCCESS arrives.
     */
    private fun getDiscountBannerOne() {
        bannerListOne = ArrayList()
        val bannerList = bannerViewModel.getBannerList(bannerTypeOne)
        // The same LiveData gets two observers: this fragment is handed to
        // DiscountBannerOneObserver, and the second observer keeps the field copy in step with
        // each SUCCESS.
        bannerList.observe(viewLifecycleOwner, DiscountBannerOneObserver(this))
        bannerList.observe(viewLifecycleOwner,object: Observer<Resource<List<BannerItem>>>{
            override fun onChanged(value: Resource<List<BannerItem>>?) {
                when (value?.status) {
                    Resource.Status.SUCCESS -> {
                        bannerListOne.clear()
                        // A SUCCESS with null data empties the list rather than keeping the old
                        // banners.
                        bannerListOne.addAll(value.data ?: arrayListOf())
                    }
                }
            }
        })
    }

    /**
     * Builds one dot per banner, marks the first as active and attaches a scroll listener that
     * moves the active mark to the first visible banner; for 4 banners, scrolling to the third one
     * lights dot index 2.
     */
    private fun doForSliderTwo(size: Int) {
        dotscountTwo = size
        dotsTwo = arrayOfNulls(dotscountTwo)
        // The old dots are removed first so that a repeated SUCCESS with, say, 3 banners after 5
        // leaves 3 dots, not 8.
        if (requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).parent != null){
            requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).removeAllViews()
        }
        for (i in 0 until dotscountTwo) {
            dotsTwo!![i] = ImageView(requireContext())
            dotsTwo!![i]!!.setImageResource(R.drawable.non_active_dot)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Margins are raw pixels on LayoutParams, so the dot spacing is 5 px on each side
            // regardless of screen density.
            params.setMargins(5, 0, 5, 0)
            requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).addView(dotsTwo!![i], params)
        }
        // Index 0 is accessed without a check; the only caller runs this after confirming the
        // banner list is not empty.
        dotsTwo!![0]!!.setImageResource(R.drawable.active_dot)
        requireView().findViewById<RecyclerView>(R.id.rvImageListTwo)
            .setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The layoutManager field is read at scroll time, so a later SUCCESS that
                    // swaps in a new manager is picked up by this listener.
                    val pos: Int = layoutManager.findFirstVisibleItemPosition()
                    for (i in 0 until dotscountTwo) {
                        dotsTwo!![i]!!.setImageResource(R.drawable.non_active_dot)
                    }
                    // All dots are reset first and then only the first visible position is lit, so
                    // exactly one dot is active after each scroll event.
                    dotsTwo!![pos]!!.setImageResource(R.drawable.active_dot)
                }
            })
    }

    /**
     * A non-empty SUCCESS shows the banner area and rebuilds its list, layout manager, adapter,
     * dots and slide show in that order; an empty one hides all three views.
     */
    private fun getDiscountBannerTwo() {
        bannerListTwo = ArrayList()
        bannerViewModel.getBannerList(bannerTypeTwo).observe(viewLifecycleOwner,object: Observer<Resource<List<BannerItem>>>{
            override fun onChanged(value: Resource<List<BannerItem>>?) {
                when (value?.status) {
                    Resource.Status.SUCCESS -> {
                        if (!value.data.isNullOrEmpty()) {
                            requireView().findViewById<RelativeLayout>(R.id.bannerTwoLayout).visibility =
                                View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).visibility =
                                View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).visibility =
                                View.VISIBLE
                            // The copy into bannerListTwo must come before the adapter and the
                            // slide show, because both read that list and its size.
                            val data = value.data ?: arrayListOf()
                            bannerListTwo.clear()
                            bannerListTwo.addAll(data)
                            // The layout manager is assigned before doForSliderTwo so that the
                            // scroll listener it attaches never reads an uninitialised lateinit
                            // field.
                            layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            bannerImageTwoAdapter =
                                BannerImageListTwoAdapter(bannerListTwo)
                            requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).layoutManager = layoutManager
                            requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).adapter =
                                bannerImageTwoAdapter
                            doForSliderTwo(bannerListTwo.size)
                            // Starts the timed scrolling only after the adapter and dots exist, so
                            // the first tick already has banners to scroll to.
                            createMenuImageSlideShowTwo()
                        }else{
                            requireView().findViewById<RelativeLayout>(R.id.bannerTwoLayout).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).visibility =
                                View.GONE
                            requireView().findViewById<LinearLayout>(R.id.imageSliderDotsTwo).visibility =
                                View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Schedules a TimerTask whose first tick comes after 1000 ms and then every 3000 ms; each tick
     * posts the scroll Runnable to handlerTwo.
     */
    private fun createMenuImageSlideShowTwo() {
        // Handler() binds to the looper of the calling thread; this runs from a LiveData observer
        // on the main thread, so the Runnable can touch views.
        handlerTwo = Handler()
        val update = Runnable {
            try {
                // Wraps around: with 3 banners the ticks scroll to 0, 1, 2, then the index equals
                // 3, is reset, and the next scroll is 0 again.
                if (currentPositionTwo == bannerListTwo.size) {
                    currentPositionTwo = 0
                }
                requireView().findViewById<RecyclerView>(R.id.rvImageListTwo).scrollToPosition(currentPositionTwo++)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        timerTwo = Timer()
        timerTwo.schedule(object : TimerTask() {
            override fun run() { handlerTwo.post(update) }
        }, 1000L, 3000L)
    }

    /**
     * Like the first banner, this LiveData has two observers: this fragment is passed to
     * CategoryListObserver, and the inline one handles the loading layout and the readiness flag.
     */
    private fun getAllCategoryList() {
        val categoryList = landingViewModel.getCategoryList()
        categoryList.observe(viewLifecycleOwner, CategoryListObserver(this))
        categoryList.observe(
            viewLifecycleOwner, Observer { resource ->
                when (resource?.status) {
                    // An ERROR only hides the loading layout; the landing layout stays hidden
                    // because this flag is not set.
                    Resource.Status.ERROR->{
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                    }
                    Resource.Status.SUCCESS->{
                        isReadyDataForGetAllCategory = true
                        // The same three-flag check appears in the promotion and new-item
                        // observers, so it is true only after all three have run their SUCCESS
                        // branch.
                        if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList){
                            requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility= View.VISIBLE
                        }
                    }
                }
            }
        )

    }

    /**
     * Requests page 1 with 10 promoted items and shows them in a two-column grid, or hides the
     * promotion section when the list is empty.
     */
    private fun getPromotionItemList() {
        landingViewModel.getPromotionItemList(1,10).observe(viewLifecycleOwner,object: Observer<Resource<List<PromotionItems>>>{
            override fun onChanged(it: Resource<List<PromotionItems>>?) {
                when (it?.status) {
                    Resource.Status.ERROR->{
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                    }
                    Resource.Status.SUCCESS->{
                        isReadyDataForPromotedItemList = true
                        if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList){
                            requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility= View.VISIBLE
                        }
                        // The readiness flag is set before this emptiness check, so an empty
                        // promotion list still counts as loaded for the landing reveal.
                        if (it.data!!.isNotEmpty()){
                            // The adapter takes an ArrayList, so the List from the response is
                            // cast to that type here.
                            promotionAdapter = PromotionItemAdapter(it.data as ArrayList<PromotionItems>,this@HomeFragment)
                            requireView().findViewById<RecyclerView>(R.id.rvPromoItems).layoutManager = GridLayoutManager(activity, 2)
                            requireView().findViewById<RecyclerView>(R.id.rvPromoItems).setHasFixedSize(true)
                            requireView().findViewById<RecyclerView>(R.id.rvPromoItems).adapter = promotionAdapter
                        }
                        else{
                            // Only the promotion section is hidden; the landing layout around it
                            // stays visible.
                            requireView().findViewById<ConstraintLayout>(R.id.layout_promotion).visibility= View.GONE
                        }
                    }

                }
            }
        })
    }

    /**
     * Requests page 1 with 6 new items and always rebuilds the vertical list on SUCCESS, with no
     * separate handling for an empty result.
     */
    private fun getNewItemList() {
        landingViewModel.getNewItemList(1,6).observe(viewLifecycleOwner,object: Observer<Resource<List<NewItems>>>{
            override fun onChanged(it: Resource<List<NewItems>>?) {
                when (it?.status) {
                    Resource.Status.ERROR->{
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                    }
                    Resource.Status.SUCCESS->{
                        isReadyDataForNewItemList = true
                        if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList){
                            requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility= View.VISIBLE
                        }
                        // The list is cast to ArrayList for the adapter and replaces any adapter
                        // set by an earlier SUCCESS.
                        newAdapter = NewItemAdapter(it.data as ArrayList<NewItems>,this@HomeFragment)
                        requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).setHasFixedSize(true)
                        requireView().findViewById<RecyclerView>(R.id.rvNewBabyItems).adapter = newAdapter

                    }

                }
            }
        })
    }
    /**
     * Shows the reward section only when the list is not empty, but always rebuilds the two-column
     * grid; it is called from onStart when logged in and from every onResume.
     */
    private fun getRewardList() {
        landingViewModel.getRewardList(rewardPageNumber,rewardPageSize).observe(viewLifecycleOwner,object: Observer<Resource<List<RewardItem>>>{
            override fun onChanged(it: Resource<List<RewardItem>>?) {
                when (it?.status) {
                    Resource.Status.SUCCESS->{
                        // The reward response alone never sets a readiness flag; it only hides the
                        // loading layout if the other three are already ready.
                        if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList){
                            requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                        }
                        // A non-empty reward list also makes the landing layout visible, even when
                        // the gate flags are not all set.
                        if (it.data!!.isNotEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.layout_reward).visibility =
                                View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility= View.VISIBLE
                        }
                        rewardAdapter = RewardItemAdapter(it.data as ArrayList<RewardItem>)
                        requireView().findViewById<RecyclerView>(R.id.rvRewardItems).layoutManager = GridLayoutManager(activity, 2)
                        requireView().findViewById<RecyclerView>(R.id.rvRewardItems).setHasFixedSize(true)
                        requireView().findViewById<RecyclerView>(R.id.rvRewardItems).adapter = rewardAdapter
                    }
                }
            }
        })
    }

    /**
     * Uses a four-flag gate that also needs the popular response; a non-empty result shows the
     * section as a horizontal list, and an empty one leaves it as the layout defines it.
     */
    private fun getPopularItemList() {
        landingViewModel.getPopularItemList(1,10).observe(viewLifecycleOwner,object: Observer<Resource<List<PopularItems>>>{
            override fun onChanged(it: Resource<List<PopularItems>>?) {
                when (it?.status) {
                    Resource.Status.SUCCESS->{
                        isReadyDataForPopularItemList = true
                        // Either this check or the three-flag check in the other observers can
                        // reveal the landing layout, whichever becomes true first.
                        if (isReadyDataForGetAllCategory && isReadyDataForPromotedItemList && isReadyDataForNewItemList && isReadyDataForPopularItemList){
                            requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layoutLanding).visibility= View.VISIBLE
                        }
                        if (!it.data.isNullOrEmpty()){
                            requireView().findViewById<ConstraintLayout>(R.id.layout_popular).visibility= View.VISIBLE
                            requireView().findViewById<View>(R.id.view_popular).visibility= View.VISIBLE
                            popularAdapter = PopularItemAdapter(it.data as ArrayList<PopularItems>,this@HomeFragment)
                            requireView().findViewById<RecyclerView>(R.id.rvPopularItems).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                            requireView().findViewById<RecyclerView>(R.id.rvPopularItems).setHasFixedSize(true)
                            requireView().findViewById<RecyclerView>(R.id.rvPopularItems).adapter = popularAdapter
                        }

                    }
                }
            }
        })
    }

    /**
     * Fills the first category section: title, header image, a two-column grid of up to 10
     * products and a view-more link; the other five functions below repeat this for their own view
     * ids.
     */
    private fun getCategoryOneList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory1).text = itemData.name.trim()
        // Caps the grid at 10 products: a category with 14 products shows the first 10, and one
        // with 7 shows all 7.
        var itemList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        // Uses the category's own image URL when present and otherwise a drawable resolved by name
        // through getImage.
        if (!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory1))
        }else{
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background",requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory1))
        }
        // Section and divider become visible only when the category has products, and are hidden
        // otherwise.
        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_four).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(itemList,this@HomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).layoutManager = GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory1).adapter = eachCategoryAdapter
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_four).visibility = View.GONE
        }

        // The view-more link searches inside this category by sending categorySearchType with the
        // category id and the trimmed name shown as the title.
        requireView().findViewById<TextView>(R.id.tv_view_more_category_1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps as getCategoryOneList, bound to the second section's views.
     */
    private fun getCategoryTwoList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory2).text = itemData.name.trim()
        var itemList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if (!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory2))
        }else{
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background",requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory2))
        }
        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_five).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(itemList,this@HomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).layoutManager = GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory2).adapter = eachCategoryAdapter
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_five).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_view_more_category_2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps as getCategoryOneList, bound to the third section's views.
     */
    private fun getCategoryThreeList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory3).text = itemData.name.trim()
        var itemList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if (!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory3))
        }
        else{
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background",requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory3))
        }
        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_six).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(itemList,this@HomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).layoutManager = GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory3).adapter = eachCategoryAdapter
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_six).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_view_more_category_3).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps as getCategoryOneList, bound to the fourth section's views.
     */
    private fun getCategoryFourList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory4).text = itemData.name.trim()
        var itemList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if (!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory4))
        }else{
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background",requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory4))
        }
        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_seven).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(itemList,this@HomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).layoutManager = GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory4).adapter = eachCategoryAdapter
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_seven).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_view_more_category_4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps as getCategoryOneList, bound to the fifth section's views.
     */
    private fun getCategoryFiveList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory5).text = itemData.name.trim()
        var itemList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if (!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory5))
        }else{
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background",requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory5))
        }
        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_eight).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(itemList,this@HomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).layoutManager = GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory5).adapter = eachCategoryAdapter
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_eight).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_view_more_category_5).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Same steps as getCategoryOneList, bound to the sixth section's views.
     */
    private fun getCategorySixList(itemData: MainCategory) {
        requireView().findViewById<TextView>(R.id.tvCategory6).text = itemData.name.trim()
        var itemList = if (itemData.productListBuyers.size < 10) {
            itemData.productListBuyers as ArrayList<ProductListItem>
        } else {
            itemData.productListBuyers.take(10) as ArrayList<ProductListItem>
        }
        if (!itemData.url.isNullOrEmpty()){
            Glide.with(requireContext())
                .load(itemData.url)
                .into(requireView().findViewById<ImageView>(R.id.imageCategory6))
        }else{
            Glide.with(requireContext())
                .load(getImage("ic_landing_item_background",requireContext()))
                .into(requireView().findViewById<ImageView>(R.id.imageCategory6))
        }
        if (!itemData.productListBuyers.isNullOrEmpty()){
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility = View.VISIBLE
            // In this section the divider shown and hidden along with it is view_reward.
            requireView().findViewById<View>(R.id.view_reward).visibility = View.VISIBLE
            eachCategoryAdapter = EachCategoryAdapter(itemList,this@HomeFragment)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).layoutManager = GridLayoutManager(activity, 2)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvCategory6).adapter = eachCategoryAdapter
        }else{
            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_reward).visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tv_view_more_category_6).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = SearchActivity.newIntent(requireContext())
                intent.putExtra("searchType", categorySearchType)
                intent.putExtra("categoryID", itemData.id)
                intent.putExtra("Name", itemData.name.trim())
                requireContext().startActivity(intent)
            }
        })
    }

    /**
     * Requests up to 50 categories, keeps those that have products and hands the first six, in
     * order, to the six section-filling functions.
     */
    private fun getRequireCategoryList() {
        requireCategoryList = ArrayList()
        landingViewModel.getRequireCategoryListLanding(1, 50).observe(
            viewLifecycleOwner,object: Observer<Resource<AllCategory>>{
                override fun onChanged(value: Resource<AllCategory>?) {
                    when (value?.status) {
                        // Hiding all six sections while loading means any section not filled on
                        // SUCCESS stays hidden; with 3 categories that have products, sections 4
                        // to 6 remain hidden.
                        Resource.Status.LOADING->{
                            requireView().findViewById<ConstraintLayout>(R.id.layout_category_1).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layout_category_2).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layout_category_3).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layout_category_4).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layout_category_5).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layout_category_6).visibility = View.GONE
                        }
                        Resource.Status.SUCCESS->{
                            val categoryList = value.data?.mainCategory
                            if (!categoryList.isNullOrEmpty()) {
                                // Filters out categories with a null or empty product list, so
                                // each section function only receives categories that have
                                // products.
                                for (category in categoryList) {
                                    if (!category.productListBuyers.isNullOrEmpty()) {
                                        requireCategoryList.add(category)
                                    }
                                }
                                // The when has branches only for indexes 0 to 5, so with 9
                                // categories kept, the last 3 get no section.
                                for (i in 0 until requireCategoryList.size) {
                                    when (i) {
                                        0 -> getCategoryOneList(requireCategoryList[i])
                                        1 -> getCategoryTwoList(requireCategoryList[i])
                                        2 -> getCategoryThreeList(requireCategoryList[i])
                                        3 -> getCategoryFourList(requireCategoryList[i])
                                        4 -> getCategoryFiveList(requireCategoryList[i])
                                        5 -> getCategorySixList(requireCategoryList[i])
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    //CategoryAdapterClick
    override fun onCategoryItemClick(position: Int, categoryID: Int,name: String) {
        // Category clicks open search with the literal type 10 rather than categorySearchType,
        // along with the clicked category's id and name.
        val intent = SearchActivity.newIntent(requireContext())
        intent.putExtra("searchType", 10)
        intent.putExtra("categoryID", categoryID)
        intent.putExtra("Name",name )
        requireContext().startActivity(intent)
    }

    //PromoAdapterClick
    override fun onPromoItemClick(position: Int, productID: Int) {
        // Promoted, new and category-section items open the same product detail screen with "from"
        // set to "productDetail" and the product id.
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    /**
     * Same product detail launch as the promotion click.
     */
    override fun onNewItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    /**
     * Same product detail launch as the promotion click.
     */
    override fun onEachCategoryItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("from", "productDetail")
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    /**
     * Unlike the other product clicks, this one sends only the product id, with no "from" extra.
     */
    override fun onPopularItemClick(position: Int, productID: Int) {
        val intent = ProductDetailActivity.newIntent(requireContext())
        intent.putExtra("productID", productID)
        requireContext().startActivity(intent)
    }

    /**
     * An ERROR only hides the loading layout; a SUCCESS recomputes the total quantity and shows it
     * on the badge, hiding the badge when the total is 0.
     */
    private fun loadCartData(){
        // Observed with the view as lifecycle owner, so this observer is removed when the view is
        // destroyed.
        cartViewModel.getCartDetail().observe(viewLifecycleOwner,object : Observer<Resource<CartResponseData>>{
            override fun onChanged(t: Resource<CartResponseData>?) {
                when(t?.status){
                    Resource.Status.ERROR-> {
                        requireView().findViewById<LinearLayout>(R.id.loadingLayout).visibility = View.GONE
                    }
                    Resource.Status.SUCCESS->{
                        // The response data is assumed non-null on SUCCESS; the sum is written
                        // into totalCountInCart, which is read right after.
                        calculateTotalCount(t.data!!.productInfo)
                        if (totalCountInCart != 0) {
                            tvProductCount.text = totalCountInCart.toString()
                            tvProductCount.visibility = View.VISIBLE
                        }
                        else {
                            tvProductCount.visibility = View.GONE
                        }
                    }
                }
            }

        })

    }

    /**
     * Sums the qty of every cart line into totalCountInCart; lines with quantities 2 and 3 give 5,
     * and an empty list gives 0.
     */
    private fun calculateTotalCount(productInfo: ArrayList<CartResponseData.ProductInfo>) {
        // Reset first so that each call yields a fresh total instead of adding to the previous
        // one.
        totalCountInCart = 0
        if (productInfo.size == 0){
            totalCountInCart = 0
        }else{
            for (i in 0 until productInfo.size){
                totalCountInCart += productInfo[i].qty
            }
        }
    }

    /**
     * Re-reads both login flags on each start, so a login finished in LoginActivity takes effect
     * when the user comes back, and then loads the cart badge and rewards.
     */
    override fun onStart() {
        super.onStart()
        IS_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_login), false)
        IS_FACEBOOK_LOGIN = sharedPref.getValueBoolean(getString(R.string.key_is_facebook_register), false)
        // When neither flag is set, the cart badge is left as it was and no cart request is made.
        if (IS_LOGIN || IS_FACEBOOK_LOGIN)
        {
            loadCartData()
            getRewardList()
        }

    }

    override fun onResume() {
        super.onResume()
        // Requests rewards on every resume, whether or not the user is logged in.
        getRewardList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The slide show scrolls this view, so it stops with it.
        if (::timerTwo.isInitialized) timerTwo.cancel()
    }

    /**
     * Rebuilds the brand grid from the list cached in the view model so that the new selectBrandID
     * reaches a fresh adapter, then opens BrandActivity in "detail" mode for that brand.
     */
    override fun onBrandClick(brandID: Int) {
        selectBrandID = brandID
        // Depends on getBrand having cached a list; with no cached list, setUpBrand does nothing.
        setUpBrand(landingViewModel.getBrandList())
        val intent = BrandActivity.newIntent(requireContext())
        intent.putExtra("brandType", "detail")
        intent.putExtra("brandID", brandID)
        startActivity(intent)
    }


}
