/*
 * Holds typed references to the views of the fragment_home layout so that screen code can reach
 * each one without its own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind searches the tree for each required ID in a fixed order, stops at the first one it
 * cannot find, and throws with that ID's resource name. When every lookup succeeds, bind builds
 * the instance through the private constructor. The root must be a NestedScrollView, which getRoot
 * returns, and every reference is final, so an instance always reflects the exact tree it was
 * bound to.
 */
package com.jalroza.photharhlabuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jama.carouselview.CarouselView;
import com.jalroza.photharhlabuyer.R;

/**
 * Meets the ViewBinding contract by returning the scroll view captured at bind time. The class is
 * final and its constructor private, so instances come only from the inflate overloads or from
 * bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, whose declared return
   * type narrows View to NestedScrollView so callers get scroll-view methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public child reference is final and non-null by construction. bind throws before the
   * constructor runs if any lookup fails, so code holding an instance never needs null checks on
   * these fields.
   */
  @NonNull
  public final RelativeLayout bannerTwoLayout;

  /**
   * Typed as CarouselView from com.jama.carouselview. bind assigns the findViewById result
   * straight to this type, so an element of another class at this ID fails with a
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CarouselView discountCarouselOne;

  @NonNull
  public final LinearLayout dotsLayoutTwo;

  @NonNull
  public final ImageView imageCategory1;

  @NonNull
  public final ImageView imageCategory2;

  @NonNull
  public final ImageView imageCategory3;

  @NonNull
  public final ImageView imageCategory4;

  @NonNull
  public final ImageView imageCategory5;

  @NonNull
  public final ImageView imageCategory6;

  @NonNull
  public final LinearLayout imageSliderDotsTwo;

  @NonNull
  public final ImageView imgCart;

  /**
   * Bound from the resource ID iv_it_baby. As with most fields, underscores in the ID become camel
   * case in the name, so renaming the ID in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final ImageView ivItBaby;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  /**
   * Each digit from 1 to 6 is shared by a layout, a Sub layout, an image, a title, a list and a
   * view-more text. Adding or removing a digit group means editing the fields, the constructor
   * parameters, the assignments and the lookups in bind together.
   */
  @NonNull
  public final ConstraintLayout layoutCategory1;

  @NonNull
  public final ConstraintLayout layoutCategory1Sub;

  @NonNull
  public final ConstraintLayout layoutCategory2;

  @NonNull
  public final ConstraintLayout layoutCategory2Sub;

  @NonNull
  public final ConstraintLayout layoutCategory3;

  @NonNull
  public final ConstraintLayout layoutCategory3Sub;

  @NonNull
  public final ConstraintLayout layoutCategory4;

  @NonNull
  public final ConstraintLayout layoutCategory4Sub;

  @NonNull
  public final ConstraintLayout layoutCategory5;

  @NonNull
  public final ConstraintLayout layoutCategory5Sub;

  @NonNull
  public final ConstraintLayout layoutCategory6;

  @NonNull
  public final ConstraintLayout layoutCategory6Sub;

  @NonNull
  public final ConstraintLayout layoutLanding;

  @NonNull
  public final ConstraintLayout layoutNew;

  @NonNull
  public final ConstraintLayout layoutPopular;

  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final ConstraintLayout layoutReward;

  @NonNull
  public final LinearLayout layoutRewardTitle;

  @NonNull
  public final ConstraintLayout layoutViewByBrands;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Despite its name, this is an ordinary child found by ID below the root, not the root itself.
   * The root is the NestedScrollView held in rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The RecyclerView fields are only located here. Adapters and layout managers are left to the
   * code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  @NonNull
  public final RecyclerView rvCategory3;

  @NonNull
  public final RecyclerView rvCategory4;

  @NonNull
  public final RecyclerView rvCategory5;

  @NonNull
  public final RecyclerView rvCategory6;

  @NonNull
  public final RecyclerView rvImageListTwo;

  @NonNull
  public final RecyclerView rvNewBabyItems;

  @NonNull
  public final RecyclerView rvPopularItems;

  @NonNull
  public final RecyclerView rvPromoItems;

  @NonNull
  public final RecyclerView rvRewardItems;

  @NonNull
  public final TextView titleBrand;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvCategory4;

  @NonNull
  public final TextView tvCategory5;

  @NonNull
  public final TextView tvCategory6;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRewardChange;

  @NonNull
  public final TextView tvViewMoreCategory1;

  @NonNull
  public final TextView tvViewMoreCategory2;

  @NonNull
  public final TextView tvViewMoreCategory3;

  @NonNull
  public final TextView tvViewMoreCategory4;

  @NonNull
  public final TextView tvViewMoreCategory5;

  @NonNull
  public final TextView tvViewMoreCategory6;

  @NonNull
  public final TextView tvViewMoreMainCategory;

  @NonNull
  public final TextView tvViewMoreNew;

  @NonNull
  public final TextView tvViewMorePopular;

  @NonNull
  public final TextView tvViewMorePromo;

  @NonNull
  public final TextView tvViewMoreReward;

  /**
   * Bound from R.id.tvmainCategory, with its lower-case m as it stands. It is a separate view from
   * tvViewMoreMainCategory, which comes from tv_view_more_mainCategory.
   */
  @NonNull
  public final TextView tvmainCategory;

  /**
   * The fields declared as plain View expose only View methods. bind looks them up with the View
   * type, so any widget class placed at those IDs is accepted.
   */
  @NonNull
  public final View viewBannerTwo;

  @NonNull
  public final View viewBrand;

  @NonNull
  public final View viewEight;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewFour;

  /**
   * Unlike the neighbouring view-prefixed fields, this one is a TextView. The element carrying
   * viewMoreBrand in the layout must therefore be a TextView or a subclass of it, or the lookup in
   * bind throws.
   */
  @NonNull
  public final TextView viewMoreBrand;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewPopular;

  @NonNull
  public final View viewReward;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewTwo;

  /**
   * Takes every reference in the same order as the fields are declared and as the lookups in bind
   * run. Many parameters share a type, so two swapped arguments of the same type would still
   * compile and silently bind the wrong views. Adding or reordering a view must keep the field
   * list, this parameter list and the call in bind aligned.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bannerTwoLayout, @NonNull CarouselView discountCarouselOne,
      @NonNull LinearLayout dotsLayoutTwo, @NonNull ImageView imageCategory1,
      @NonNull ImageView imageCategory2, @NonNull ImageView imageCategory3,
      @NonNull ImageView imageCategory4, @NonNull ImageView imageCategory5,
      @NonNull ImageView imageCategory6, @NonNull LinearLayout imageSliderDotsTwo,
      @NonNull ImageView imgCart, @NonNull ImageView ivItBaby, @NonNull ImageView ivReward,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout layoutActionBar,
      @NonNull ConstraintLayout layoutCategory1, @NonNull ConstraintLayout layoutCategory1Sub,
      @NonNull ConstraintLayout layoutCategory2, @NonNull ConstraintLayout layoutCategory2Sub,
      @NonNull ConstraintLayout layoutCategory3, @NonNull ConstraintLayout layoutCategory3Sub,
      @NonNull ConstraintLayout layoutCategory4, @NonNull ConstraintLayout layoutCategory4Sub,
      @NonNull ConstraintLayout layoutCategory5, @NonNull ConstraintLayout layoutCategory5Sub,
      @NonNull ConstraintLayout layoutCategory6, @NonNull ConstraintLayout layoutCategory6Sub,
      @NonNull ConstraintLayout layoutLanding, @NonNull ConstraintLayout layoutNew,
      @NonNull ConstraintLayout layoutPopular, @NonNull ConstraintLayout layoutPromotion,
      @NonNull ConstraintLayout layoutReward, @NonNull LinearLayout layoutRewardTitle,
      @NonNull ConstraintLayout layoutViewByBrands, @NonNull LinearLayout loadingLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView rvBrandList,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvCategory1,
      @NonNull RecyclerView rvCategory2, @NonNull RecyclerView rvCategory3,
      @NonNull RecyclerView rvCategory4, @NonNull RecyclerView rvCategory5,
      @NonNull RecyclerView rvCategory6, @NonNull RecyclerView rvImageListTwo,
      @NonNull RecyclerView rvNewBabyItems, @NonNull RecyclerView rvPopularItems,
      @NonNull RecyclerView rvPromoItems, @NonNull RecyclerView rvRewardItems,
      @NonNull TextView titleBrand, @NonNull TextView tvCategory1, @NonNull TextView tvCategory2,
      @NonNull TextView tvCategory3, @NonNull TextView tvCategory4, @NonNull TextView tvCategory5,
      @NonNull TextView tvCategory6, @NonNull TextView tvNew, @NonNull TextView tvPopular,
      @NonNull TextView tvProductCount, @NonNull TextView tvPromotion,
      @NonNull TextView tvRewardChange, @NonNull TextView tvViewMoreCategory1,
      @NonNull TextView tvViewMoreCategory2, @NonNull TextView tvViewMoreCategory3,
      @NonNull TextView tvViewMoreCategory4, @NonNull TextView tvViewMoreCategory5,
      @NonNull TextView tvViewMoreCategory6, @NonNull TextView tvViewMoreMainCategory,
      @NonNull TextView tvViewMoreNew, @NonNull TextView tvViewMorePopular,
      @NonNull TextView tvViewMorePromo, @NonNull TextView tvViewMoreReward,
      @NonNull TextView tvmainCategory, @NonNull View viewBannerTwo, @NonNull View viewBrand,
      @NonNull View viewEight, @NonNull View viewFive, @NonNull View viewFour,
      @NonNull TextView viewMoreBrand, @NonNull View viewOne, @NonNull View viewPopular,
      @NonNull View viewReward, @NonNull View viewSeven, @NonNull View viewSix,
      @NonNull View viewTwo) {
    // Plain assignments only. No validation is needed here because bind has already proven each
    // reference non-null before calling.
    this.rootView = rootView;
    this.bannerTwoLayout = bannerTwoLayout;
    this.discountCarouselOne = discountCarouselOne;
    this.dotsLayoutTwo = dotsLayoutTwo;
    this.imageCategory1 = imageCategory1;
    this.imageCategory2 = imageCategory2;
    this.imageCategory3 = imageCategory3;
    this.imageCategory4 = imageCategory4;
    this.imageCategory5 = imageCategory5;
    this.imageCategory6 = imageCategory6;
    this.imageSliderDotsTwo = imageSliderDotsTwo;
    this.imgCart = imgCart;
    this.ivItBaby = ivItBaby;
    this.ivReward = ivReward;
    this.ivSearch = ivSearch;
    this.layoutActionBar = layoutActionBar;
    this.layoutCategory1 = layoutCategory1;
    this.layoutCategory1Sub = layoutCategory1Sub;
    this.layoutCategory2 = layoutCategory2;
    this.layoutCategory2Sub = layoutCategory2Sub;
    this.layoutCategory3 = layoutCategory3;
    this.layoutCategory3Sub = layoutCategory3Sub;
    this.layoutCategory4 = layoutCategory4;
    this.layoutCategory4Sub = layoutCategory4Sub;
    this.layoutCategory5 = layoutCategory5;
    this.layoutCategory5Sub = layoutCategory5Sub;
    this.layoutCategory6 = layoutCategory6;
    this.layoutCategory6Sub = layoutCategory6Sub;
    this.layoutLanding = layoutLanding;
    this.layoutNew = layoutNew;
    this.layoutPopular = layoutPopular;
    this.layoutPromotion = layoutPromotion;
    this.layoutReward = layoutReward;
    this.layoutRewardTitle = layoutRewardTitle;
    this.layoutViewByBrands = layoutViewByBrands;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.rvBrandList = rvBrandList;
    this.rvCategory = rvCategory;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
    this.rvCategory3 = rvCategory3;
    this.rvCategory4 = rvCategory4;
    this.rvCategory5 = rvCategory5;
    this.rvCategory6 = rvCategory6;
    this.rvImageListTwo = rvImageListTwo;
    this.rvNewBabyItems = rvNewBabyItems;
    this.rvPopularItems = rvPopularItems;
    this.rvPromoItems = rvPromoItems;
    this.rvRewardItems = rvRewardItems;
    this.titleBrand = titleBrand;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.tvCategory4 = tvCategory4;
    this.tvCategory5 = tvCategory5;
    this.tvCategory6 = tvCategory6;
    this.tvNew = tvNew;
    this.tvPopular = tvPopular;
    this.tvProductCount = tvProductCount;
    this.tvPromotion = tvPromotion;
    this.tvRewardChange = tvRewardChange;
    this.tvViewMoreCategory1 = tvViewMoreCategory1;
    this.tvViewMoreCategory2 = tvViewMoreCategory2;
    this.tvViewMoreCategory3 = tvViewMoreCategory3;
    this.tvViewMoreCategory4 = tvViewMoreCategory4;
    this.tvViewMoreCategory5 = tvViewMoreCategory5;
    this.tvViewMoreCategory6 = tvViewMoreCategory6;
    this.tvViewMoreMainCategory = tvViewMoreMainCategory;
    this.tvViewMoreNew = tvViewMoreNew;
    this.tvViewMorePopular = tvViewMorePopular;
    this.tvViewMorePromo = tvViewMorePromo;
    this.tvViewMoreReward = tvViewMoreReward;
    this.tvmainCategory = tvmainCategory;
    this.viewBannerTwo = viewBannerTwo;
    this.viewBrand = viewBrand;
    this.viewEight = viewEight;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewMoreBrand = viewMoreBrand;
    this.viewOne = viewOne;
    this.viewPopular = viewPopular;
    this.viewReward = viewReward;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call: the view handed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore inflated without layout params taken
    // from any parent, and it is not attached; the caller must place getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home, attaches it to parent if asked, then binds. The attachment happens
   * before bind runs its lookups.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a non-null parent but attachToRoot false lets LayoutInflater build layout
    // params for the root that match the parent's type. It still leaves the attach decision to the
    // next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attachment is done by hand with addView, so bind receives the inflated root itself rather
    // than the parent. Callers passing true need a non-null parent, because parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required ID makes this call throw, so neither overload ever returns a partly
    // bound instance.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one obtained by a fragment
   * elsewhere. rootView itself must be a NestedScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    // id is declared outside the labeled block so that its last value survives a break and
    // identifies the failed lookup. A run in which every view is found never reaches the code
    // after the block, because the block ends in a return.
    missingId: {
      // Lookups run in field order, so only the first missing ID is reported. For example, if
      // iv_reward were absent: the checks from bannerTwoLayout through iv_it_baby pass, id is set
      // to R.id.iv_reward, the null check breaks out, and the later IDs are never searched.
      id = R.id.bannerTwoLayout;
      // findViewById checks rootView and its descendants and returns null when no view carries the
      // ID. Its generic return type lets the result land directly in a RelativeLayout local, with
      // the cast checked at this assignment.
      RelativeLayout bannerTwoLayout = rootView.findViewById(id);
      if (bannerTwoLayout == null) {
        break missingId;
      }

      id = R.id.discountCarouselOne;
      CarouselView discountCarouselOne = rootView.findViewById(id);
      if (discountCarouselOne == null) {
        break missingId;
      }

      id = R.id.dotsLayoutTwo;
      LinearLayout dotsLayoutTwo = rootView.findViewById(id);
      if (dotsLayoutTwo == null) {
        break missingId;
      }

      id = R.id.imageCategory1;
      ImageView imageCategory1 = rootView.findViewById(id);
      if (imageCategory1 == null) {
        break missingId;
      }

      id = R.id.imageCategory2;
      ImageView imageCategory2 = rootView.findViewById(id);
      if (imageCategory2 == null) {
        break missingId;
      }

      id = R.id.imageCategory3;
      ImageView imageCategory3 = rootView.findViewById(id);
      if (imageCategory3 == null) {
        break missingId;
      }

      id = R.id.imageCategory4;
      ImageView imageCategory4 = rootView.findViewById(id);
      if (imageCategory4 == null) {
        break missingId;
      }

      id = R.id.imageCategory5;
      ImageView imageCategory5 = rootView.findViewById(id);
      if (imageCategory5 == null) {
        break missingId;
      }

      id = R.id.imageCategory6;
      ImageView imageCategory6 = rootView.findViewById(id);
      if (imageCategory6 == null) {
        break missingId;
      }

      id = R.id.imageSliderDotsTwo;
      LinearLayout imageSliderDotsTwo = rootView.findViewById(id);
      if (imageSliderDotsTwo == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.iv_it_baby;
      ImageView ivItBaby = rootView.findViewById(id);
      if (ivItBaby == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_actionBar;
      ConstraintLayout layoutActionBar = rootView.findViewById(id);
      if (layoutActionBar == null) {
        break missingId;
      }

      // The layout IDs for these category containers use underscores, while the locals and fields
      // drop them. For example, layout_category_1_sub becomes layoutCategory1Sub, so searching the
      // layout by field name will not find the ID.
      id = R.id.layout_category_1;
      ConstraintLayout layoutCategory1 = rootView.findViewById(id);
      if (layoutCategory1 == null) {
        break missingId;
      }

      id = R.id.layout_category_1_sub;
      ConstraintLayout layoutCategory1Sub = rootView.findViewById(id);
      if (layoutCategory1Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_2;
      ConstraintLayout layoutCategory2 = rootView.findViewById(id);
      if (layoutCategory2 == null) {
        break missingId;
      }

      id = R.id.layout_category_2_sub;
      ConstraintLayout layoutCategory2Sub = rootView.findViewById(id);
      if (layoutCategory2Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_3;
      ConstraintLayout layoutCategory3 = rootView.findViewById(id);
      if (layoutCategory3 == null) {
        break missingId;
      }

      id = R.id.layout_category_3_sub;
      ConstraintLayout layoutCategory3Sub = rootView.findViewById(id);
      if (layoutCategory3Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_4;
      ConstraintLayout layoutCategory4 = rootView.findViewById(id);
      if (layoutCategory4 == null) {
        break missingId;
      }

      id = R.id.layout_category_4_sub;
      ConstraintLayout layoutCategory4Sub = rootView.findViewById(id);
      if (layoutCategory4Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_5;
      ConstraintLayout layoutCategory5 = rootView.findViewById(id);
      if (layoutCategory5 == null) {
        break missingId;
      }

      id = R.id.layout_category_5_sub;
      ConstraintLayout layoutCategory5Sub = rootView.findViewById(id);
      if (layoutCategory5Sub == null) {
        break missingId;
      }

      id = R.id.layout_category_6;
      ConstraintLayout layoutCategory6 = rootView.findViewById(id);
      if (layoutCategory6 == null) {
        break missingId;
      }

      id = R.id.layout_category_6_sub;
      ConstraintLayout layoutCategory6Sub = rootView.findViewById(id);
      if (layoutCategory6Sub == null) {
        break missingId;
      }

      id = R.id.layoutLanding;
      ConstraintLayout layoutLanding = rootView.findViewById(id);
      if (layoutLanding == null) {
        break missingId;
      }

      id = R.id.layout_new;
      ConstraintLayout layoutNew = rootView.findViewById(id);
      if (layoutNew == null) {
        break missingId;
      }

      id = R.id.layout_popular;
      ConstraintLayout layoutPopular = rootView.findViewById(id);
      if (layoutPopular == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      ConstraintLayout layoutPromotion = rootView.findViewById(id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.layout_reward;
      ConstraintLayout layoutReward = rootView.findViewById(id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layout_reward_title;
      LinearLayout layoutRewardTitle = rootView.findViewById(id);
      if (layoutRewardTitle == null) {
        break missingId;
      }

      id = R.id.layoutViewByBrands;
      ConstraintLayout layoutViewByBrands = rootView.findViewById(id);
      if (layoutViewByBrands == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Found by a search below rootView like every other child, so its depth within the scroll
      // view's subtree does not matter to this lookup.
      id = R.id.parentLayout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rvBrandList;
      RecyclerView rvBrandList = rootView.findViewById(id);
      if (rvBrandList == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCategory1;
      RecyclerView rvCategory1 = rootView.findViewById(id);
      if (rvCategory1 == null) {
        break missingId;
      }

      id = R.id.rvCategory2;
      RecyclerView rvCategory2 = rootView.findViewById(id);
      if (rvCategory2 == null) {
        break missingId;
      }

      id = R.id.rvCategory3;
      RecyclerView rvCategory3 = rootView.findViewById(id);
      if (rvCategory3 == null) {
        break missingId;
      }

      id = R.id.rvCategory4;
      RecyclerView rvCategory4 = rootView.findViewById(id);
      if (rvCategory4 == null) {
        break missingId;
      }

      id = R.id.rvCategory5;
      RecyclerView rvCategory5 = rootView.findViewById(id);
      if (rvCategory5 == null) {
        break missingId;
      }

      id = R.id.rvCategory6;
      RecyclerView rvCategory6 = rootView.findViewById(id);
      if (rvCategory6 == null) {
        break missingId;
      }

      id = R.id.rvImageListTwo;
      RecyclerView rvImageListTwo = rootView.findViewById(id);
      if (rvImageListTwo == null) {
        break missingId;
      }

      id = R.id.rvNewBabyItems;
      RecyclerView rvNewBabyItems = rootView.findViewById(id);
      if (rvNewBabyItems == null) {
        break missingId;
      }

      id = R.id.rvPopularItems;
      RecyclerView rvPopularItems = rootView.findViewById(id);
      if (rvPopularItems == null) {
        break missingId;
      }

      id = R.id.rvPromoItems;
      RecyclerView rvPromoItems = rootView.findViewById(id);
      if (rvPromoItems == null) {
        break missingId;
      }

      id = R.id.rvRewardItems;
      RecyclerView rvRewardItems = rootView.findViewById(id);
      if (rvRewardItems == null) {
        break missingId;
      }

      id = R.id.titleBrand;
      TextView titleBrand = rootView.findViewById(id);
      if (titleBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory1;
      TextView tvCategory1 = rootView.findViewById(id);
      if (tvCategory1 == null) {
        break missingId;
      }

      id = R.id.tvCategory2;
      TextView tvCategory2 = rootView.findViewById(id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tvCategory3;
      TextView tvCategory3 = rootView.findViewById(id);
      if (tvCategory3 == null) {
        break missingId;
      }

      id = R.id.tvCategory4;
      TextView tvCategory4 = rootView.findViewById(id);
      if (tvCategory4 == null) {
        break missingId;
      }

      id = R.id.tvCategory5;
      TextView tvCategory5 = rootView.findViewById(id);
      if (tvCategory5 == null) {
        break missingId;
      }

      id = R.id.tvCategory6;
      TextView tvCategory6 = rootView.findViewById(id);
      if (tvCategory6 == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = rootView.findViewById(id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvRewardChange;
      TextView tvRewardChange = rootView.findViewById(id);
      if (tvRewardChange == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_1;
      TextView tvViewMoreCategory1 = rootView.findViewById(id);
      if (tvViewMoreCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_2;
      TextView tvViewMoreCategory2 = rootView.findViewById(id);
      if (tvViewMoreCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_3;
      TextView tvViewMoreCategory3 = rootView.findViewById(id);
      if (tvViewMoreCategory3 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_4;
      TextView tvViewMoreCategory4 = rootView.findViewById(id);
      if (tvViewMoreCategory4 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_5;
      TextView tvViewMoreCategory5 = rootView.findViewById(id);
      if (tvViewMoreCategory5 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_category_6;
      TextView tvViewMoreCategory6 = rootView.findViewById(id);
      if (tvViewMoreCategory6 == null) {
        break missingId;
      }

      id = R.id.tv_view_more_mainCategory;
      TextView tvViewMoreMainCategory = rootView.findViewById(id);
      if (tvViewMoreMainCategory == null) {
        break missingId;
      }

      id = R.id.tv_view_more_new;
      TextView tvViewMoreNew = rootView.findViewById(id);
      if (tvViewMoreNew == null) {
        break missingId;
      }

      id = R.id.tv_view_more_popular;
      TextView tvViewMorePopular = rootView.findViewById(id);
      if (tvViewMorePopular == null) {
        break missingId;
      }

      id = R.id.tv_view_more_promo;
      TextView tvViewMorePromo = rootView.findViewById(id);
      if (tvViewMorePromo == null) {
        break missingId;
      }

      id = R.id.tv_view_more_reward;
      TextView tvViewMoreReward = rootView.findViewById(id);
      if (tvViewMoreReward == null) {
        break missingId;
      }

      id = R.id.tvmainCategory;
      TextView tvmainCategory = rootView.findViewById(id);
      if (tvmainCategory == null) {
        break missingId;
      }

      // These lookups are typed as View, so the check can only fail when the ID is absent, never
      // because of the widget's class.
      id = R.id.view_bannerTwo;
      View viewBannerTwo = rootView.findViewById(id);
      if (viewBannerTwo == null) {
        break missingId;
      }

      id = R.id.view_brand;
      View viewBrand = rootView.findViewById(id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.view_eight;
      View viewEight = rootView.findViewById(id);
      if (viewEight == null) {
        break missingId;
      }

      id = R.id.view_five;
      View viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      // Looked up as a TextView, so a plain View or another widget class at this ID would throw a
      // ClassCastException here instead of reaching the missing-view path.
      id = R.id.viewMoreBrand;
      TextView viewMoreBrand = rootView.findViewById(id);
      if (viewMoreBrand == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_popular;
      View viewPopular = rootView.findViewById(id);
      if (viewPopular == null) {
        break missingId;
      }

      id = R.id.view_reward;
      View viewReward = rootView.findViewById(id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.view_seven;
      View viewSeven = rootView.findViewById(id);
      if (viewSeven == null) {
        break missingId;
      }

      id = R.id.view_six;
      View viewSix = rootView.findViewById(id);
      if (viewSix == null) {
        break missingId;
      }

      // Last required lookup. Passing its null check means every ID in the sequence resolved to a
      // view of an acceptable type.
      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A root of another class throws a ClassCastException
      // here, after all child lookups have already succeeded. Arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentHomeBinding((NestedScrollView) rootView, bannerTwoLayout,
          discountCarouselOne, dotsLayoutTwo, imageCategory1, imageCategory2, imageCategory3,
          imageCategory4, imageCategory5, imageCategory6, imageSliderDotsTwo, imgCart, ivItBaby,
          ivReward, ivSearch, layoutActionBar, layoutCategory1, layoutCategory1Sub, layoutCategory2,
          layoutCategory2Sub, layoutCategory3, layoutCategory3Sub, layoutCategory4,
          layoutCategory4Sub, layoutCategory5, layoutCategory5Sub, layoutCategory6,
          layoutCategory6Sub, layoutLanding, layoutNew, layoutPopular, layoutPromotion,
          layoutReward, layoutRewardTitle, layoutViewByBrands, loadingLayout, parentLayout,
          rvBrandList, rvCategory, rvCategory1, rvCategory2, rvCategory3, rvCategory4, rvCategory5,
          rvCategory6, rvImageListTwo, rvNewBabyItems, rvPopularItems, rvPromoItems, rvRewardItems,
          titleBrand, tvCategory1, tvCategory2, tvCategory3, tvCategory4, tvCategory5, tvCategory6,
          tvNew, tvPopular, tvProductCount, tvPromotion, tvRewardChange, tvViewMoreCategory1,
          tvViewMoreCategory2, tvViewMoreCategory3, tvViewMoreCategory4, tvViewMoreCategory5,
          tvViewMoreCategory6, tvViewMoreMainCategory, tvViewMoreNew, tvViewMorePopular,
          tvViewMorePromo, tvViewMoreReward, tvmainCategory, viewBannerTwo, viewBrand, viewEight,
          viewFive, viewFour, viewMoreBrand, viewOne, viewPopular, viewReward, viewSeven, viewSix,
          viewTwo);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message names the layout ID rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds the non-null contract of every field. A caller
    // binding a layout that may lack some of these IDs must either catch this exception or make
    // sure the layout defines every one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
