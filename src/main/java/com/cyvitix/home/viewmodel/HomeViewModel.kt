/*
 * Routes numbered home-screen requests to HomeRepository and funnels every response into one
 * shared event stream. A caller picks an integer code from 1 to 20 and a parameter map, and
 * sendRequest maps that code to exactly one repository method, handing it the map and a callback.
 * Each callback writes the original code onto the returned entity before publishing it through
 * viewEvents, so observers tell the twenty kinds of response apart by requestCode alone. The
 * recommend-list property has a custom getter, so each read calls the repository again instead of
 * keeping a value here.
 */
package com.cyvitix.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvitix.home.repository.HomeRepository
import com.branovex.base.common.MutableDataEntity
import com.branovex.base.network.MutableEntity
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SingleLiveEvents
import com.branovex.base.viewmodel.BaseViewModel
import com.branovex.ext.setEvent

/**
 * Binds the base view model to HomeRepository; mRepository is inherited, and the only state this
 * class adds is viewEvents.
 */
class HomeViewModel : BaseViewModel<HomeRepository>() {

    /**
     * Builds a new HomeRepository on every call; nothing here caches it.
     */
    override fun getBaseRepository(): HomeRepository = HomeRepository()

    //推荐列表
    val recommendList: MutableLiveData<MutableDataEntity>
        get() = mRepository.recommendList()

    /**
     * Single outlet shared by every request kind; since all branches publish the same
     * MutableEntity type here, requestCode is the only field that tells one response from another.
     */
    val viewEvents = SingleLiveEvents<MutableEntity>()

    /**
     * The map is passed to the chosen repository method unchanged, so the keys it must carry
     * depend on that method, not on this dispatcher.
     */
    override fun sendRequest(requestCode: Int, map: HashMap<String, Any>) {
        // There is no else branch: a code outside 1 to 20, such as 0 or 21, starts no request and
        // produces no event, so the caller gets no signal at all.
        when (requestCode) {
            1 -> {
                mRepository.getHomeList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        // The callback captures this call's requestCode, so a response carries the
                        // code that started it even if other requests finish first.
                        entity.requestCode = requestCode
                        // Publishing happens only inside the callback, so the event fires only
                        // when the repository invokes requestResult; if it never does, observers
                        // see nothing for this code.
                        viewEvents.setEvent(entity)
                    }
                })
            }
            2 -> {
                mRepository.getRecommendList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })

            }
            3 -> {
                mRepository.getVideoList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        // Example: sendRequest(3, params) reaches getVideoList here, and the
                        // entity it returns is stamped 3 before posting, which lets an observer
                        // route it to the video handling.
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            4 -> {
                mRepository.getFollowList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            5 -> {
                mRepository.getOriginalList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            6 -> {
                mRepository.getSelfMediaList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            7 -> {
                mRepository.getCommunityList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            8 -> {
                mRepository.getCommunityPraise(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            9 -> {
                mRepository.getCommunityddComment(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            // Each number is just a key that callers and this dispatcher must agree on; if two
            // branches shared a number, when would run only the first one.
            10 -> {
                mRepository.getHomeRecommend(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            11 -> {
                mRepository.getNewsQT(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            12 -> {
                mRepository.getCommunityLink(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            13 -> {
                mRepository.getCommunityAdd(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            14 -> {
                mRepository.getCommunityDetail(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            15 -> {
                mRepository.getCommentList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            16 -> {
                mRepository.newsRecommend(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            17 -> {
                mRepository.getCommentPraise(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            18 -> {
                mRepository.getPraiseCancel(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            19 -> {
                mRepository.getCommunityReplace(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
            // Code 20 is the highest handled value; a new request needs a branch here with an
            // unused code, and observers of viewEvents must check for that code.
            20 -> {
                mRepository.getRecomUserList(map, object : RequestResultInterface {
                    override fun requestResult(entity: MutableEntity) {
                        entity.requestCode = requestCode
                        viewEvents.setEvent(entity)
                    }
                })
            }
        }
    }

}
