package fenlazo.cloud.mobikul.roomdatabase

import android.content.Context

/**
 * The locally kept lists: products the customer viewed and words the customer searched for.
 */
object RecentProductRepository {
    private const val recentLimit = 10

    fun getRecentItems(context: Context): List<RecentItem>? = AppDataBase.getDatabase(context).recentItemDao.getLatest(recentLimit)

    /** Keeps [item] as the most recently viewed product. */
    fun insertRecentItem(context: Context, item: RecentItem) {
        item.viewedAt = System.currentTimeMillis()
        AppDataBase.getDatabase(context).recentItemDao.insert(item)
    }

    fun getLocalProducts(context: Context): List<LocalProduct>? = AppDataBase.getDatabase(context).wishlistDao.getAll()

    fun insertLocalProduct(context: Context, product: LocalProduct) = AppDataBase.getDatabase(context).wishlistDao.insert(product)

    fun clearLocalData(context: Context) = AppDataBase.getDatabase(context).wishlistDao.clearAll()
}
