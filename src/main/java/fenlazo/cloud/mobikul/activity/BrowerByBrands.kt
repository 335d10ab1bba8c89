/*
 * Shows a two-column grid of brand banner items that the caller passes in the intent extra "data".
 * The toolbar is looked up inside the layout's emptyView and given the browse-by-brands title. The
 * bell menu item is hidden each time the options menu is prepared.
 */
package fenlazo.cloud.mobikul.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.adapter.BrandAdapter
import fenlazo.cloud.mobikul.databinding.RecyclerListBinding
import fenlazo.cloud.mobikul.helper.setupToolbar
import fenlazo.cloud.mobikul.viewmodels.BannerItem
import shpoy.cloud.mobikul.R

class BrowerByBrands : BaseActivity() {
    private var binding: RecyclerListBinding? = null
    private var brands: ArrayList<BannerItem>? = null
    /**
     * The fadeout animation is set after the default back handling, then the activity is closed
     * explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition( R.anim.fadeout, R.anim.nothing)
        finish()
    }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brower_by_brands)
        val toolbar = binding!!.emptyView!!.findViewById<View>(R.id.toolbar) as Toolbar
        setupToolbar(this, toolbar, resources.getString(R.string.browse_by_brands), true)
        if (intent.hasExtra("data")) {
            // brands is only assigned when the "data" extra exists, and the adapter line below
            // dereferences it with !!, so callers are expected to supply that extra.
            brands = intent.getParcelableArrayListExtra<BannerItem>("data")
        }
        binding!!.recyclerView.adapter = BrandAdapter(this, brands!!)
        binding!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}
