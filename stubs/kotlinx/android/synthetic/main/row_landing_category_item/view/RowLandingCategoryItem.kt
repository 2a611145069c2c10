// Stand-in for the Kotlin Android Extensions' synthetic views of row_landing_category_item (the
// compiler plugin no longer runs): each property finds its view by id.
package kotlinx.android.synthetic.main.row_landing_category_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalroza.photharhlabuyer.R

val View.tvCategoryTitle: TextView get() = findViewById(R.id.tvCategoryTitle)
val View.ivCategory: ImageView get() = findViewById(R.id.ivCategory)
