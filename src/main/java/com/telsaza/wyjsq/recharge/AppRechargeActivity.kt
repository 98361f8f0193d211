/*
 * Runs a membership purchase screen with a price list, a choice of pay channel, a coupon checkbox,
 * two looping image banners and a confirm button that places an order through the inherited
 * createOrder. The view model sends the price list and buyer feed as LiveData, which initView
 * requests only after the adapters and listeners are set up. Selecting a price, switching pay
 * channel and toggling the coupon all call showPrice. showPrice reads selectPrice, getPayType(),
 * alipayDiscount and the checkbox state to build the button label. pay later sends the same
 * selection and coupon state to createOrder.
 */
package com.telsaza.wyjsq.recharge

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.H5Url
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityAppRechargeBinding
import com.telsaza.wyjsq.home.HomeActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils

class AppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {
    /**
     * Filled in initView from the coupon tips config and stays 0 when that config is absent; pay
     * sends it as a string only when the coupon checkbox is visible and checked.
     */
    private var couponId = 0
    private var couponGoodsIds = ""
    private var hasReceive = false
    private var hasRemind = false
    /**
     * The price entry currently chosen; it stays null until the first price list arrives, which is
     * why the confirm click checks it.
     */
    private var selectPrice: RechargePriceEntity? = null
    /**
     * Tapping an item stores it as selectPrice and refreshes the button label, so selection and
     * label stay in step.
     */
    private val goodsAdapter = VipPriceAdapter {
        selectPrice = it
        showPrice()
    }
    /**
     * Any config value that is not a Double, including a missing one, becomes 0.0. Adding 0.01
     * before truncating guards against values stored just under a whole number, so 4.999 gives 5
     * and 0.0 gives 0.
     */
    private val alipayDiscount = (UserInfoManager.getInitConfig("client.alipay.discount.price") as? Double ?: 0.0).plus(0.01).toInt()

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            // The entry flagged checked by the server is preselected, and the first entry is used
            // otherwise; selectPrice is set before showPrice so the label matches the highlighted
            // item.
            val selectPrice = it.find { it1 -> it1.checked }
            val index = if (selectPrice == null) {
                0
            } else {
                it.indexOf(selectPrice)
            }
            this.selectPrice = it[index]
            showPrice()
            goodsAdapter.setList(it)
            goodsAdapter.selectItem(index)
        }

        mViewModel.buyerInfoResult.observe(this) {
            // Joins the entries with HTML spaces and parses them so the entities render. Selecting
            // the TextView lets its marquee scroll.
            mDatabind.rechargerInfoTextView.text = Html.fromHtml(it.joinToString("&ensp;&emsp;") { item -> item.info }, Html.FROM_HTML_MODE_LEGACY)
            mDatabind.rechargerInfoTextView.isSelected = true// 文本跑马灯效果
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The coupon config must be read before initPayType calls showPrice, because showPrice
        // checks couponGoodsIds.
        val initConfig = UserInfoManager.getInitConfig("client.coupon.tips") as Map<String, Any>?
        if (initConfig != null) {
            // The number comes in as a Double, and the same 0.01 rounding guard turns it into an
            // Int id.
            couponId = (initConfig["couponId"] as Double).plus(0.01).toInt()
            couponGoodsIds = initConfig["goodsIds"] as String
        }

        // A discount that truncates to 0 hides the subsidy label, and showPrice then subtracts
        // nothing.
        if (alipayDiscount > 0) {
            mDatabind.alipayDiscountTextView.text = "官方补贴 ¥ $alipayDiscount"
        } else {
            mDatabind.alipayDiscountTextView.visibility = View.GONE
        }
        mDatabind.priceRecyclerView.adapter = goodsAdapter

        initBanner()

        // Only the checked state matters here; showPrice rereads it together with the checkbox's
        // visibility.
        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }

        initPayType()

        // The single-click debounce keeps a quick double tap from creating two orders.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            if (selectPrice == null) {
                ZZToast.showInfo("请选择会员类型")
                return@applySingleDebouncing
            }
            pay()
        }

        // These requests are placed last so that their observers find the adapter and pay type
        // already set.
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    private fun initPayType() {
        mDatabind.alipayImageView.isSelected = true

        val payChannelList = UserInfoManager.getPayChannelList()
        mDatabind.typeWechatRadioButton.visibility = if (payChannelList.contains("weixin")) View.VISIBLE else View.GONE
        mDatabind.typeAlipayRadioButton.visibility = if (payChannelList.contains("alipay")) View.VISIBLE else View.GONE

        // The pay type is set before any showPrice call because the Alipay discount depends on it.
        // Any configured value other than exactly weixin falls back to Alipay.
        val isDefaultWeixinPay = UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        setPayType(if (isDefaultWeixinPay) "weixin" else "alipay")

        mDatabind.wechatImageView.isSelected = isDefaultWeixinPay
        mDatabind.alipayImageView.isSelected = !isDefaultWeixinPay

        // Each radio button swaps the two icon selections, stores the pay type and reprices, since
        // only Alipay gets the discount.
        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.wechatImageView.isSelected = true
            mDatabind.alipayImageView.isSelected = false

            setPayType("weixin")
            showPrice()
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.wechatImageView.isSelected = false
            mDatabind.alipayImageView.isSelected = true

            setPayType("alipay")
            showPrice()
        }
    }

    companion object {
        private val GUIDE_AD_RES_LIST = listOf(
            R.mipmap.icon_guide_recharge_ad_1,
            R.mipmap.icon_guide_recharge_ad_2,
            R.mipmap.icon_guide_recharge_ad_3,
        )
        private val GUIDE_AD_TITLE_LIST = listOf(
            "使用密码进行计算器、拨号身份伪装验证",
            "保护隐私、个人自律、家长控制",
            "更换应用图标为成计算器、拨号等，更隐私",
        )
        private val COMMENT_BANNER_RES_LIST = listOf(
            R.mipmap.icon_recharge_comment_1,
            R.mipmap.icon_recharge_comment_2,
            R.mipmap.icon_recharge_comment_3,
        )
    }

    inner class AdImageAdapter : BaseBannerAdapter<Int?>() {
        override fun bindData(holder: BaseViewHolder<Int?>?, data: Int?, position: Int, pageSize: Int) {
            holder?.setImageResource(R.id.ad_imageView, data!!)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_recharge_top_ad
        }
    }

    inner class CommentAdapter : BaseBannerAdapter<Int?>() {
        override fun bindData(holder: BaseViewHolder<Int?>?, data: Int?, position: Int, pageSize: Int) {
            holder?.setImageResource(R.id.ad_imageView, data!!)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_recharge_bottom_comment
        }
    }

    /**
     * A single-choice list in which the base adapter tracks the selected item and passes taps to
     * onSelected.
     */
    inner class VipPriceAdapter(onSelected: (RechargePriceEntity) -> Unit) : BaseChoiceAdapter<RechargePriceEntity>(
        layout = R.layout.item_recharge_goods,
        onSelectedItem = onSelected,
    ) {
        override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: RechargePriceEntity) {
            val isSelect = isSelectItem(item)

            holder.setText(R.id.name_textView, item.name)
            holder.setText(R.id.price_textView, SpanUtils().append("¥").setFontSize(14, true).append(item.showPrice).create())
            holder.setText(R.id.describe_textView, item.description)
            // The discount badge shows only on the selected item and only when it has a tipsUrl;
            // the image is loaded either way.
            holder.setGone(R.id.discount_imageView, item.tipsUrl.isNullOrEmpty() || !isSelect)

            val imageView = holder.getView<ImageView>(R.id.discount_imageView)
            ZZWebImage.display(imageView, item.tipsUrl, object : ZZWebImage.ImageLoadingListener {
                override fun end(drawable: Drawable?) {
                    imageView.setImageDrawable(drawable)
                }
            })

            holder.getView<View>(R.id.price_info_layout).isSelected = isSelect
        }
    }

    private fun initBanner() {
        // The indicator is sized from the same list the banner was built with, so page counts
        // match.
        mDatabind.adBanner.setAdapter(AdImageAdapter())
            .create(GUIDE_AD_RES_LIST)
        mDatabind.adIndicator.setUp(GUIDE_AD_RES_LIST.size)
        mDatabind.adBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The looping banner reports positions beyond the list size. They are mapped back
                // into 0 until size, so GUIDE_AD_TITLE_LIST must have as many entries as
                // GUIDE_AD_RES_LIST.
                val realPosition: Int = BannerUtils.getRealPosition(position, GUIDE_AD_RES_LIST.size)
                mDatabind.adIndicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                val realPosition: Int = BannerUtils.getRealPosition(position, GUIDE_AD_RES_LIST.size)
                mDatabind.describeTextView.text = GUIDE_AD_TITLE_LIST[realPosition]
            }
        })
        mDatabind.adBanner.setCanLoop(true)
        mDatabind.adBanner.startLoop()

        mDatabind.commentIndicator.setUp(COMMENT_BANNER_RES_LIST.size)
        // This callback is registered before the adapter is set, and it maps the looping position
        // back the same way as the ad banner.
        mDatabind.commentBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val realPosition: Int = BannerUtils.getRealPosition(position, COMMENT_BANNER_RES_LIST.size)
                mDatabind.commentIndicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
            }
        })
        mDatabind.commentBanner.setAdapter(CommentAdapter())
            .create(COMMENT_BANNER_RES_LIST)
        mDatabind.commentBanner.setCanLoop(true)
        mDatabind.commentBanner.startLoop()

        // 会员协议
        mDatabind.vipAgreementTextView.highlightColor = Color.TRANSPARENT
        // The transparent highlight hides the tap flash on the clickable agreement span, which
        // opens the agreement page.
        mDatabind.vipAgreementTextView.text = SpanUtils.with(mDatabind.vipAgreementTextView)
            .append("开通前请阅读")
            .append("《会员服务协议》").setClickSpan(
                Color.parseColor("#FF7575"), false
            ) {
                AppWebActivity.openActivity(H5Url.get会员付费协议(), "《会员服务协议》")
            }
            .create()
    }

    private fun showPrice() {
        selectPrice?.let {
            // couponGoodsIds is matched with String.contains against the item id.
            mDatabind.useCouponCheckBox.visibility = if (hasReceive && couponGoodsIds.contains(it.id)) View.VISIBLE else View.GONE
            val price = it.price ?: return@let
            // As an example, a price of 30 with a discount of 5 gives "25" on Alipay and "30" on
            // WeChat, rounded to whole numbers.
            val payPrice = if (getPayType() == "alipay") {
                String.format("%.0f", price.toDouble() - alipayDiscount)
            } else {
                String.format("%.0f", price.toDouble())
            }
            // A visible, checked coupon takes a further fixed 80 off the already formatted price,
            // so "125" becomes "45".
            mDatabind.confirmTextView.text = SpanUtils()
                .append("¥")
                .setFontSize(12, true)
                .append(if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) String.format("%.0f", payPrice.toDouble() - 80) else payPrice)
                .append(" 立即开通${selectPrice?.name ?: ""}")
                .create()
        }
    }

    private fun pay() {
        hasRemind = true
        selectPrice?.let {
            // The undiscounted item price is sent, and the coupon id is included only when the
            // checkbox is visible and checked.
            createOrder(it.id, getPayType(), it.price, getSource(), if (mDatabind.useCouponCheckBox.visibility == View.VISIBLE && mDatabind.useCouponCheckBox.isChecked) couponId.toString() else "")
        }
    }

    override fun onPayEnd(isSuccess: Boolean) {
        super.onPayEnd(isSuccess)
        // Runs after the base class finishes handling the payment result.
        hasRemind = isSuccess
    }

    /**
     * Gives the base recharge activity the screen class to use as home.
     */
    override fun getHomeActivityClass(): Class<out Activity>? = HomeActivity::class.java
}
