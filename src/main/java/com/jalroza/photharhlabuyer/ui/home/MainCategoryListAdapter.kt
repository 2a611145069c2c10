/*
 * Shows categories in a RecyclerView, inflating one row per item with its name and a Glide-loaded
 * image. A tap is reported to the constructor's listener with the row's position and the
 * category's id and name.
 */
package com.jalroza.photharhlabuyer.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalroza.photharhlabuyer.R
import com.jalroza.photharhlabuyer.model.response.CategoryItem
import com.jalroza.photharhlabuyer.util.getImage
import kotlinx.android.synthetic.main.row_landing_category_item.view.*

class MainCategoryListAdapter(private var categoryList:ArrayList<CategoryItem>,val itemClickListener: ItemClickListener) : RecyclerView.Adapter<MainCategoryListAdapter.CategoryHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_landing_category_item,parent,false))
    }

    override fun getItemCount() = categoryList.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categoryList[position])
    }
    inner class CategoryHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        fun bind(category: CategoryItem) {
            itemView.apply {
                val context = itemView.context
                this.tvCategoryTitle.text = category.name
                // A null or empty url falls back to a local drawable looked up by name through
                // getImage; otherwise the remote image loads, showing a loading animation until it
                // arrives.
                if (category.url.isNullOrEmpty()){
                    Glide.with(context).load(getImage("ic_landing_item_background",context)).into(itemView.ivCategory)
                }else{
                    Glide.with(context).load(category.url).placeholder(R.drawable.loading_animation).into(itemView.ivCategory)
                }
                // The listener is replaced on each bind because recycled rows are rebound to other
                // categories.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // adapterPosition is read at tap time, so it reflects the row's current
                        // place. It can be RecyclerView.NO_POSITION while the row is being
                        // removed.
                        itemClickListener.onCategoryItemClick(adapterPosition, category.id, category.name)
                    }
                })
            }
        }

    }
    interface ItemClickListener{
        fun onCategoryItemClick(position: Int,id: Int,name: String)
    }
}
