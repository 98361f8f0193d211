package com.telsaza.lib.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    private var isLoaded = false

    override fun createObserver() {}

    open fun onViewPagerLazyLoad() {}

    override fun onResume() {
        super.onResume()
        lazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) lazyLoad()
    }

    private fun lazyLoad() {
        if (!isLoaded && !isHidden) {
            isLoaded = true
            onViewPagerLazyLoad()
        }
    }
}
