/*
 * Shows dealers for a car style and returns the tapped dealer to the calling screen. initView
 * reads styleId and cityCode from the router bundle and attaches the adapter. initData then either
 * uses the given city code or resolves the located city name to a code through initCity. Both
 * paths end in getData, which posts to car/dealerList and appends dealer_list_4s to the adapter.
 * The Rx subscription from initCity is kept so onDestroy can dispose it.
 */
package com.cyvavo.ui.mouble.carrelevant

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvavo.car.utils.CityUtil
import com.cyvavo.cyvavo.Moudle.Car.adapter.CarDealerListAdapter
import com.cyvavo.cyvavo.Moudle.Car.model.DealerListBean
import com.cyvavo.cyvavo.Moudle.Car.model.DealerTotalListBean
import com.cyvavo.cyvavo.Utils.ToastUtil
import com.cyvavo.cyvavo.databinding.ActivityDealerBinding
import com.cyvavo.ui.bean.BeanLocation
import com.cyvavo.ui.utils.LocationUtils
import com.branovex.base.base.BaseCompatCommonActivity
import com.branovex.base.router.RouterHelper
import com.cyvavo.cyvavo.Utils.LogUtil
import com.branovex.base.widget.NavigationBar
import com.branovex.entity.ApiResBean
import com.branovex.utils.NetUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBackProxy
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.HttpParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DealerActivity : BaseCompatCommonActivity<ActivityDealerBinding>() {

    /**
     * When null or empty, initData falls back to a location lookup.
     */
    var mCityCode: String? = null
    var mDealerAdapter: CarDealerListAdapter? = null
    var mData = ArrayList<DealerListBean>()
    /**
     * Set only by initCity.
     */
    var disposable: Disposable? = null
    var mStyleId: String? = null

    override fun getBindingView(): ActivityDealerBinding {
        return ActivityDealerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Either value stays null when the bundle or its key is absent.
        mStyleId = RouterHelper.getBundle(this)?.getString("styleId")
        mCityCode = RouterHelper.getBundle(this)?.getString("cityCode")
        mDealerAdapter = CarDealerListAdapter(mData)
        mDealerAdapter?.setShowPrice(false)
        mVBinding.dealerRecycler.layoutManager = LinearLayoutManager(this)
        mVBinding.dealerRecycler.adapter = mDealerAdapter
    }

    override fun initData() {
        if (mCityCode.isNullOrEmpty()) {
            LocationUtils.getCityId(this, object : LocationUtils.OnLocationListener {
                // isSuccess is ignored, so a failed lookup still reaches initCity and usually ends
                // with the default code.
                override fun onLocation(isSuccess: Boolean, beanLocation: BeanLocation) {
                    initCity(beanLocation)
                }
            })
        } else {
            // Only cityCode is set, so getData sends lng and lat only if BeanLocation's own values
            // are positive.
            val beanLocation = BeanLocation()
            beanLocation.cityCode = mCityCode
            getData(beanLocation)
        }
    }

    override fun initListener() {
        super.initListener()
        // Name and id come from the adapter's current data at the tapped position.
        mDealerAdapter?.setOnItemClickListener { adapter, view, position ->
            val name = mDealerAdapter?.data?.get(position)?.name
            val id = mDealerAdapter?.data?.get(position)?.did
            val intent = Intent()
            intent.putExtra("name", name)
            intent.putExtra("id", id)
            // The caller receives name and id as extras with RESULT_OK, and onBackPressed then
            // closes this page.
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
    }

    // 解析本地城市表（"名称:编码" 以逗号分隔），按定位城市名查找城市编码，找不到时默认 110100
    private fun initCity(beanLocation: BeanLocation) {
        disposable = Observable.create<HashMap<String, String>> { emitter ->
            val map = HashMap<String, String>()
            val localCity: String = CityUtil.getLocalCity()
            // Removing newlines and quotes first lets the table be quoted and span several lines.
            // For example, "\"A:1\",\n \"B:2\"" yields the entries A:1 and B:2.
            val split = localCity.replace("\n", "").replace("\"", "").split(",")
                .toTypedArray()
            for (s in split) {
                // Trimming with it <= ' ' strips spaces and control characters, and blank entries,
                // such as after a trailing comma, are skipped.
                if (s.trim { it <= ' ' }.isNotEmpty()) {
                    val nameAndCode = s.trim { it <= ' ' }.split(":")
                        .toTypedArray()
                    // A repeated name keeps the code from its last entry.
                    map[nameAndCode[0]] = nameAndCode[1]
                }
            }
            // Parsing runs on an io thread through subscribeOn, and the map is handled on the main
            // thread, where getData is called.
            emitter.onNext(map)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { codesByName: HashMap<String, String> ->
                val cityName = beanLocation.cityName
                // The lookup uses the exact located city name, so any difference in spelling or
                // suffix falls to the default.
                if (codesByName.containsKey(cityName)) {
                    beanLocation.cityCode = (codesByName[cityName]).toString()
                    LogUtil.i("从当前页面获取的city--》" + beanLocation.cityCode + " ")
                } else {
                    beanLocation.cityCode = "110100"
                }
                getData(beanLocation)
            }

    }

    private fun getData(beanLocation: BeanLocation) {
        val params = HttpParams()
        params.put("city_code", beanLocation.cityCode)
        params.put("style_id", mStyleId)
        params.put("model_id", "0")
        // Coordinates are sent only when positive, so 0.0 or negative values are left out.
        if (beanLocation.lng > 0) params.put("lng", beanLocation.lng.toString())
        if (beanLocation.lat > 0) params.put("lat", beanLocation.lat.toString())
        // The request parameters pass through NetUtil.getTokenParams. The proxy declares the
        // response as ApiResBean wrapping DealerTotalListBean, and the inner callback receives the
        // latter.
        EasyHttp.post("car/dealerList")
            .params(NetUtil.getTokenParams(params))
            .execute(object : CallBackProxy<ApiResBean<DealerTotalListBean>, DealerTotalListBean>(object :
                SimpleCallBack<DealerTotalListBean>() {
                override fun onError(e: ApiException) {
                    ToastUtil.showShort(e.message)
                    // Ends any load-more state so the list does not stay in loading.
                    mDealerAdapter?.let { it.loadMoreModule?.loadMoreComplete() }
                }

                override fun onSuccess(t: DealerTotalListBean?) {
                    mDealerAdapter?.let { it.loadMoreModule?.loadMoreComplete() }
                    // addData appends, so another getData call adds dealers after the existing
                    // ones, and a null body adds nothing.
                    t?.let { bean ->
                        mDealerAdapter?.addData(bean.dealer_list_4s)
                    }
                }
            }) {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the city-table subscription so its handler cannot call getData after the
        // page is destroyed.
        disposable?.dispose()
    }

    override fun needNavgationBar(): Boolean {
        return true
    }

    override fun initNavBar(mNavigationBar: NavigationBar?) {
        super.initNavBar(mNavigationBar)
        mNavigationBar?.setNavBarTitle("经销商")
    }
}
