// Stand-in for BannerViewPager's helpers (com.zhpan.bannerview): maps a looping pager position back to a list index.
package com.zhpan.bannerview.utils

object BannerUtils {
    @JvmStatic
    fun getRealPosition(position: Int, pageSize: Int): Int = if (pageSize == 0) 0 else position % pageSize
}
