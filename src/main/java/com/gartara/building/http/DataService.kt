/*
 * Declares the HTTP API as suspend functions that Retrofit turns into calls at runtime, so each
 * must be invoked from a coroutine. GET methods send their HashMap as query parameters. POST
 * methods send the map, or a user object, as the request body through the configured converter.
 * Most responses arrive wrapped in BaseResult, with the payload type given per method. The version
 * lookup alone returns a bare VersionBean, and it takes its full address as an argument instead of
 * a path relative to the base URL.
 */
package com.gartara.building.http

import com.gartara.building.bean.BaseResult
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every fixed path starts with a slash, which Retrofit resolves against the host root of the base
 * URL, so any path segment added to the base URL would be dropped.
 */
interface DataService {
    /**
     * 获取版本信息 -接口是直接传进来的
     */
    @GET
    suspend fun getSwitch(@Url url: String, @QueryMap params: HashMap<String, Any>): VersionBean

    /**
     * 注册
     */
    @POST("/common/register")
    suspend fun register(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * 登录
     */
    @POST("/common/login")
    suspend fun login(@Body params: HashMap<String, Any>): BaseResult<CommonUserBean>

    /**
     * 重置
     */
    @POST("/common/resetPwd")
    suspend fun resetPwd(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * 发送验证码
     */
    @POST("/common/sendCode")
    suspend fun sendCode(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * 获取版本信息
     */
    @GET("/common/getAppVersion")
    suspend fun getAppVersion(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    /**
     * 更新用户
     */
    @POST("/common/updateUser")
    suspend fun updateUser(@Body user: CommonUserBean): BaseResult<CommonUserBean>

    /**
     * 注销账号
     */
    @POST("/common/delUser")
    suspend fun delUser(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * 反馈信息
     */
    @POST("/buliding/feedBack")
    suspend fun feedBack(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * Takes no parameters and yields one HomeData object rather than a list.
     */
    @GET("/jiangnang/getHomeData")
    suspend fun getHomeData(): BaseResult<HomeData>

    /**
     * Query values are typed Any and are sent as their string form. HashMap iteration order
     * decides the order of parameters in the query string.
     */
    @GET("/jiangnang/getHomeChildData")
    suspend fun getHomeChildData(@QueryMap params: HashMap<String, Any>): BaseResult<List<JiangNangBean>>

    @GET("/jiangnang/searchVideo")
    suspend fun searchVideo(@QueryMap params: HashMap<String, Any>): BaseResult<List<VideoInfo>>

    @GET("/jiangnang/getVideoInfoRem")
    suspend fun getVideoInfoRem(@QueryMap params: HashMap<String, Any>): BaseResult<List<VideoInfo>>

    @GET("/jiangnang/getMyThink")
    suspend fun getMyThink(@QueryMap params: HashMap<String, Any>): BaseResult<List<MyThinkBean>>

    /**
     * The body map is serialized by the converter, so its values must be types that converter can
     * encode.
     */
    @POST("/jiangnang/createMyThink")
    suspend fun createMyThink(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/jiangnang/searchJiangNan")
    suspend fun searchJiangNan(@QueryMap params: HashMap<String, Any>): BaseResult<List<JiangNangBean>>

    @GET("/jiangnang/getMyCollInfo")
    suspend fun getMyCollInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<MyCollBean>>

    /**
     * The function name differs from its path, collInfo, so match on the path when pairing it with
     * the server endpoint.
     */
    @POST("/jiangnang/collInfo")
    suspend fun collTopic(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/jiangnang/getVideoInfo")
    suspend fun getVideoInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<VideoInfo>>


    //***********美妆***************

    @GET("/beautyMakeup/getMainData")
    suspend fun getMainData(@QueryMap params: HashMap<String, Any>): BaseResult<MzHomeData>

    /**
     * Payloads from here on use beans from the mz package.
     */
    @GET("/beautyMakeup/getVideoList")
    suspend fun getVideoList(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzVdeoInfo>>

    @GET("/beautyMakeup/getInvBuyType")
    suspend fun getInvBuyType(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzInventory>>

    @GET("/beautyMakeup/search")
    suspend fun search(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzNews>>

    @GET("/beautyMakeup/getTypeInfo")
    suspend fun getTypeInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzType>>

    @GET("/beautyMakeup/getMyType")
    suspend fun getMyType(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzMyType>>

    @POST("/beautyMakeup/createMyType")
    suspend fun createMyType(@Body params: HashMap<String, Any>): BaseResult<String>

    /**
     * Sent as a GET, so its parameters travel in the query string rather than in a body.
     */
    @GET("/beautyMakeup/deleteMyType")
    suspend fun deleteMyType(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("/beautyMakeup/getSkillInfo")
    suspend fun getSkillInfo(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzNews>>

    /**
     * Shares the MzInventory list payload with getInvBuyType and getMyInventory, so a change to
     * that bean affects all three.
     */
    @GET("/beautyMakeup/getAdventData")
    suspend fun getAdventData(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzInventory>>

    @POST("/beautyMakeup/saveInventory")
    suspend fun saveInventory(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("/beautyMakeup/getMyInventory")
    suspend fun getMyInventory(@QueryMap params: HashMap<String, Any>): BaseResult<List<MzInventory>>

    /**
     * Yields a single MzMyPageData object rather than a list, like getMainData.
     */
    @GET("/beautyMakeup/getMyPageData")
    suspend fun getMyPageData(@QueryMap params: HashMap<String, Any>): BaseResult<MzMyPageData>



}
