// A stand-in for the shop's HTTP server, which is not here: it serves the API that the app's ShopApi
// calls, on 127.0.0.1, from a JSON data file read when it starts. Deleting a cart line really
// removes it, so the next cart request no longer has it. A list the data file lacks answers 404.
// Run it alone: see the README.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ShopServer(dataFile: File, private val port: Int) {
    private val data: JsonObject = Gson().fromJson(dataFile.readText(), JsonObject::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        val path = exchange.requestURI.path
        val answer: JsonElement? = synchronized(data) {
            when ("${exchange.requestMethod} $path") {
                "GET /banners" -> data.getAsJsonObject("banners")?.get(query["type"])
                "GET /categories" -> data.get("categories")
                "GET /promotions" -> page(data.getAsJsonArray("promotions"), query)
                "GET /items/new" -> page(data.getAsJsonArray("newItems"), query)
                "GET /items/popular" -> page(data.getAsJsonArray("popularItems"), query)
                "GET /rewards" -> page(data.getAsJsonArray("rewards"), query)
                "GET /landing-categories" -> page(data.getAsJsonArray("landingCategories"), query)
                    ?.let { JsonObject().apply { add("mainCategory", it) } }
                "GET /brands" -> data.get("brands")
                "GET /cart" -> data.get("cart")
                "DELETE /cart/items" -> deleteCartLine(query["productId"], query["skuId"])
                else -> null
            }
        }
        val body = (answer ?: JsonObject().apply { addProperty("message", "not found: $path") }).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** Page `page` (from 1) of `size` entries. */
    private fun page(list: JsonArray?, query: Map<String, String>): JsonArray? {
        if (list == null) return null
        val size = query["size"]?.toIntOrNull() ?: list.size()
        val from = ((query["page"]?.toIntOrNull() ?: 1) - 1) * size
        return JsonArray().apply { for (i in from until minOf(from + size, list.size())) add(list[i]) }
    }

    /** Removes the cart's line of that product and SKU; the cart that is left, or null if no line matched. */
    private fun deleteCartLine(productId: String?, skuId: String?): JsonElement? {
        val cart = data.getAsJsonObject("cart") ?: return null
        val lines = cart.getAsJsonArray("productInfo")
        val line = lines.firstOrNull {
            it.asJsonObject["productId"].asString == productId && it.asJsonObject["skuId"].asString == skuId
        } ?: return null
        lines.remove(line)
        return cart
    }
}

/** Arguments: the data file, and the port (8089, as the app's base_url, when not given). */
fun main(args: Array<String>) {
    val port = args.getOrNull(1)?.toInt() ?: 8089
    ShopServer(File(args[0]), port).start()
    println("Shop server stand-in on http://127.0.0.1:$port/ serving ${args[0]}")
}
