package fenlazo.cloud.mobikul

import fenlazo.cloud.mobikul.model.subcategoryModel.Category

/** SubcategoryCards' grid: the cards of SubcategoryCardsFragment, led by the "View all" card. */
class CategoryFragments : SubcategoryCardsFragment() {

    companion object {
        fun newInstance(categories: ArrayList<Category>) = CategoryFragments().also { it.categories = categories }
    }
}
