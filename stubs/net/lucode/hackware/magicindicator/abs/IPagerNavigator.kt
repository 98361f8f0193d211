// Stand-in for MagicIndicator's navigator type (net.lucode.hackware.magicindicator): a view told when its indicator shows it.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun onAttachToMagicIndicator()
}
