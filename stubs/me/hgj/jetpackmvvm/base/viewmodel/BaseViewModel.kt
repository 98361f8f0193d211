// Stand-in for JetpackMvvm's base view model (me.hgj.jetpackmvvm): a plain androidx ViewModel.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
