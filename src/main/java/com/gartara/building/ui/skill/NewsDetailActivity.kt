/*
 * Shows one MzNews article in a WebView: startAc packs it into the intent, mNews reads it back
 * lazily, and initView wraps its contentInfo in an HTML shell, reshapes images and strips links
 * with Jsoup, then loads the markup.
 */
package com.gartara.building.ui.skill

import android.content.Context
import android.content.Intent
import com.gartara.building.R
import com.gartara.building.bean.mz.MzNews
import com.gartara.building.databinding.ActivityNewsDetailBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import org.jsoup.Jsoup

class NewsDetailActivity : BaseMVActivity<DataViewModel, ActivityNewsDetailBinding>() {


    /**
     * Non-null assertion: opening this screen without the mzNews extra, as startAc puts it, makes
     * the first read throw.
     */
    val mNews by lazy {
        intent.getParcelableExtra<MzNews>("mzNews")!!
    }

    override fun layoutId(): Int {
        return R.layout.activity_news_detail
    }

    override fun initView() {
        super.initView()
        setTitle(mNews.title)
        mDataBinding.webViwe.apply {
            setHorizontalScrollBarEnabled(false) //水平不显示小方块
            setVerticalScrollBarEnabled(false); //垂直不显示小方块
            val head = """<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>
            |<meta name="viewport" content="width=device-width,initial-scale=1.0">
            |<meta charset='utf-8'  content='1'></head><body style='color: black'><p></p>
            |"""
            val foot = """
            |</body></html>
        """
            // trimMargin drops each line's indentation up to the '|' marker; a null contentInfo
            // leaves just the empty shell.
            val html = (head + (mNews.contentInfo ?: "") + foot).trimMargin()
            // Each src=" gets a fixed host inserted after it, because the page is loaded with a
            // null base URL that cannot resolve relative paths.
            val doc = Jsoup.parse(html.replace("src=\"", """src="http://www.content-host.example"""))
            //设置img自适应
            val images = doc.getElementsByTag("img")
            // The inline style is removed and width 100% with auto height is set, so each image
            // scales to the view's width.
            images.forEach {
                it.removeAttr("style")
                it.attr("width", "100%")
                    .attr("max-width", "100%")
                    .attr("height", "auto")
            }

            //删除a标签
            val links = doc.getElementsByTag("a")
            // Removing the anchors also removes their inner text along with them.
            links?.remove()
            settings.defaultTextEncodingName = "utf-8"
            loadDataWithBaseURL(null, doc.toString(), "text/html", "utf-8", null)
        }
    }


    companion object {
        fun startAc(context: Context, mzNews: MzNews, isEquipment: Boolean = false) {
            Intent(context, NewsDetailActivity::class.java).apply {
                putExtra("mzNews", mzNews)
                putExtra("isEquipment", isEquipment)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
