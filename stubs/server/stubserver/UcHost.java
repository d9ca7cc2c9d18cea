package stubserver;

/** Stands in for the user-centre host, BaseHost.UC_HOST (requests under /uc/). Each part adds here the endpoints its jobs call. */
public class UcHost extends Host {
    public UcHost() {
        Cas.service(this);
        Accounts.uc(this);
        HomeContent.uc(this);
        // withdraw: the fund password before the verification code
        get("member/checkTradePwd", call -> state().user().get("fundPassword").getAsString().equals(call.param("tradePassword"))
                ? Reply.ok(null) : Reply.fail(500, "Wrong fund password"));
        // assets: open the perpetual wallet
        get("member/active/wallet", call -> {
            state().user().addProperty("swapTradeStatus", 1);
            return Reply.ok(null);
        });
        UserCentre.uc(this);
    }
}
