/*
 * Holds one websocket message from the server in a single mutable object: the envelope fields op,
 * ch, ts and status, the raw payload as text or as a ByteBuffer, an untyped data slot, and one
 * typed slot per payload kind, either a single bean or an ArrayList of beans. The class has no
 * logic of its own, so the code that calls the setters decides which slots are filled for a given
 * message. Every reference field starts as null and the numeric ones as 0, and nothing clears a
 * slot once it is set, so a reader should null-check the slot that matches the channel it expects.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import com.lanrinex.module_base.websocket.api.pojo.receive.ChatBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class WsResponseBean {

    private String op;
    private String ch;
    private long ts;

    /**
     * Defaults to 0 when no setter runs, so a status of 0 cannot be told apart from a status that
     * was never set.
     */
    private int status;

    /**
     * Declared as Object, so callers must cast it to whatever type the setting code stored; a
     * wrong cast fails with ClassCastException.
     */
    private Object data;

    private String dataStr;//服务器返回的原始字符串
    private ByteBuffer dateByteBuffer;//服务器返回的原始 byte[]

    /**
     * A free-form tag; this class never reads it or checks it against the typed slots that are
     * filled.
     */
    private String responseType;

    private TickerBean tickerBean;

    private ArrayList<TickerBean> tickerBeanList;

    /**
     * Has an m prefix but is exposed through getHandicapBean and setHandicapBean, so a search for
     * the accessor name will not find the field name.
     */
    private HandicapBean mHandicapBean;

    private KlineBean klineBean;

    private ArrayList<KlineBean> klineBeanList;

    private KlineDealBean klineDealBean;

    private ArrayList<KlineDealBean> klineDealBeanList;

    private IndexPriceBean indexPriceBean;

    private ArrayList<IndexPriceBean> indexPriceBeanList;

    private ProfitBean profitBean;

    /**
     * Exposed as getProfitBeanList and setProfitBeanList, not under the field's own name.
     */
    private ArrayList<ProfitBean> profitBeanArrayList;

    private ChatBean chatBean;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getDataStr() {
        return dataStr;
    }

    public void setDataStr(String dataStr) {
        this.dataStr = dataStr;
    }

    /**
     * Returns the stored buffer itself, so a caller that reads it with relative gets moves its
     * position for every later caller; use duplicate() or absolute reads to leave it as it was.
     */
    public ByteBuffer getDateByteBuffer() {
        return dateByteBuffer;
    }

    public void setDateByteBuffer(ByteBuffer dateByteBuffer) {
        this.dateByteBuffer = dateByteBuffer;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public TickerBean getTickerBean() {
        return tickerBean;
    }

    public void setTickerBean(TickerBean tickerBean) {
        this.tickerBean = tickerBean;
    }

    public ArrayList<TickerBean> getTickerBeanList() {
        return tickerBeanList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through the
     * getter.
     */
    public void setTickerBeanList(ArrayList<TickerBean> tickerBeanList) {
        this.tickerBeanList = tickerBeanList;
    }

    public HandicapBean getHandicapBean() {
        return mHandicapBean;
    }

    public void setHandicapBean(HandicapBean handicapBean) {
        this.mHandicapBean = handicapBean;
    }

    public ArrayList<KlineBean> getKlineBeanList() {
        return klineBeanList;
    }

    public void setKlineBeanList(ArrayList<KlineBean> klineBeanList) {
        this.klineBeanList = klineBeanList;
    }

    public KlineBean getKlineBean() {
        return klineBean;
    }

    public void setKlineBean(KlineBean klineBean) {
        this.klineBean = klineBean;
    }

    public ArrayList<KlineDealBean> getKlineDealBeanList() {
        return klineDealBeanList;
    }

    public void setKlineDealBeanList(ArrayList<KlineDealBean> klineDealBeanList) {
        this.klineDealBeanList = klineDealBeanList;
    }

    public KlineDealBean getKlineDealBean() {
        return klineDealBean;
    }

    public void setKlineDealBean(KlineDealBean klineDealBean) {
        this.klineDealBean = klineDealBean;
    }

    public ArrayList<IndexPriceBean> getIndexPriceBeanList() {
        return indexPriceBeanList;
    }

    public void setIndexPriceBeanList(ArrayList<IndexPriceBean> indexPriceBeanList) {
        this.indexPriceBeanList = indexPriceBeanList;
    }

    public IndexPriceBean getIndexPriceBean() {
        return indexPriceBean;
    }

    public void setIndexPriceBean(IndexPriceBean indexPriceBean) {
        this.indexPriceBean = indexPriceBean;
    }

    public ArrayList<ProfitBean> getProfitBeanList() {
        return profitBeanArrayList;
    }

    public void setProfitBeanList(ArrayList<ProfitBean> profitBeanArrayList) {
        this.profitBeanArrayList = profitBeanArrayList;
    }

    public ProfitBean getProfitBean() {
        return profitBean;
    }

    public void setProfitBean(ProfitBean profitBean) {
        this.profitBean = profitBean;
    }

    public ChatBean getChatBean() {
        return chatBean;
    }

    public void setChatBean(ChatBean chatBean) {
        this.chatBean = chatBean;
    }

}
