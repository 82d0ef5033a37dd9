/*
 * Home patron tab fragment that only inflates its binding and does nothing in initView or
 * initData.
 */
package com.cyvavo.ui.patron

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvavo.cyvavo.databinding.FragmentHomePatronBinding
import com.branovex.base.base.BaseFragment

class HomePatronFragment : BaseFragment<FragmentHomePatronBinding>() {
    override fun getBindingView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHomePatronBinding {
        // Inflates from the fragment's layoutInflater without a parent, leaving inflater and
        // viewGroup unused.
        return FragmentHomePatronBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
