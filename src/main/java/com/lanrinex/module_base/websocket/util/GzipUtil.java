/*
 * Unpacks gzip data and builds outgoing binary frames. decompress streams a GZIPInputStream into
 * an output in 1024-byte reads, while initBytes lays a 26-byte header in front of a payload using
 * the big-endian number encoders below.
 */
package com.lanrinex.module_base.websocket.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;

public class GzipUtil {

    private static final int BUFFER = 1024;

    /**
     * Scratch array shared by every long2Bytes call, which writes into it at index 0 and returns
     * the array itself.
     */
    private static ByteBuffer buffer = ByteBuffer.allocate(8);

    /**
     * Wraps the input in memory streams and returns everything the stream overload wrote. Input
     * that is not gzip makes GZIPInputStream throw.
     */
    public static byte[] decompress(byte[] bytes) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        decompress(in, out);
        byte[] byteArray = out.toByteArray();
        out.flush();
        out.close();
        in.close();
        return byteArray;
    }

    public static void decompress(InputStream is, OutputStream os) throws Exception {
        GZIPInputStream gis = new GZIPInputStream(is);
        try {
            int count;
            byte data[] = new byte[BUFFER];
            while ((count = gis.read(data, 0, BUFFER)) != -1) {
                os.write(data, 0, count);
            }
        } finally {
            // Closing the gzip stream also closes the stream it wraps.
            gis.close();
        }
    }

    public static byte[] initBytes(short contentType, byte[] bytes) {
        // The header is 4 bytes of total length, 8 bytes of time (zero here), 2 bytes of content
        // type, 4 bytes holding int 1, the 4 ASCII bytes of "1001" and 4 bytes holding int 0,
        // giving 26, and the payload starts at offset 26. A 10-byte payload gives allLength 36 and
        // leading bytes 00 00 00 24. A null payload yields the header alone.
        int allLength = 26;
        if (bytes != null) {
            allLength += bytes.length;
        }
        byte[] lengthByte = int2ByteArray(allLength);
        byte[] timeByte = long2Bytes(0);
        byte[] contentTypeByte = short2ByteArray(contentType);
        byte[] reservedByte11 = int2ByteArray(1);
        byte[] reservedByte2 = "1001".getBytes();
        byte[] reservedByte3 = int2ByteArray(0);
        byte[] two = new byte[allLength];
        System.arraycopy(lengthByte, 0, two, 0, lengthByte.length);
        System.arraycopy(timeByte, 0, two, lengthByte.length, timeByte.length);
        System.arraycopy(contentTypeByte, 0, two, lengthByte.length + timeByte.length, contentTypeByte.length);
        System.arraycopy(reservedByte11, 0, two, lengthByte.length + timeByte.length + contentTypeByte.length, reservedByte11.length);
        System.arraycopy(reservedByte2, 0, two, lengthByte.length + timeByte.length + contentTypeByte.length + reservedByte11.length, reservedByte2.length);
        System.arraycopy(reservedByte3, 0, two, lengthByte.length + timeByte.length + contentTypeByte.length + reservedByte11.length + reservedByte2.length, reservedByte3.length);
        if (bytes != null) {
            System.arraycopy(bytes, 0, two, lengthByte.length + timeByte.length + contentTypeByte.length + reservedByte11.length + reservedByte2.length + reservedByte3.length, bytes.length);
        }
        return two;
    }

    /**
     * 时间戳 Long转Byte[]
     */
    public static byte[] long2Bytes(long x) {
        buffer.putLong(0, x);
        return buffer.array();
    }

    /**
     * Int转Byte[]（大端序）
     */
    public static byte[] int2ByteArray(int length) {
        byte[] result = new byte[4];
        // Most significant byte first: 36 becomes {0, 0, 0, 0x24}.
        result[0] = (byte) ((length >> 24) & 0xFF);
        result[1] = (byte) ((length >> 16) & 0xFF);
        result[2] = (byte) ((length >> 8) & 0xFF);
        result[3] = (byte) (length & 0xFF);
        return result;
    }

    /**
     * 内容类型 short转Byte[]
     */
    public static byte[] short2ByteArray(short value) {
        byte[] result = new byte[2];
        result[0] = (byte) ((value >> 8) & 0xFF);
        result[1] = (byte) (value & 0xFF);
        return result;
    }
}
