// Stand-in for MagicIndicator's tab title type (net.lucode.hackware.magicindicator): a view told when its tab is selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
