// Stand-in for the app's REST server (http/DataService.kt) and its object storage, on 127.0.0.1
// with a free port. State lives in memory; read-only content comes from seed.json.
// Start with start(), point the app at baseUrl, read sent codes with codeFor(), end with stop().
package com.gartara.building.server

import com.gartara.building.bean.CommonUserBean
import com.gartara.building.bean.JiangNangBean
import com.gartara.building.bean.MyCollBean
import com.gartara.building.bean.MyThinkBean
import com.gartara.building.bean.VideoInfo
import com.gartara.building.bean.mz.MyPagData
import com.gartara.building.bean.mz.MzInventory
import com.gartara.building.bean.mz.MzMyPageData
import com.gartara.building.bean.mz.MzMyType
import com.gartara.building.config.URL_INFO
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.random.Random

class FakeServer private constructor() {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl = "http://127.0.0.1:${http.address.port}/"
    private val gson = Gson()
    private val seed = JsonParser.parseString(
        javaClass.getResource("/seed.json")!!.readText().replace("{base}", baseUrl)
    ).asJsonObject
    private val news = seed["mzNews"].asJsonArray.map { it.asJsonObject }
    private val jn = gson.fromJson(seed["jiangNan"], Array<JiangNangBean>::class.java).toList()
    private val videos = gson.fromJson(seed["videos"], Array<VideoInfo>::class.java).toList()

    private val oss = HashMap<String, ByteArray>()
    private val codes = HashMap<String, String>()
    private val users = LinkedHashMap<Int, CommonUserBean>()
    private val types = ArrayList<MzMyType>()
    private val items = ArrayList<MzInventory>()
    /** userId to the collected item */
    private val colls = ArrayList<Pair<Int, MyCollBean>>()
    private val thinks = ArrayList<MyThinkBean>()
    private val feedback = ArrayList<List<Any>>()
    private var nextId = 1

    /** A refused request: answered with status 400 and this message. */
    private class Fail(msg: String) : Exception(msg)

    /** GET query parameters and POST body fields, as strings (JSON numbers may read "5.0"). */
    private class Req(val p: Map<String, String>) {
        fun str(k: String) = p[k]?.takeIf { it.isNotEmpty() } ?: throw Fail("缺少参数: $k")
        fun opt(k: String) = p[k] ?: ""
        fun int(k: String) = str(k).toDouble().toInt()
        val page get() = p["pageIndex"]?.toDouble()?.toInt() ?: 1
    }

    init {
        oss["seed.png"] = ByteArrayOutputStream().also { o ->
            val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, 0xE44D35)
            ImageIO.write(img, "png", o)
        }.toByteArray()
        http.createContext("/") { handle(it) }
        http.start()
    }

    /** The last code sent to [account] and not used yet, or null. */
    @Synchronized
    fun codeFor(account: String): String? = codes[account]

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        var type = "application/json; charset=utf-8"
        val body = synchronized(this) {
            if (path.startsWith("/oss/")) {
                val name = path.removePrefix("/oss/")
                if (ex.requestMethod == "PUT") ByteArray(0).also { oss[name] = ex.requestBody.readBytes() }
                else oss[name]?.also { type = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream" }
            } else if (path == "/$URL_INFO") {
                val c = seed["channels"].asJsonObject
                gson.toJson(c[Req(params(ex)).opt("name")] ?: c[""]).toByteArray()
            } else reply(path, ex)?.toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        val n = body?.size ?: 0
        ex.sendResponseHeaders(if (body == null) 404 else 200, if (n == 0) -1 else n.toLong())
        if (n > 0) ex.responseBody.write(body)
        ex.close()
    }

    /** The enveloped reply, or null for an unknown path. */
    private fun reply(path: String, ex: HttpExchange): String? = try {
        api(path, Req(params(ex)))?.let { gson.toJson(mapOf("status" to 200, "message" to "success", "datas" to it)) }
    } catch (e: Exception) {
        gson.toJson(mapOf("status" to if (e is Fail) 400 else 500, "message" to (e.message ?: e.toString())))
    }

    private fun params(ex: HttpExchange): Map<String, String> {
        val m = HashMap<String, String>()
        ex.requestURI.rawQuery?.split("&")?.forEach {
            val kv = it.split("=", limit = 2)
            m[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        if (ex.requestMethod == "POST") JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
            .entrySet().forEach { (k, v) -> if (v.isJsonPrimitive) m[k] = v.asString }
        return m
    }

    /** The reply's datas for [path], or null for an unknown path. */
    private fun api(path: String, q: Req): Any? = when (path) {
        "/common/sendCode" -> {
            val phone = q.str("phone")
            val known = users.values.any { it.userName == phone }
            if (q.str("register").toBoolean()) {
                if (known) throw Fail("该账号已注册")
            } else if (!known) throw Fail("该账号未注册")
            codes[phone] = "%06d".format(Random.nextInt(1000000))
            "验证码已发送"
        }
        "/common/register" -> {
            val name = q.str("userName")
            val u = CommonUserBean(now(), nextId, null, q.str("nickName"), q.str("pwd"), q.str("type"), name, null, 0, 0)
            if (users.values.any { it.userName == name }) throw Fail("该账号已注册")
            useCode(name, q)
            users[nextId++] = u
            "注册成功"
        }
        "/common/login" -> {
            val u = named(q.str("userName"))
            if (u.pwd != q.str("pwd")) throw Fail("密码错误")
            u.copy(pwd = null)
        }
        "/common/resetPwd" -> {
            val u = named(q.str("userName"))
            val pwd = q.str("pwd")
            useCode(u.userName!!, q)
            users[u.id] = u.copy(pwd = pwd)
            "密码已重置"
        }
        "/common/getAppVersion" -> if (q.int("versionCode") < seed["version"].asInt) "发现新版本" else "已是最新版本"
        "/common/updateUser" -> {
            val u = user(q.int("id"))
            val n = u.copy(
                headPic = q.p["headPic"] ?: u.headPic, nickName = q.p["nickName"] ?: u.nickName,
                userSign = q.p["userSign"] ?: u.userSign,
                sex = q.p["sex"]?.toDouble()?.toInt() ?: u.sex, age = q.p["age"]?.toDouble()?.toInt() ?: u.age
            )
            users[u.id] = n
            n.copy(pwd = null)
        }
        "/common/delUser" -> {
            val id = user(q.int("id")).id
            users.remove(id)
            types.removeIf { it.userId == id }
            items.removeIf { it.userId == id }
            colls.removeIf { it.first == id }
            thinks.removeIf { it.userId == id }
            "账号已注销"
        }
        "/buliding/feedBack" -> {
            feedback.add(listOf(uid(q), q.str("feedDes"), q.str("feedCons")))
            "反馈成功"
        }
        "/jiangnang/getHomeData" -> mapOf(
            "banner" to jn.filter { it.urls.isNotEmpty() }.take(3), "video" to videos, "childType" to seed["childType"]
        )
        "/jiangnang/getHomeChildData" -> page(jn.filter { it.typeId == q.int("type") }, q)
        "/jiangnang/searchVideo" -> page(videos.filter { q.str("key") in it.title }, q)
        "/jiangnang/getVideoInfoRem" -> videos.sortedByDescending { v -> colls.count { it.second.videoInfo?.id == v.id } }.take(4)
        "/jiangnang/getVideoInfo" -> page(videos, q)
        "/jiangnang/searchJiangNan" -> page(jn.filter { q.str("key") in it.title }, q)
        "/jiangnang/getMyThink" -> uid(q).let { id -> page(thinks.filter { it.userId == id }.reversed(), q) }
        "/jiangnang/createMyThink" -> {
            val id = uid(q)
            val from = q.int("fromId")
            val coll = if (from == 0) null
            else colls.find { it.first == id && it.second.id == from }?.second ?: throw Fail("收藏不存在")
            thinks.add(MyThinkBean(q.str("content"), now(), from, nextId++, q.opt("imgs"), id, coll))
            "提交成功"
        }
        "/jiangnang/getMyCollInfo" -> uid(q).let { id -> page(colls.filter { it.first == id }.map { it.second }.reversed(), q) }
        "/jiangnang/collInfo" -> {
            val id = uid(q)
            val collId = q.int("collId")
            val video = q.int("type") == 2
            val had = colls.find {
                it.first == id && (if (video) it.second.videoInfo?.id else it.second.jiangNanBean?.id) == collId
            }
            if (had != null) {
                colls.remove(had)
                "已取消收藏"
            } else {
                val j = if (video) null else jn.find { it.id == collId } ?: throw Fail("内容不存在")
                val v = if (video) videos.find { it.id == collId } ?: throw Fail("内容不存在") else null
                colls.add(id to MyCollBean(nextId++, j, v))
                "收藏成功"
            }
        }
        "/beautyMakeup/getMainData" -> mapOf(
            "banner" to seed["mzBanners"], "video" to seed["mzVideos"].asJsonArray.take(4),
            "type" to seed["mzTypes"], "hotInfo" to news.take(5)
        )
        "/beautyMakeup/getVideoList" -> page(seed["mzVideos"].asJsonArray.toList(), q)
        "/beautyMakeup/getTypeInfo" -> seed["mzTypes"]
        "/beautyMakeup/getSkillInfo" -> page(news.filter { it["type"].asInt == q.int("type") }, q)
        "/beautyMakeup/search" -> page(news.filter { q.str("key") in it["title"].asString }, q)
        "/beautyMakeup/getMyType" -> uid(q).let { id -> page(types.filter { it.userId == id }, q) }
        "/beautyMakeup/createMyType" -> {
            val id = uid(q)
            val name = q.str("typeName")
            if (types.any { it.userId == id && it.typeName == name }) throw Fail("该种类已存在")
            types.add(MzMyType(now(), nextId++, name, id))
            "创建成功"
        }
        "/beautyMakeup/deleteMyType" -> {
            val id = q.int("id")
            if (!types.removeIf { it.id == id }) throw Fail("种类不存在")
            "删除成功"
        }
        "/beautyMakeup/saveInventory" -> {
            val id = uid(q)
            val typeId = q.int("mzTypeId")
            if (types.none { it.id == typeId && it.userId == id }) throw Fail("种类不存在")
            val price = q.str("buyPrice")
            if (price.toDoubleOrNull() == null) throw Fail("购买价格不正确")
            val times = listOf(q.str("buyTime"), q.opt("mzCreateTime"), q.opt("mzEndTime"))
            if (times.any { it.isNotEmpty() && time(it) == null }) throw Fail("日期格式不正确")
            items.add(MzInventory(price, q.opt("buyReason"), times[0], now(), nextId++, q.opt("images"),
                times[1], times[2], q.opt("mzPosition"), typeId, id))
            "保存成功"
        }
        "/beautyMakeup/getMyInventory", "/beautyMakeup/getInvBuyType" -> {
            val id = uid(q)
            val typeId = q.int("typeId")
            page(items.filter { it.userId == id && (typeId == 0 || it.mzTypeId == typeId) }.reversed(), q)
        }
        "/beautyMakeup/getAdventData" -> {
            val id = uid(q)
            val limit = System.currentTimeMillis() + q.int("day") * 86_400_000L
            page(items.filter { it.userId == id && (time(it.mzEndTime)?.time ?: Long.MAX_VALUE) <= limit }
                .sortedBy { time(it.mzEndTime) }, q)
        }
        "/beautyMakeup/getMyPageData" -> {
            val id = uid(q)
            val mine = items.filter { it.userId == id }
            val myTypes = types.filter { it.userId == id }
            MzMyPageData(
                "%.2f".format(Locale.ROOT, mine.sumOf { it.buyPrice.toDouble() }),
                myTypes.map { t -> MyPagData(mine.filter { it.mzTypeId == t.id }.sumOf { it.buyPrice.toDouble() }, t.id, t.typeName) },
                myTypes.size
            )
        }
        else -> null
    }

    private fun <T> page(l: List<T>, q: Req) = l.drop((q.page - 1) * 10).take(10)

    private fun user(id: Int) = users[id] ?: throw Fail("用户不存在,请先登录")

    private fun uid(q: Req) = user(q.int("userId")).id

    private fun named(name: String) = users.values.find { it.userName == name } ?: throw Fail("该账号未注册")

    /** Checks the code sent for [account] and spends it. */
    private fun useCode(account: String, q: Req) {
        if (codes[account] != q.str("code")) throw Fail("验证码错误")
        codes.remove(account)
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())

    /** Parses "yyyy-MM-dd HH:mm:ss" (month and day may be unpadded) or "yyyy-MM-dd"; null if neither. */
    private fun time(s: String): Date? = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        .firstNotNullOfOrNull { runCatching { SimpleDateFormat(it, Locale.ROOT).parse(s) }.getOrNull() }

    companion object {
        fun start() = FakeServer()
    }
}
