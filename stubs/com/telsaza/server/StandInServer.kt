// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 that answers from server-data.json and keeps what it is sent in memory; its orders stay unpaid.
package com.telsaza.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

object StandInServer {
    private val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()
    private val data: JsonObject = StandInServer::class.java.getResourceAsStream("/server-data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val orderSeq = AtomicInteger()
    val stats: MutableList<String> = Collections.synchronizedList(ArrayList())
    val orders: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())
    val invoices: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return server.address.port
    }

    private fun handle(exchange: HttpExchange) {
        val route = exchange.requestMethod + " " + exchange.requestURI.path
        val body = if (exchange.requestMethod == "POST") {
            exchange.requestBody.reader(Charsets.UTF_8).use { JsonParser.parseReader(it) }.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        } else JsonObject()
        val result: JsonElement = when (route) {
            "GET /api/config/init" -> data["init"]
            "GET /api/goods" -> data["goods"]
            "GET /api/version" -> data["version"]
            "GET /api/order/newly" -> data["buyers"]
            "GET /api/order" -> listOrders()
            "POST /api/order/create" -> createOrder(body)
            "POST /api/stat" -> JsonNull.INSTANCE.also { stats.add(body["event"]?.asString ?: "") }
            "POST /api/order/invoice" -> JsonNull.INSTANCE.also { invoices.add(body) }
            "GET /h5/vip_agreement.html" -> return send(exchange, 200, "text/html", data["vipAgreement"].asString)
            else -> return send(exchange, 404, "text/plain", "not found")
        }
        val answer = JsonObject().apply {
            addProperty("code", 0)
            addProperty("msg", "ok")
            add("data", result)
        }
        send(exchange, 200, "application/json", gson.toJson(answer))
    }

    private fun createOrder(body: JsonObject): JsonObject {
        val goodsId = body["goodsId"]?.asString
        val goods = data["goods"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asString == goodsId }
        val now = Date()
        val orderNo = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(now) + "%04d".format(orderSeq.incrementAndGet())
        val payType = body["payType"]?.asString ?: ""
        val price = body["price"]?.asString ?: ""
        orders.add(JsonObject().apply {
            addProperty("orderNo", orderNo)
            addProperty("goodsName", goods?.get("name")?.asString ?: "")
            addProperty("price", price)
            addProperty("status", "unpaid")
            addProperty("createTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now))
        })
        return JsonObject().apply {
            addProperty("orderNo", orderNo)
            addProperty("payInfo", "orderNo=$orderNo&payType=$payType&amount=$price")
            addProperty("status", "unpaid")
        }
    }

    private fun listOrders() = JsonArray().apply {
        addAll(data["orders"].asJsonArray)
        synchronized(orders) { orders.forEach { add(it) } }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("StandInServer on http://127.0.0.1:" + start(8765) + "/")
    }
}
