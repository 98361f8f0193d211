// Stand-in for JetpackMvvm's data-binding activity (me.hgj.jetpackmvvm): inflates the binding named by the type argument as the content view.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.inflateBinding

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {
    lateinit var mDatabind: DB

    override fun initDataBind(): View? {
        mDatabind = inflateBinding(layoutInflater)
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        return mDatabind.root
    }
}
