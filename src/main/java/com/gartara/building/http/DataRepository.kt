/*
 * Each public call is a suspend function that forwards its arguments to the same-named DataService
 * call and runs the reply through dataOf. The caller's coroutine therefore resumes with the
 * payload or with the ResponseThrowable. BaseViewModel.launchGo is one such caller: it catches any
 * throwable and sends a toast event, which is how a failed status reaches the screen. The service
 * defaults to one built from RetrofitClient.instance when the repository is created, and passing
 * another DataService replaces it.
 */
package com.gartara.building.http

import com.gartara.building.bean.BaseResult
import com.gartara.building.bean.CommonUserBean
import com.gartara.building.config.URL_INFO
import com.gartara.mv.network.ResponseThrowable
import com.gartara.mv.network.RetrofitClient

/**
 * Calls DataService and hands back the data of a successful BaseResult; a failed one is thrown as
 * ResponseThrowable carrying the server's status and message.
 */
class DataRepository(private val service: DataService = RetrofitClient.instance.create(DataService::class.java)) {

    /**
     * This is the single place a BaseResult is judged. A successful result yields its data and any
     * other is thrown whole, so no caller sees the data of a failed reply.
     */
    private fun <T> dataOf(result: BaseResult<T>): T {
        if (result.isSuccess()) return result.data()
        throw ResponseThrowable(result)
    }

    /**
     * Asks URL_INFO as ConfigData holds it; the answer is a bare VersionBean, not a BaseResult.
     */
    suspend fun getSwitch(params: HashMap<String, Any>) = service.getSwitch(URL_INFO, params)

    /**
     * Params go to the service unchanged; nothing is checked or added here, so every required key
     * comes from the caller.
     */
    suspend fun register(params: HashMap<String, Any>) = dataOf(service.register(params))

    suspend fun login(params: HashMap<String, Any>) = dataOf(service.login(params))

    suspend fun resetPwd(params: HashMap<String, Any>) = dataOf(service.resetPwd(params))

    suspend fun sendCode(params: HashMap<String, Any>) = dataOf(service.sendCode(params))

    suspend fun getAppVersion(params: HashMap<String, Any>) = dataOf(service.getAppVersion(params))

    /**
     * Unlike the rest, this sends the whole CommonUserBean rather than a parameter map.
     */
    suspend fun updateUser(user: CommonUserBean) = dataOf(service.updateUser(user))

    suspend fun delUser(params: HashMap<String, Any>) = dataOf(service.delUser(params))

    suspend fun feedBack(params: HashMap<String, Any>) = dataOf(service.feedBack(params))

    /**
     * This is the only call here that takes no arguments.
     */
    suspend fun getHomeData() = dataOf(service.getHomeData())

    suspend fun getHomeChildData(params: HashMap<String, Any>) = dataOf(service.getHomeChildData(params))

    suspend fun searchVideo(params: HashMap<String, Any>) = dataOf(service.searchVideo(params))

    suspend fun getVideoInfoRem(params: HashMap<String, Any>) = dataOf(service.getVideoInfoRem(params))

    suspend fun getMyThink(params: HashMap<String, Any>) = dataOf(service.getMyThink(params))

    suspend fun createMyThink(params: HashMap<String, Any>) = dataOf(service.createMyThink(params))

    suspend fun searchJiangNan(params: HashMap<String, Any>) = dataOf(service.searchJiangNan(params))

    suspend fun getMyCollInfo(params: HashMap<String, Any>) = dataOf(service.getMyCollInfo(params))

    suspend fun collTopic(params: HashMap<String, Any>) = dataOf(service.collTopic(params))

    suspend fun getVideoInfo(params: HashMap<String, Any>) = dataOf(service.getVideoInfo(params))

    suspend fun getMainData(params: HashMap<String, Any>) = dataOf(service.getMainData(params))

    suspend fun getVideoList(params: HashMap<String, Any>) = dataOf(service.getVideoList(params))

    suspend fun getInvBuyType(params: HashMap<String, Any>) = dataOf(service.getInvBuyType(params))

    suspend fun search(params: HashMap<String, Any>) = dataOf(service.search(params))

    suspend fun getTypeInfo(params: HashMap<String, Any>) = dataOf(service.getTypeInfo(params))

    suspend fun getMyType(params: HashMap<String, Any>) = dataOf(service.getMyType(params))

    suspend fun createMyType(params: HashMap<String, Any>) = dataOf(service.createMyType(params))

    suspend fun deleteMyType(params: HashMap<String, Any>) = dataOf(service.deleteMyType(params))

    suspend fun getSkillInfo(params: HashMap<String, Any>) = dataOf(service.getSkillInfo(params))

    suspend fun getAdventData(params: HashMap<String, Any>) = dataOf(service.getAdventData(params))

    suspend fun saveInventory(params: HashMap<String, Any>) = dataOf(service.saveInventory(params))

    suspend fun getMyInventory(params: HashMap<String, Any>) = dataOf(service.getMyInventory(params))

    suspend fun getMyPageData(params: HashMap<String, Any>) = dataOf(service.getMyPageData(params))
}
