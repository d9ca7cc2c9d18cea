/*
 * Holds one decoded WebSocket message: the envelope fields status, op, ch and ts, the payload both
 * as an Object and as a JSON string, and a set of typed slots.
 * WsMessageConvertUtils.setWsResponseBeanType reads dataStr, writes a WsMessageType constant into
 * responseType and parses dataStr into the slot that type calls for, so dataStr must be set before
 * that call. Each message type has a single-item slot and, where the server sends arrays, a list
 * slot beside it. Readers should pick the slot by responseType.
 */
package com.lanrinex.module_base.websocket.base;

import com.lanrinex.module_base.websocket.api.pojo.receive.ChatBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;

import java.util.ArrayList;

public class WsMessageBean {

    private int status;                 //状态码

    private String op;                  //操作

    /**
     * Channel name. The symbol-price branch of the converter splits it on dots and takes the
     * second piece as the symbol, so for that type it needs at least one dot.
     */
    private String ch;                 //通道

    private long ts;                    //时间戳

    private Object data;                //数据

    /**
     * The converter parses this string and never reads data.
     */
    private String dataStr;             //data String类型

    /**
     * Holds a WsMessageType value such as tickerType. The converter leaves it untouched when none
     * of its tests match.
     */
    private String responseType;        //对应WsMessageType

    /**
     * Filled for tickerType, while tickerBeanList below is filled for marketOverviewType.
     */
    private TickerBean tickerBean;

    private ArrayList<TickerBean> tickerBeanList;

    /**
     * The field name differs from its accessors getHandicapBean and setHandicapBean. Code that
     * maps fields by name, such as Gson's default field mapping, sees mHandicapBean.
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
     * Read and written through getProfitBeanList and setProfitBeanList. It is filled for
     * tradeProfitListType, while profitBean is filled for tradeProfitType.
     */
    private ArrayList<ProfitBean> profitBeanArrayList;

    /**
     * setWsResponseBeanType has no branch that fills this slot, so it holds only what a caller
     * sets directly.
     */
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

    public void setTickerBeanList(ArrayList<TickerBean> tickerBeanList) {
        this.tickerBeanList = tickerBeanList;
    }

    public HandicapBean getHandicapBean() {
        return mHandicapBean;
    }

    public void setHandicapBean(HandicapBean handicapBean) {
        mHandicapBean = handicapBean;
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
