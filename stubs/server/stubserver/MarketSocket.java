package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;

/**
 * Stand-in server: what the three market sockets share: {@code market.overview}, {@code ticker}, {@code kline}, {@code depth}
 * and {@code trade} for the symbols of one seed list. Everything is worked out from a symbol's seeded
 * {@code price} (now) and {@code open} (a day ago): a price path between the two with a small deterministic
 * wave on it, cut into bars of the asked period; order book levels around the price; trades on the path.
 * {@code req} is answered at once (a kline request with an empty list when there is nothing in its range);
 * {@code sub} answers at once (trades: none, the app has just asked for them) and then every {@link #PUSH_SECONDS} s
 * what has changed, until {@code unsub} or the client goes.
 * Pushes carry {@code ch} "name.symbol" and op "sub", which the app's converter tells from replies (op "req").
 */
abstract class MarketSocket extends Socket {
    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    static final int PUSH_SECONDS = 2;
    private static final String[] PERIODS = {"m1", "m5", "m15", "m30", "h1", "h4", "d1", "w1", "M1"};
    private static final long[] LENGTHS = {MINUTE, 5 * MINUTE, 15 * MINUTE, 30 * MINUTE, HOUR, 4 * HOUR, DAY, 7 * DAY, 30 * DAY};

    /** The live subscriptions: client → key ("ch|params") → the push to repeat. */
    private final Map<WebSocket, Map<String, Runnable>> subscriptions = new LinkedHashMap<>();
    private ScheduledExecutorService timer;
    private final String symbols;

    MarketSocket(String symbols) {
        this.symbols = symbols;
        channel("market.overview", (ws, op, params) -> answer(ws, op, "market.overview", params,
                () -> message(op, "market.overview", overview())));
        channel("ticker", (ws, op, params) -> answer(ws, op, "ticker", params,
                () -> message(op, "ticker." + text(params, "symbol"), ticker(symbol(params)))));
        channel("kline", (ws, op, params) -> answer(ws, op, "kline", params, "req".equals(op)
                ? () -> message(op, "kline", klines(params))
                : () -> message(op, "kline." + text(params, "symbol") + "." + text(params, "period"), lastKline(params))));
        channel("depth", (ws, op, params) -> answer(ws, op, "depth", params,
                () -> message(op, "req".equals(op) ? "depth" : "depth." + text(params, "symbol"), depth(symbol(params)))));
        channel("trade", (ws, op, params) -> answer(ws, op, "trade", params, "req".equals(op)
                ? () -> message(op, "trade", trades(symbol(params), number(params, "length", 20)))
                : () -> message(op, "trade." + text(params, "symbol"), trades(symbol(params), 1).get(0))));
    }

    /**
     * req: one reply; sub: a reply now and a push every few seconds; unsub: no more pushes of that channel
     * and params. A request naming no seeded symbol gets nothing, but for a kline request (an empty list).
     */
    final void answer(WebSocket ws, String op, String ch, JsonObject params, Message message) {
        boolean klineReq = "kline".equals(ch) && "req".equals(op);
        if (params != null && params.has("symbol") && symbol(params) == null && !klineReq) return;
        String key = ch + "|" + params;
        if ("unsub".equals(op)) {
            Map<String, Runnable> own = subscriptions.get(ws);
            if (own != null) own.remove(key);
            return;
        }
        JsonObject first = message.build();
        // a new trade subscription gets only the trades after the ones the app has just asked for
        if (!("trade".equals(ch) && "sub".equals(op))) send(ws, first);
        if ("sub".equals(op)) {
            String[] last = {pushed(ch, first)};
            subscriptions.computeIfAbsent(ws, k -> new LinkedHashMap<>()).put(key, () -> {
                JsonObject next = message.build();
                String pushed = pushed(ch, next);
                if (pushed.equals(last[0])) return;
                last[0] = pushed;
                send(ws, next);
            });
            startTimer();
        }
    }

    /** What tells a push from the last one: a trade's time, else the whole data. */
    private static String pushed(String ch, JsonObject message) {
        JsonElement data = message.get("data");
        return "trade".equals(ch) ? data.getAsJsonObject().get("timestamp").getAsString() : data.toString();
    }

    interface Message {
        JsonObject build();
    }

    private synchronized void startTimer() {
        if (timer != null) return;
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "stub " + getClass().getSimpleName());
            thread.setDaemon(true);
            return thread;
        });
        timer.scheduleWithFixedDelay(() -> {
            synchronized (server()) {
                subscriptions.keySet().retainAll(clients());
                for (Map<String, Runnable> own : subscriptions.values()) {
                    for (Runnable push : new ArrayList<>(own.values())) push.run();
                }
            }
        }, PUSH_SECONDS, PUSH_SECONDS, TimeUnit.SECONDS);
    }

    // ---- the data ----

    final JsonArray symbolList() {
        return state().list(symbols);
    }

    /** The seeded symbol named in params, or null. */
    final JsonObject symbol(JsonObject params) {
        return state().find(symbols, "symbol", text(params, "symbol"));
    }

    static String text(JsonObject params, String name) {
        return params == null || !params.has(name) ? "" : params.get(name).getAsString();
    }

    static int number(JsonObject params, String name, int fallback) {
        try {
            return Integer.parseInt(text(params, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static double price(JsonObject symbol) {
        return symbol.get("price").getAsDouble();
    }

    static int scale(JsonObject symbol, String name, int fallback) {
        return symbol.has(name) ? symbol.get(name).getAsInt() : fallback;
    }

    static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The price at a time: the seeded open a day or more ago, the seeded price now, a straight line between,
     * and a wave that fades out over the last hour so that the price now is exactly the seeded one.
     */
    static double priceAt(JsonObject symbol, long time, long now) {
        double price = price(symbol);
        double open = symbol.has("open") ? symbol.get("open").getAsDouble() : price;
        double ago = Math.min(1, Math.max(0, (now - time) / (double) DAY));
        double fade = Math.min(1, Math.max(0, (now - time) / (double) HOUR));
        double wave = Math.sin(time / 3_700_000.0) + 0.5 * Math.sin(time / 1_100_000.0 + symbol.get("symbol").getAsString().hashCode());
        return price + (open - price) * ago + price * 0.004 * wave * fade;
    }

    /** Base-coin amount traded per minute around a time, about 100 000 in quote coin. */
    static double volumeAt(JsonObject symbol, long time) {
        return 100_000 / price(symbol) * (1 + 0.5 * Math.sin(time / 2_300_000.0));
    }

    static JsonObject bar(JsonObject symbol, String period, long start, long length, long now) {
        long end = Math.min(start + length, now);
        int scale = scale(symbol, "baseCoinScale", 2);
        double open = priceAt(symbol, start, now), close = priceAt(symbol, end, now), middle = priceAt(symbol, (start + end) / 2, now);
        JsonObject bar = new JsonObject();
        bar.addProperty("id", start);
        bar.addProperty("open", round(open, scale));
        bar.addProperty("close", round(close, scale));
        bar.addProperty("high", round(Math.max(Math.max(open, close), middle) * 1.001, scale));
        bar.addProperty("low", round(Math.min(Math.min(open, close), middle) * 0.999, scale));
        bar.addProperty("volume", round(volumeAt(symbol, start) * Math.max(1, end - start) / MINUTE, scale(symbol, "coinScale", 4)));
        bar.addProperty("period", period);
        bar.addProperty("symbol", symbol.get("symbol").getAsString());
        return bar;
    }

    static long length(String period) {
        for (int i = 0; i < PERIODS.length; i++) if (PERIODS[i].equals(period)) return LENGTHS[i];
        return MINUTE;
    }

    /** The bars of [start, end] (times as the app sends them), at most 1000, oldest first. */
    final JsonArray klines(JsonObject params) {
        JsonArray bars = new JsonArray();
        JsonObject symbol = symbol(params);
        if (symbol == null) return bars;
        String period = text(params, "period");
        long length = length(period), now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long from, to;
        try {
            from = format.parse(text(params, "start")).getTime();
            to = Math.min(format.parse(text(params, "end")).getTime(), now);
        } catch (ParseException e) {
            return bars;
        }
        long first = Math.max(from - Math.floorMod(from, length), now - now % length - 999 * length);
        for (long start = first; start <= to; start += length) bars.add(bar(symbol, period, start, length, now));
        return bars;
    }

    final JsonObject lastKline(JsonObject params) {
        long length = length(text(params, "period")), now = System.currentTimeMillis();
        return bar(symbol(params), text(params, "period"), now - now % length, length, now);
    }

    final JsonObject ticker(JsonObject symbol) {
        long now = System.currentTimeMillis();
        int scale = scale(symbol, "baseCoinScale", 2);
        double open = priceAt(symbol, now - DAY, now), high = 0, low = Double.MAX_VALUE, volume = 0;
        for (long start = now - DAY; start < now; start += 15 * MINUTE) {
            JsonObject bar = bar(symbol, "m15", start, 15 * MINUTE, now);
            high = Math.max(high, bar.get("high").getAsDouble());
            low = Math.min(low, bar.get("low").getAsDouble());
            volume += bar.get("volume").getAsDouble();
        }
        JsonObject ticker = new JsonObject();
        ticker.addProperty("symbol", symbol.get("symbol").getAsString());
        ticker.addProperty("open", round(open, scale));
        ticker.addProperty("zeroOpen", round(open, scale));
        ticker.addProperty("last", price(symbol));
        ticker.addProperty("high", high);
        ticker.addProperty("low", low);
        ticker.addProperty("volume", round(volume, 4));
        ticker.addProperty("quoteVolume", round(volume * price(symbol), 2));
        ticker.addProperty("chg", round((price(symbol) - open) / open, 4));
        ticker.addProperty("timestamp", now);
        return ticker;
    }

    final JsonArray overview() {
        JsonArray list = new JsonArray();
        for (JsonElement symbol : symbolList()) list.add(ticker(symbol.getAsJsonObject()));
        return list;
    }

    /** 20 levels a side, half a per mille apart, amounts growing away from the price and changing with time. */
    final JsonObject depth(JsonObject symbol) {
        long now = System.currentTimeMillis();
        int scale = scale(symbol, "baseCoinScale", 2), amountScale = scale(symbol, "coinScale", 4);
        double price = price(symbol), step = Math.max(price * 0.0005, Math.pow(10, -scale));
        JsonArray asks = new JsonArray(), bids = new JsonArray();
        for (int level = 1; level <= 20; level++) {
            double amount = round(2000 / price * (1 + level % 5 + level / 5.0) * (1 + 0.3 * Math.sin(now / 5000.0 + level)), amountScale);
            asks.add(level(round(price + level * step, scale), amount));
            bids.add(level(round(price - level * step, scale), amount));
        }
        JsonObject depth = new JsonObject();
        depth.addProperty("symbol", symbol.get("symbol").getAsString());
        depth.add("asks", asks);
        depth.add("bids", bids);
        return depth;
    }

    private static JsonObject level(double price, double amount) {
        JsonObject level = new JsonObject();
        level.addProperty("price", price);
        level.addProperty("amount", amount);
        return level;
    }

    /** The last trades on the price path, one every 7 s, newest first. */
    final List<JsonObject> trades(JsonObject symbol, int count) {
        long now = System.currentTimeMillis(), last = now - now % 7000;
        int scale = scale(symbol, "baseCoinScale", 2), amountScale = scale(symbol, "coinScale", 4);
        List<JsonObject> trades = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            long time = last - i * 7000L;
            JsonObject trade = new JsonObject();
            trade.addProperty("price", round(priceAt(symbol, time, now), scale));
            trade.addProperty("originalAmount", round(volumeAt(symbol, time) / 10 * (1 + (time / 7000) % 3), amountScale));
            trade.addProperty("timestamp", time);
            trade.addProperty("type", (time / 7000) % 2 == 0 ? "BID" : "ASK");
            trades.add(trade);
        }
        return trades;
    }
}
