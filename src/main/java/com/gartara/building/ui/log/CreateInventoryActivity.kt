/*
 * Records a new inventory entry. It collects three dates from a wheel picker, a category sent back
 * from MyMzInfoActivity over LiveDataBus, text fields, and up to selMax local images shown in a
 * three-column grid. The grid adapter and the gallery callback share selPicPath, which keeps an
 * addPic placeholder as its last item while there is room for more images. The commit menu checks
 * the inputs, then calls mViewModel.saveInventory. When requestSuccess fires, the screen posts
 * "refresh_log" and finishes.
 */
package com.gartara.building.ui.log

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.gartara.building.R
import com.gartara.building.bean.mz.MzMyType
import com.gartara.building.databinding.ActivityCreateInventoryBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.utils.GlideEngine
import com.gartara.building.utils.ImageFileCompressEngine
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.LiveDataBus
import com.gartara.mv.utils.image.ImageLoadUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

class CreateInventoryActivity : BaseMVActivity<DataViewModel, ActivityCreateInventoryBinding>() {


    /**
     * Placeholder item in selPicPath that draws the add button instead of an image, so it must
     * never equal a real file path.
     */
    val addPic = "addPic"
    /**
     * Holds the picked image paths, newest first, plus addPic at the end. This same list is the
     * adapter's data and is passed to saveInventory.
     */
    val selPicPath = arrayListOf<String>()
    val selMax = 9
    /**
     * Binds each path or the placeholder to a grid cell. Cells change this list in place and
     * rebind everything.
     */
    val addPicAdapter =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, selPicPath) {
            override fun convert(holder: BaseViewHolder, item: String) {

                holder.getView<ImageView>(R.id.iv_pic).let { imgv ->
                    holder.getView<ImageView>(R.id.iv_del).let {
                        // The placeholder hides its delete icon, so only real images can be
                        // removed.
                        if (item == addPic) {
                            imgv.setImageResource(R.mipmap.add_pic_)
                            it.visibility = View.GONE
                        } else {
                            ImageLoadUtils.getInstance().loadLocaltionPic(item, imgv)
                            it.visibility = View.VISIBLE
                        }
                        it.setOnClickListener {
                            // Uses the holder's current position rather than a captured index,
                            // because removals shift items after notifyDataSetChanged; a second
                            // tap before the rebind has no position.
                            if (holder.adapterPosition !in selPicPath.indices) return@setOnClickListener
                            selPicPath.removeAt(holder.adapterPosition)
                            // Brings the add button back once there is room again. For example,
                            // removing one of nine images leaves eight, which is below 9, so
                            // addPic is appended. The contains check stops a second placeholder
                            // from being added when one is already present.
                            if (selPicPath.size < selMax) {
                                if (!selPicPath.contains(addPic))
                                    selPicPath.add(addPic)
                            }
                            notifyDataSetChanged()
                        }
                        // Only the placeholder reacts to taps. Tapping a real image does nothing.
                        imgv.setOnClickListener {
                            if (item == addPic) {
                                // RxPermissions emits true only when all three permissions are
                                // granted. Any denial shows the toast instead of opening the
                                // gallery.
                                RxPermissions(this@CreateInventoryActivity).request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ).subscribe {
                                    if (it) {
                                        openGallery()
                                    } else {
                                        "请同意对应的权限才能使用该功能".showToast
                                    }
                                }


                            }
                        }
                    }
                }
            }
        }

    /**
     * Opens a single-image picker that returns right after a choice. The result is inserted into
     * selPicPath.
     */
    private fun openGallery() {
        // 进入相册
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)//单选确定后直接返回
            .isPageStrategy(true)//分页
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        result.forEach {
                            // Uses the compressed file when the compress engine produced one,
                            // otherwise the original path.
                            if (it.isCompressed) {
                                //是否压缩了
                                selPicPath.add(0, it.compressPath)

                            } else {
                                //还是源地址

                                selPicPath.add(0, it.realPath)
                            }
                        }
                        // For example, eight images plus addPic plus the new one makes 10 items,
                        // which is more than 9, so the placeholder is dropped and the grid is
                        // full.
                        if (selPicPath.size > selMax) {
                            selPicPath.remove(addPic)
                        }
                        addPicAdapter.notifyDataSetChanged()

                    }
                }


                override fun onCancel() {
                }
            })
    }

    /**
     * Sets up the commit menu, the date, category and grid views, and the observers. The initial
     * addPic is added before the adapter is attached.
     */
    override fun initView() {
        super.initView()
        setTitle("新增")
        setRightMenu(R.layout.menu_commit) {
            commitToSer()
        }
        selPicPath.add(addPic)
        mDataBinding.apply {
            tvFrom.setOnClickListener {
                selectTime("购买日期", tvFrom)
            }
            tvCrateTime.setOnClickListener {
                selectTime("生产日期", tvCrateTime)
            }
            tvEndTime.setOnClickListener {
                selectTime("有效期至", tvEndTime)
            }
            tvType.setOnClickListener {
                MyMzInfoActivity.startAc(mContext, isClickBack = true)
            }

            rvPic.layoutManager = GridLayoutManager(mContext, 3)
            rvPic.adapter = addPicAdapter
            // Runs after the view model reports a saved entry. It toasts the emitted value and
            // tells list screens to reload through "refresh_log".
            mViewModel.requestSuccess.observe(this@CreateInventoryActivity) {
                it.showToast
                LiveDataBus.get().with("refresh_log").postValue("refresh_log")
                finish()
            }

            // Receives the category picked in MyMzInfoActivity (opened with isClickBack = true);
            // payloads of other types are ignored.
            LiveDataBus.get().with("selType").observe(this@CreateInventoryActivity) {
                if (it is MzMyType) {
                    myType = it
                    mDataBinding.tvType.text = "所属种类 ${it.typeName}"
                }
            }
        }


    }

    var buyTime = ""
    var myType: MzMyType? = null
    var createTime: String = ""
    var endTime: String = ""

    /**
     * Shows a date picker, and head decides which field the picked date fills. The head must be
     * one of the three labels used in initView; any other label only updates the text view.
     */
    @SuppressLint("SetTextI18n")
    fun selectTime(head: String, tv: TextView) {
        val picker = DatePicker(this)

        picker.wheelLayout.apply {
            // Dates from 2020-01-01 on with no end of its own (the picker's limit, 30 years
            // ahead), so an expiry date can lie in the future; the picker opens on today.
            setRange(
                DateEntity.target(2020, 1, 1),
                null,
                DateEntity.today()
            )
            setDateMode(0)
            setDateFormatter(UnitDateFormatter())
            setCurtainEnabled(false)
            setCurtainColor(resources.getColor(R.color.col_333_88))
            setIndicatorEnabled(true)
            setIndicatorColor(resources.getColor(R.color.col_0))
            setIndicatorSize(2 * resources.displayMetrics.density)
            setSelectedTextColor(resources.getColor(R.color.main_color))
            setTextColor(resources.getColor(R.color.col_333))
            setTextSize(14 * resources.displayMetrics.scaledDensity)
        }
        // Months and days are not zero-padded. For example, 7 May 2023 is stored as "2023-5-7
        // 00:00:00" and shown as head plus two spaces plus "2023-5-7".
        picker.setOnDatePickedListener { year, month, day ->
            when (head) {
                "购买日期" -> {
                    buyTime = "$year-$month-$day 00:00:00"
                }
                "生产日期" -> {
                    createTime = "$year-$month-$day 00:00:00"
                }
                "有效期至" -> {
                    endTime = "$year-$month-$day 00:00:00"
                }
            }

            tv.text = "$head  $year-$month-$day"

        }
        // Stops the day wheel from jumping back when year or month changes.
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * Requires a purchase date, a category and a numeric price. The production date, expiry date,
     * reason and position may be left empty.
     */
    private fun commitToSer() {
        if (TextUtils.isEmpty(buyTime)) {
            "请选择购买时间".showToast
            return
        }

        if (myType == null) {
            "请选择所属种类".showToast
            return
        }

        var buyPrice = mDataBinding.etBuyPrice.text.toString().trim()
        // The parse only checks the text. The trimmed string, not the number, is what gets sent.
        // Empty or non-numeric input such as "12a" throws, shows the toast and stops the commit.
        try {
            buyPrice.toDouble()
        } catch (e: Exception) {
            "请输入真确的购买价格".showToast
            return
        }
        val buyReason = mDataBinding.etBuyReason.text.toString().trim()
        val position = mDataBinding.etPosition.text.toString().trim()

        mViewModel.saveInventory(
            buyTime,
            myType!!,
            buyReason,
            buyPrice,
            createTime,
            endTime,
            position,
            selPicPath
        )
    }

    override fun layoutId() = R.layout.activity_create_inventory

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, CreateInventoryActivity::class.java))
        }
    }
}
