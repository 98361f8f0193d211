package com.telsaza.lib.ui.model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class SettingViewModel : BaseViewModel()
