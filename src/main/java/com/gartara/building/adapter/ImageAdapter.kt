/*
 * Shows videos in a banner: the library gives onBindView each page's image holder and item, and
 * the holder's ImageView goes to the shared image loader.
 */
package com.gartara.building.adapter

import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.mv.utils.image.ImageLoadUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Home banner: one picture per video, from its imageUrl.
 */
class ImageAdapter(list: List<MzVdeoInfo>) : BannerImageAdapter<MzVdeoInfo>(list) {

    override fun onBindView(holder: BannerImageHolder, data: MzVdeoInfo, position: Int, size: Int) {
        ImageLoadUtils.getInstance().loadImage(data.imageUrl, holder.imageView)
    }
}
