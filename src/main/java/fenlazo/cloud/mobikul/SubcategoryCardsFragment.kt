/*
 * Shows a list of subcategories as a grid of cards, two per row, built by SubCategoryAdapter2.
 */
package fenlazo.cloud.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import fenlazo.cloud.mobikul.adapter.SubCategoryAdapter2
import fenlazo.cloud.mobikul.databinding.SubcategoryListBinding
import fenlazo.cloud.mobikul.model.subcategoryModel.Category

/**
 * The subcategories of a card-mode (charge-card) category as a grid of cards, two a row; a card
 * opens through CategoryListener.
 */
open class SubcategoryCardsFragment : Fragment() {
    /**
     * Set by newInstance before the view is created; the adapter receives this same list object.
     */
    var categories = ArrayList<Category>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SubcategoryListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.adapter = SubCategoryAdapter2(categories, requireActivity())
        return binding.root
    }

    companion object {
        /**
         * Creates the fragment and assigns the list to its field directly, without fragment
         * arguments.
         */
        fun newInstance(categories: ArrayList<Category>) = SubcategoryCardsFragment().also { it.categories = categories }
    }
}
