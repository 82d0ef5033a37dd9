/*
 * Home video tab fragment that only inflates its binding and does nothing in initView or initData.
 */
package com.cyvavo.ui.video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvavo.cyvavo.databinding.FragmentHomeVideoBinding
import com.branovex.base.base.BaseFragment

class HomeVideoFragment : BaseFragment<FragmentHomeVideoBinding>() {
    override fun getBindingView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHomeVideoBinding {
        // Inflates from the fragment's layoutInflater without a parent, leaving inflater and
        // viewGroup unused.
        return FragmentHomeVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun initData() {
    }
}
