/*
 * Hosts a two-tab home screen whose fragments are added once into the content container and then
 * switched by show and hide transactions, not replaced. The bottom bar is a CommonNavigator with
 * no pager behind it. Each tab click therefore swaps the visible fragment and also drives the
 * navigator's selected and deselected callbacks by hand to restyle icons and text. fragmentList
 * must be filled before initTab, because the navigator takes its tab count from that list.
 */
package com.telsaza.wyjsq.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.util.AppUpdateUtil
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityHomeBinding
import com.telsaza.wyjsq.user.UserFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe

class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {
    /**
     * Tab order is HomeFragment at index 0 and UserFragment at index 1. The title and icon lists
     * below are read with the same index, so each needs at least as many entries as this list.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private val tabTitle = listOf("应用锁", "设置")
    /**
     * Paired by index with tabTitle; onSelected switches a tab to this icon and onDeselected
     * switches it back to the one in tabResNormal.
     */
    private val tabResSelected =
        listOf(R.mipmap.icon_home_home_selected, R.mipmap.icon_home_user_selected)
    private val tabResNormal = listOf(R.mipmap.icon_home_home_normal, R.mipmap.icon_home_user_normal)

    /**
     * Index of the fragment last passed to showFragments; only showFragments writes it.
     */
    private var currentItem = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroy.
        registerEvent()

        // Must run before initTab, since the navigator adapter's getCount returns
        // fragmentList.size.
        initFragment()
        initTab()
        showFragments(0)

        // The callback is empty, so the check's result is not acted on here.
        AppUpdateUtil.checkVersion {}
    }

    private fun initFragment() {
        fragmentList.clear()
        fragmentList.add(getFragment(supportFragmentManager, HomeFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager, UserFragment::class.java))

        addFragments()
        showFragments(0)
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this@HomeActivity)
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val customLayout: View =
                    LayoutInflater.from(context).inflate(
                        R.layout.simple_pager_title_layout,
                        commonPagerTitleView,
                        false
                    )

                val titleImg: ImageView = customLayout.findViewById(R.id.title_img)
                val titleText: TextView = customLayout.findViewById(R.id.title_text)
                titleText.text = tabTitle[index]
                // Every title starts with its normal icon and default text colour; only the
                // listener below changes that styling.
                titleImg.setImageResource(tabResNormal[index])
                commonPagerTitleView.setContentView(customLayout)

                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(tabResSelected[index])
                        titleText.setTextColor(ColorUtils.getColor(com.telsaza.lib.R.color.theme_color))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(tabResNormal[index])
                        titleText.setTextColor(Color.parseColor("#C0C0C0"))
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                })
                // With no pager attached, a click switches fragments directly and then tells the
                // navigator which index is selected and which are deselected, which reaches each
                // title's listener. Example: clicking index 1 shows UserFragment, marks 1 as
                // selected and marks 0 as deselected.
                commonPagerTitleView.setOnClickListener {
                    showFragments(index)

                    for (i in 0 until fragmentList.size) {
                        if (index == i) {
                            commonNavigator.onPageSelected(index)
                        } else {
                            commonNavigator.onDeselected(i, fragmentList.size)
                        }
                    }
                }
                return commonPagerTitleView
            }

            // Returning null leaves the bar without an indicator.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.homeBottomTab.setNavigator(commonNavigator)
    }

    /**
     * Puts each fragment not yet added into content_layout, tagged with its class name and hidden.
     * Fragments already in the manager are skipped, so none is attached twice and later switching
     * is show or hide only.
     */
    private fun addFragments() {
        for (fragment in fragmentList) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.content_layout,
                        fragment,
                        fragment.javaClass.name
                    )
                    .hide(fragment)
                    .commit()
            }
        }
    }

    /**
     * Commits one transaction per fragment, showing the fragment at index and hiding the rest. For
     * index 0 with two fragments, HomeFragment is shown and UserFragment is hidden.
     */
    private fun showFragments(index: Int) {
        currentItem = index
        for (i in 0 until fragmentList.size) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            val fragment = fragmentList[i]
            if (i == index) {
                beginTransaction.show(fragment)
            } else {
                beginTransaction.hide(fragment)
            }
            beginTransaction.commit()
        }
    }

    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    fun onAppAdd() {
    }
}
