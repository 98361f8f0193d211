package com.telsaza.lib.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun <T : Fragment> getFragment(fm: FragmentManager, cls: Class<T>): T =
    fm.findFragmentByTag(cls.name)?.let { cls.cast(it) } ?: cls.getDeclaredConstructor().newInstance()
