/*
 * Shows the home-page categories as a vertical image list. onCreateView takes the cached model
 * from MainActivity.homeDataModel. loadHomePage uses that model directly when it exists and the
 * fragment is attached; otherwise it fetches home-page data over the network and stores the body.
 * buildCategoryList maps each category to an ImageModel that carries its list index. It then sets
 * a new adapter and layout manager on the recycler view taken from the binding.
 */
package fenlazo.cloud.mobikul.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenlazo.cloud.mobikul.MainActivity
import fenlazo.cloud.mobikul.adapter.ImageListAdapter
import fenlazo.cloud.mobikul.databinding.SubCategoryV3ThemeBinding
import fenlazo.cloud.mobikul.model.gethomepage.HomeDataModel
import fenlazo.cloud.mobikul.networkManager.RetrofitCallback
import fenlazo.cloud.mobikul.networkManager.RetrofitCustomCallback
import fenlazo.cloud.mobikul.viewmodels.ImageModel

class SubCategoryV3Theme : Fragment() {

    /**
     * Set in onCreateView before loadHomePage runs, so the network callback has a view to fill.
     */
    private var recyclerView: RecyclerView? = null
    private var homeData: HomeDataModel? = null

    private fun loadHomePage() {
        // A cached model skips the network call entirely.
        if (homeData != null && isAdded) {
            buildCategoryList()
            return
        }
        val callback = object : Callback<HomeDataModel> {
            override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                // A failure is only logged, and the list stays empty.
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<HomeDataModel>,
                response: Response<HomeDataModel>
            ) {
                // The body is stored even when null; the categories check below guards the build.
                homeData = response.body()
                // buildCategoryList dereferences categories unconditionally, so it is only called
                // when categories is present.
                if (homeData?.categories != null) buildCategoryList()
            }
        }

        RetrofitCallback.getHomePageCall(
            activity!!,
            RetrofitCustomCallback(callback, activity!!)
        )
    }

    private fun buildCategoryList() {
        val categories = ArrayList<ImageModel>()
        // The index i becomes each item's position, so three categories get positions 0, 1 and 2.
        for (i in 0 until homeData!!.categories?.size!!) {
            val catimage = homeData!!.categories!![i].image
            val catimagename = homeData!!.categories!![i].name!!
            val catid = homeData!!.categories!![i].path
            val dominantColor = homeData!!.categories!![i].dominantColorIcon
            val childStatus = homeData!!.categories!![i].childStatus
            categories.add(
                ImageModel(
                    catimage,
                    catimagename,
                    catid,
                    i,
                    dominantColor,
                    childStatus
                )
            )
        }

        // If the fragment has no activity, this returns before any adapter is set, and the built
        // list is dropped.
        val adapter = ImageListAdapter(categories, activity ?: return)
        recyclerView?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = SubCategoryV3ThemeBinding.inflate(inflater, container, false)
        recyclerView = binding.subcategoryRecycler
        // This may still be null here, and a null value makes loadHomePage fetch from the network.
        this.homeData = MainActivity.homeDataModel
        loadHomePage()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
