/*
 * Acts as one Android view model that turns UI requests into DataRepository calls and publishes
 * each result through a MutableLiveData field the screens observe. Each public method either
 * builds a params map inline inside launchGo's resp block and assigns the repository's reply to a
 * LiveData field, or hands its arguments to a separate work function. The shared pageIndex is read
 * at call time by the paged requests. The UI must set it before calling them, because nothing in
 * this class changes it.
 */
package com.gartara.building.http

import android.content.pm.PackageManager

import androidx.lifecycle.MutableLiveData

import com.gartara.building.bean.CommonUserBean
import com.gartara.building.bean.HomeData
import com.gartara.building.bean.JiangNangBean
import com.gartara.building.bean.MyCollBean
import com.gartara.building.bean.MyThinkBean
import com.gartara.building.bean.VersionBean
import com.gartara.building.bean.VideoInfo
import com.gartara.building.bean.mz.MzHomeData
import com.gartara.building.bean.mz.MzInventory
import com.gartara.building.bean.mz.MzMyPageData
import com.gartara.building.bean.mz.MzMyType
import com.gartara.building.bean.mz.MzNews
import com.gartara.building.bean.mz.MzType
import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.building.config.APP_ID
import com.gartara.building.ext.platformChange
import com.gartara.building.manager.CommonUserManager
import com.gartara.mv.base.BaseViewModel
import com.gartara.mv.global.AppGlobals
import com.gartara.mv.utils.Tools

import java.util.ArrayList

class DataViewModel : BaseViewModel() {
    /**
     * The repository is built only when a request first touches it, and that one instance then
     * serves every later call on this view model.
     */
    private val dataRepository by lazy { DataRepository() }

    /**
     * Starts at 1 and is never advanced here. The paged requests send whatever value it holds when
     * they run, so for page 3 a caller sets it to 3 and then calls getVideoInfo.
     */
    var pageIndex = 1
    /**
     * Fed by both delUser and getAppVersion. An observer can't tell from the value alone which of
     * the two requests produced it.
     */
    val requestSuccess = MutableLiveData<String>()
    val homeData = MutableLiveData<HomeData>()
    val jiangNangLd = MutableLiveData<List<JiangNangBean>>()
    /**
     * getVideoInfo and searchVideo both write here. Whichever request finishes last replaces what
     * a screen shows.
     */
    val videoLd = MutableLiveData<List<VideoInfo>>()
    val videoRemLd = MutableLiveData<List<VideoInfo>>()
    val collLd = MutableLiveData<String>()
    val myCollLd = MutableLiveData<List<MyCollBean>>()
    val myThinkLd = MutableLiveData<List<MyThinkBean>>()
    val userLd = MutableLiveData<CommonUserBean>()
    val sendCodeLd = MutableLiveData<String>()
    val switchLd = MutableLiveData<VersionBean>()
    val mzHomeDataLd = MutableLiveData<MzHomeData>()
    val mzTypeLd = MutableLiveData<List<MzType>>()
    val mzNewsLd = MutableLiveData<List<MzNews>>()
    val myTypeLd = MutableLiveData<List<MzMyType>>()
    val mzVideoLd = MutableLiveData<List<MzVdeoInfo>>()
    val mzInventoryLd = MutableLiveData<List<MzInventory>>()
    val mzMyPageData = MutableLiveData<MzMyPageData>()
    val delSuccessLd = MutableLiveData<String>()

    /**
     * Like the other single-line wrappers, this passes its arguments straight to a work function
     * through launchGo without building params here.
     */
    fun getHomeChildData(pageType: Int) {
        launchGo({ getHomeChildDataWork(pageType) })
    }

    fun getVideoInfo() {
        // Sends only the current pageIndex, and the returned list replaces the previous value
        // instead of adding to it.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            videoLd.value = dataRepository.getVideoInfo(params)
        })
    }

    fun getVideoInfoRem() {
        // Sends an empty map, so the result never depends on pageIndex or any user field.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            videoRemLd.value = dataRepository.getVideoInfoRem(params)
        })
    }

    fun collTopic(id: Int, type: Int) {
        launchGo({ collTopicWork(id, type) })
    }

    fun getMyCollInfo() {
        // Pairs the current page with the id of the user that CommonUserManager holds when the
        // call runs.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            params["userId"] = CommonUserManager.getUserInfo().id
            myCollLd.value = dataRepository.getMyCollInfo(params)
        })
    }

    fun commitToSer(
        content: String,
        selPicPath: ArrayList<String>,
        mySelBean: MyCollBean?,
    ) {
        // The work function takes mySelBean before selPicPath, so the arguments are reordered
        // here. A signature change must keep the positions matching.
        launchGo({ commitToSerWork(content, mySelBean, selPicPath) })
    }

    fun getMyThink() {
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            params["userId"] = CommonUserManager.getUserInfo().id
            myThinkLd.value = dataRepository.getMyThink(params)
        })
    }

    fun login(name: String, pwd: String) {
        launchGo({ loginWork(name, pwd) })
    }

    fun getPhoneCode(phone: String, flag: Boolean) {
        launchGo({ getPhoneCodeWork(phone, flag) })
    }

    fun resetPwd(userName: String, code: String, pwd: String) {
        launchGo({ resetPwdWork(userName, code, pwd) })
    }

    fun register(
        userName: String,
        nickName: String,
        code: String,
        pwdAgain: String,
    ) {
        // pwdAgain is passed ahead of code, which reverses the public parameter order. Swapping
        // them by mistake would send the code as the password.
        launchGo({ registerWork(userName, nickName, pwdAgain, code) })
    }

    fun changeHeadPic(compressPath: String) {
        launchGo({ changeHeadPicWork(compressPath) })
    }

    fun updateUser(name: String, sign: String) {
        launchGo({ updateUserWork(name, sign) })
    }

    fun delUser() {
        // Sends only the stored user id and reports the reply through requestSuccess rather than a
        // dedicated field.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["id"] = CommonUserManager.getUserInfo().id
            requestSuccess.value = dataRepository.delUser(params)
        })
    }

    fun feedBack(des: String, cons: String) {
        launchGo({ feedBackWork(des, cons) })
    }

    fun getAppVersion() {
        // Sends the installed version code so the repository's answer can be compared against it,
        // and the reply also goes to requestSuccess.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["versionCode"] = Tools.getAppVersionCode()
            requestSuccess.value = dataRepository.getAppVersion(params)
        })
    }

    fun searchJiangNan(key: String) {
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            params["key"] = key
            jiangNangLd.value = dataRepository.searchJiangNan(params)
        })
    }

    fun searchVideo(key: String) {
        // Same map shape as searchJiangNan, with pageIndex plus key, but results go to videoLd.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            params["key"] = key
            videoLd.value = dataRepository.searchVideo(params)
        })
    }

    // The platform name is taken from the manifest meta-data flag
    fun getSwitch() {
        // The loading dialog is turned off for this request. The manifest must contain
        // APP_SPLASH_FLAG meta-data, since the value is force-unwrapped before platformChange maps
        // it to the name sent with APP_ID.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            val info = AppGlobals.mApplication!!.packageManager.getApplicationInfo(
                AppGlobals.mApplication!!.packageName,
                PackageManager.GET_META_DATA
            )
            val flag = info.metaData.getString("APP_SPLASH_FLAG")
            params["appId"] = APP_ID
            params["name"] = flag!!.platformChange
            switchLd.value = dataRepository.getSwitch(params)
        }, isShowDialog = false)
    }

    fun getHomeData() {
        // The only request here that passes no params map at all.
        launchGo(resp = {
            homeData.value = dataRepository.getHomeData()
        })
    }

    fun getMainData() {
        // Like getTypeInfo, this sends an empty map, so repeated calls issue identical requests.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            mzHomeDataLd.value = dataRepository.getMainData(params)
        })
    }

    fun getTypeInfo() {
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            mzTypeLd.value = dataRepository.getTypeInfo(params)
        })
    }

    fun getSkillInfo(typeId: Int) {
        launchGo({ skillInfoWork(typeId) })
    }

    fun createMyType(typeName: String) {
        launchGo({ createMyTypeWork(typeName) })
    }

    fun getMyType() {
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["userId"] = CommonUserManager.getUserInfo().id
            params["pageIndex"] = pageIndex
            myTypeLd.value = dataRepository.getMyType(params)
        })
    }

    fun getVideoList() {
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            mzVideoLd.value = dataRepository.getVideoList(params)
        })
    }

    fun saveInventory(
        buyTime: String,
        myType: MzMyType,
        reason: String,
        price: String,
        createTime: String,
        endTime: String,
        position: String,
        selPicPath: ArrayList<String>,
    ) {
        // Arguments are passed in the work function's own order, which differs from this
        // signature. Each value must stay in its matching slot when either side changes.
        launchGo({
            saveInventoryWork(
                myType,
                position,
                endTime,
                createTime,
                selPicPath,
                buyTime,
                reason,
                price
            )
        })
    }

    fun getMyInventory(type: Int) {
        launchGo({ myInventoryWork(type) })
    }

    fun getAdventData() {
        // Sends a fixed day value of 30 along with the user id and page, so callers cannot change
        // it.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["userId"] = CommonUserManager.getUserInfo().id
            params["day"] = 30
            params["pageIndex"] = pageIndex
            mzInventoryLd.value = dataRepository.getAdventData(params)
        })
    }

    fun getInvBuyType(typeId: Int) {
        launchGo({ invBuyTypeWork(typeId) })
    }

    fun getMyPageData() {
        // Not paged: only the user id is sent, and one MzMyPageData object is published.
        launchGo(resp = {
            val params = hashMapOf<String, Any>()
            params["userId"] = CommonUserManager.getUserInfo().id
            mzMyPageData.value = dataRepository.getMyPageData(params)
        })
    }

    fun delMyType(id: Int) {
        launchGo({ delMyTypeWork(id) })
    }

    fun search(key: String) {
        // Forwards the key without pageIndex, unlike searchJiangNan and searchVideo, which build
        // their params inline.
        launchGo({ searchWork(key) })
    }
}
