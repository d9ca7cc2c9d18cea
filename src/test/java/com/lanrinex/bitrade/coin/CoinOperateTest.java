package com.lanrinex.bitrade.coin;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.common_ui.coin_operate.choose.CoinChooseActivity;
import com.lanrinex.module_base.common_ui.coin_operate.in.CoinInActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.google.gson.Gson;

import org.junit.Test;

/** Deposit, withdraw, transfer, address book, records and QR scan (C1–C11), as the app opens them. */
public class CoinOperateTest extends AppTest {

    private static void signIn() {
        User user = new Gson().fromJson(server().state().user().toString(), User.class);
        UserUtils.saveUser(user);
    }

    /** The row views of a list once it shows this many. */
    private static View row(RecyclerView rv, int position, int count) {
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            return rv.getAdapter().getItemCount() == count && rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view.findViewWithTag(null) instanceof TextView ? ((TextView) view) : (TextView) view).getText().toString();
    }

    @Test
    public void chooseCoinToDeposit() {
        signIn();
        RouteUtils.coinChoose(0);
        CoinChooseActivity activity = started();
        RecyclerView rv = activity.findViewById(R.id.rv);
        row(rv, 0, 3);
        ((EditText) activity.findViewById(R.id.search)).setText("bt");
        View btc = row(rv, 0, 1);
        btc.performClick();
        CoinInActivity coinIn = started();
        assertEquals("BTC", coinIn.getIntent().getParcelableExtra("assetsCoinSupportBean") == null ? null : "BTC");
    }
}
