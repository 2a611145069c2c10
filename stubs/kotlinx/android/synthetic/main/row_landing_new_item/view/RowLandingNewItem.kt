// Stand-in for the Kotlin Android Extensions' synthetic views of row_landing_new_item (the
// compiler plugin no longer runs): each property finds its view by id.
package kotlinx.android.synthetic.main.row_landing_new_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalroza.photharhlabuyer.R

val View.ivNewItem: ImageView get() = findViewById(R.id.ivNewItem)
val View.tvNewItemName: TextView get() = findViewById(R.id.tvNewItemName)
val View.tvPromotePercent: TextView get() = findViewById(R.id.tvPromotePercent)
val View.tvOriginalItemPrice: TextView get() = findViewById(R.id.tvOriginalItemPrice)
val View.tvNewItemPrice: TextView get() = findViewById(R.id.tvNewItemPrice)
