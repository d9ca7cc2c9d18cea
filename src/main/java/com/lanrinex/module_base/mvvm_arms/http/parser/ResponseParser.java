/*
 * Parses an RxHttp response whose body carries code, message and data. It returns the data
 * converted to the requested type only when code is 200.
 */
package com.lanrinex.module_base.mvvm_arms.http.parser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.GsonUtil;

/**
 * Registers this parser with RxHttp under the name Response, also for List, PageRecord and
 * PageList wrapped results.
 */
@Parser(name = "Response", wrappers = {List.class, PageRecord.class, PageList.class})
public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(@NotNull okhttp3.Response response) throws IOException {
        final okhttp3.Response src = response;
        final Type lStType = ParameterizedTypeImpl.get(Response.class, String.class);//获取泛型类型
        // Data is first read as a string, so Gson parses it a second time into mType below.
        Response baseResponse = convert(src, lStType);
        //泛型获取真实类型
        T data = null;
        if (baseResponse.getCode() == 200) {
            data = GsonUtil.getObject((String) baseResponse.getData(), mType);
        }
        //String 类型无数据时返回空串
        if (data == null && mType == String.class) {
            data = (T) "";
        }

        //ResponseCommon用于装载data数据解析类型为对象模型的数据
        if (data == null && mType == ResponseCommon.class) {
            data = (T) new ResponseCommon("");
        }

        // With code 200, no data and mType String, this returns ""; with code 500 and mType String
        // it still throws, since the fallback fills only data.
        if (baseResponse.getCode() == 200 && data != null) {
            return data;
        }

        //code 非 200 或 data 为空时抛出解析异常
        throw new ParseException(String.valueOf(baseResponse.getCode()), baseResponse.getMessage(), src);
    }
}
