/*
 * Shows the list of hidden-app groups together with the home screen's action buttons. The list is
 * filled from HideAppUtils when lazy loading fires, and after that the add, delete and update
 * events keep it current, each matched to a row by group id. Clicks on the add controls, the
 * camouflage button and the help button all go through onClick.
 */
package com.telsaza.wyjsq.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.camouflage.CamouflageActivity
import com.telsaza.wyjsq.databinding.FragmentHomeBinding
import com.telsaza.wyjsq.databinding.ItemHomeHiddenEmptyBinding
import com.telsaza.wyjsq.util.AppSelectorUtils
import com.telsaza.wyjsq.util.GroupAddEvent
import com.telsaza.wyjsq.util.GroupDeleteEvent
import com.telsaza.wyjsq.util.GroupUpdateEvent
import com.telsaza.wyjsq.util.HideAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>(), View.OnClickListener {
    private val groupAdapter = HiddenGroupAdapter()
    /**
     * Created on its first show; requireContext needs the fragment to be attached at that point.
     */
    private val helpCenterDialog by lazy { HelpCenterDialog(requireContext()) }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()

        mDatabind.hideRecyclerView.adapter = groupAdapter
        // Shown while the group list is empty. It spans the full width with wrapped height, and
        // its add control uses the same click handler as the add-group text.
        groupAdapter.setEmptyView(ItemHomeHiddenEmptyBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addLayout.setOnClickListener(this@HomeFragment)
        }.root)

        mDatabind.camouflageImageView.setOnClickListener(this)
        mDatabind.helpImageView.setOnClickListener(this)
        mDatabind.albumImageView.setOnClickListener(this)
        mDatabind.addGroupTextView.setOnClickListener(this)
    }

    override fun onViewPagerLazyLoad() {
        // Runs on the main thread after a 500 ms pause, then replaces the adapter's whole list
        // with every group HideAppUtils returns.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            groupAdapter.setList(HideAppUtils.getAllGroup())
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            // Both add controls open the app selector with the clicked view's context.
            R.id.add_layout, R.id.add_group_textView -> {
                AppSelectorUtils.openSelector(v.context)
            }
            R.id.camouflage_imageView -> {
                ActivityUtils.startActivity(CamouflageActivity::class.java)
            }
            R.id.help_imageView -> {
                helpCenterDialog.show()
            }
            R.id.vip_imageView -> {

            }
        }
    }

    @Subscribe
    fun onGroupAdd(event: GroupAddEvent) {
        // Looks the group up by id; when none is found, nothing is added.
        HideAppUtils.getGroup(event.id)?.let { groupAdapter.addData(it) }
    }

    @Subscribe
    fun onGroupDelete(event: GroupDeleteEvent) {
        // Removes the first row whose id matches; an unknown id leaves the list unchanged.
        groupAdapter.data.firstOrNull { it.id == event.id }
            ?.let { groupAdapter.remove(it) }
    }

    @Subscribe
    fun onGroupUpdate(event: GroupUpdateEvent) {
        // indexOfFirst gives -1 when no row matches, so the check skips the refresh; otherwise
        // only that row is rebound.
        val index = groupAdapter.data.indexOfFirst { it.id == event.id }
        if (index >= 0) groupAdapter.notifyItemChanged(index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registerEvent call in initView.
        unregisterEvent()
    }
}
