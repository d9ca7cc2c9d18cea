package stubserver;

/**
 * Every host prefix and socket path of the stand-in server, registered here and nowhere else.
 *
 * <p>To add an endpoint, open the class of its host ({@code UcHost} for /uc/…, {@code RootHost} for HOST or
 * API_HOST paths such as cas/…) and add one line to its constructor, the path relative to the prefix:
 * {@code post("member/login", call -> Reply.ok(state().user()));} — read the request with
 * {@code call.param("name")}, {@code call.json()}, {@code call.header("tgt")}; keep data in {@code state()}
 * (seeded from seed.json, fresh for every test); answer with {@code Reply.ok(data)}, {@code Reply.fail(code,
 * message)} or {@code Reply.text(..)}. To add a socket channel, add one line to the socket class's
 * constructor: {@code channel("market.overview", (ws, op, params) -> send(ws, message(op, "market.overview",
 * data)));} and push later by sending to the socket's {@code clients()}. A new prefix or socket
 * path is one more line below.
 */
final class Hosts {
    private Hosts() {
    }

    static void register(StubServer server) {
        server.host("", new RootHost());
        server.host("uc", new UcHost());
        server.host("ac", new AcHost());
        server.host("spot", new SpotHost());
        server.host("swap", new SwapHost());
        server.host("otc", new OtcHost());
        server.host("cms-api", new CmsHost());
        server.host("follow", new FollowHost());
        server.host("target-period", new PeriodHost());
        server.host("reward", new RewardHost());
        server.host("lottery", new LotteryHost());
        server.host("swap-promote", new PromoteHost());
        server.host("otc-proxy", new OtcProxyHost());
        server.host("agent", new AgentHost());

        server.socket("/spotMarket", new SpotMarketSocket());
        server.socket("/swapMarket", new SwapMarketSocket());
        server.socket("/cfdMarket", new PeriodMarketSocket());
        server.socket("/notice/v3", new SpotTradeSocket());
        server.socket("/notice/v6", new SwapTradeSocket());
        server.socket("/notice/v1", new PeriodTradeSocket());
        server.socket("/ws", new ChatSocket());
    }
}
