/*
 * Serializes typed values into a tagged binary buffer and reads them back from an imported one.
 * Output starts with a fixed 11-byte header. Each value follows as one type tag byte and a
 * big-endian DataOutputStream payload, and structs and lists are framed by begin and end tags
 * carrying a name. import_data restarts the output and installs a header-checked read side, after
 * which getData calls must follow the writer's order and types; a wrong tag throws and rewinds to
 * that tag. Dates and times go through one shared GMT calendar, and the success flag records the
 * outcome of the last call.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

import com.jalnovia.openboss.obsystem.util.Constants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class COBB_StreamCdrImpl extends COBB_Stream {

    private static final long serialVersionUID = -4515855813839744188L;

    /**
     * Read side, null until import_data accepts a buffer; reads and the mark/reset in read() go
     * through it over bais.
     */
    private transient DataInputStream inputBuffer;

    private transient DataOutputStream outputBuffer;

    /**
     * Holds everything written, header included; export_data and writeObject take their bytes from
     * here.
     */
    private transient ByteArrayOutputStream baos;

    /**
     * Backs inputBuffer; writeObject uses its available() count to work out the read position.
     */
    private transient ByteArrayInputStream bais;

    /**
     * Only reported by is_good; set by the constructor and open(), cleared by close(), and no read
     * or write checks it.
     */
    private boolean opened = false;

    /**
     * Outcome of the last operation, returned by is_null; getters set it false first and true only
     * after the payload is read, so a failed read leaves it false.
     */
    private boolean success = true;

    private static String ENCODING = Constants.ENCODING;

    /**
     * Each value is preceded by one of these tag bytes; read() compares the next byte with the
     * expected tag before the payload is taken.
     */
    private static byte OBB_TYPE_ID_OCTET = 2;

    private static byte OBB_TYPE_ID_CHAR = 3;

    private static byte OBB_TYPE_ID_STRING = 5; // 长度不定。将字符串用ENCODING编码，然后在编码后的数据头添加4个字节(int(长度))

    private static byte OBB_TYPE_ID_INT16 = 7; // 2 bytes

    private static byte OBB_TYPE_ID_INT32 = 8; // 4 bytes

    private static byte OBB_TYPE_ID_INT64 = 9; // 8 bytes

    private static byte OBB_TYPE_ID_FLOAT = 10;// 4 bytes

    private static byte OBB_TYPE_ID_DOUBLE = 11; // 8 bytes

    private static byte OBB_TYPE_ID_DATE = 12; // 内部用int储存,共4个字节

    private static byte OBB_TYPE_ID_TIME = 13; // 内部用int保存当天零点起的毫秒数，共4个字节

    private static byte OBB_TYPE_ID_DATETIME = 14; // 内部为2个int，共8个字节

    private static byte OBB_TYPE_ID_STRUCT_BEGIN = 15; // struct后面的2个字节(short)为结构字段的字符串的长度

    private static byte OBB_TYPE_ID_STRUCT_END = 16;

    private static byte OBB_TYPE_ID_LIST_BEGIN = 17;

    private static byte OBB_TYPE_ID_LIST_END = 18;

    /**
     * The imported buffer as preprocess returned it, header included; export_data returns it when
     * req is false, and readObject rebuilds the read side over it.
     */
    private byte[] bufferBytesIn = null;

    /**
     * Fixed 11-byte prefix: reset writes it first into every new output, and checkHeader requires
     * it at the start of imported data.
     */
    private static final byte[] header = new byte[] { 0x6f, 0x62, 0x62, 0x73,
            0x3a, 0x44, 0x3a, 0x31, 0x2e, 0x30, 0x3a };

    /**
     * All date and time conversions run in GMT, so encoded values don't depend on the JVM's
     * default zone.
     */
    private final TimeZone tz = TimeZone.getTimeZone("GMT");

    /**
     * One calendar shared by every date and time method; each call sets the fields it needs before
     * taking a result from it.
     */
    private final GregorianCalendar cal = new GregorianCalendar(tz);

    private static long rawOffset = TimeZone.getDefault().getRawOffset();

    /**
     * Starts with an output holding only the header and no input; opened is set here because reset
     * does not touch it.
     */
    public COBB_StreamCdrImpl() {
        reset();
        this.opened = true;
    }

    /**
     * Starts a new output containing only the header, drops the input stream and sets success back
     * to true.
     */
    private void reset() {
        baos = new ByteArrayOutputStream();
        outputBuffer = new DataOutputStream(baos);
        try {
            // The catch only satisfies the declared exception: writes into an in-memory
            // ByteArrayOutputStream do not throw IOException, which holds for every setData below
            // too.
            outputBuffer.write(header, 0, header.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        inputBuffer = null;
        success = true;
    }

    /**
     * Marks the stream open and resets success without touching either buffer, so reopening after
     * close continues with the same data.
     */
    public boolean open() {
        this.opened = true;
        this.success = true;
        return true;
    }

    /**
     * Only clears opened; written and imported bytes stay, and reads and writes still work
     * afterwards.
     */
    public void close() {
        this.opened = false;
        this.success = true;
    }

    public boolean is_good() {
        return opened;
    }

    public boolean is_null() {
        return success;
    }

    /**
     * When req is set it counts written bytes excluding the header, e.g. one setData(int) gives 5
     * (tag plus 4 bytes); otherwise it counts unread input bytes.
     */
    public int getBufferSize() {
        try {
            return this.req ? outputBuffer.size() - header.length
                    : inputBuffer.available();
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * No locking is done: both acquire calls report true and the rollback and release methods
     * below do nothing.
     */
    public boolean getCriticalReader() {
        return true;
    }

    public boolean getCriticalWriter() {
        return true;
    }

    public void rollBackReader() {

    }

    public void rollBackWriter() {

    }

    public void realseReader() {

    }

    public void realseWriter() {

    }

    /**
     * Compares only the first header.length bytes, so null or shorter input fails and any bytes
     * after the prefix are accepted.
     */
    private boolean checkHeader(byte[] pHeader) {
        if (pHeader == null || pHeader.length < header.length)
            return false;
        for (int i = 0; i < header.length; i++) {
            if (pHeader[i] != header[i])
                return false;
        }
        return true;
    }

    /**
     * Always resets the output first, so bytes written before an import are lost; the data passes
     * through preprocess before the header check.
     */
    public boolean import_data(byte[] data) {
        reset();
        byte[] newBuffer = this.preprocess(data, header);
        // On a bad header the input side stays null from reset, and false is returned.
        if (!checkHeader(newBuffer)) {
            success = false;
        } else {
            bufferBytesIn = newBuffer;
            bais = new ByteArrayInputStream(newBuffer);
            inputBuffer = new DataInputStream(bais);
            try {
                // Positions the reader just past the header so the first getData sees the first
                // tag.
                inputBuffer.skip(header.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
            success = true;
        }
        return success;
    }

    /**
     * Returns the written bytes with header when req is set; otherwise the whole imported buffer
     * including its header, regardless of how much has been read.
     */
    public byte[] export_data() {
        return this.req ? baos.toByteArray() : bufferBytesIn;
    }

    public boolean setData(byte value) {
        try {
            outputBuffer.write(OBB_TYPE_ID_OCTET);
            outputBuffer.writeByte(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    /**
     * Booleans have no tag in this format; writing throws here and getData(boolean) throws too.
     */
    public boolean setData(boolean value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only the low 8 bits go out because writeByte drops the high byte, so a char of 0x4E2D is
     * stored as 0x2D.
     */
    public boolean setData(char value) {
        try {
            outputBuffer.write(OBB_TYPE_ID_CHAR);
            outputBuffer.writeByte((byte) value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    /**
     * The length prefix counts encoded bytes, not chars, so the reader can size its array before
     * decoding.
     */
    public boolean setData(String data) {
        byte[] ba = null;
        try {
            ba = data.getBytes(ENCODING);
            outputBuffer.write(OBB_TYPE_ID_STRING);
            outputBuffer.writeInt(ba.length);
            outputBuffer.write(ba);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    public boolean setData(short data) {
        try {
            outputBuffer.write(OBB_TYPE_ID_INT16);
            outputBuffer.writeShort(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    public boolean setData(int data) {
        try {
            outputBuffer.write(OBB_TYPE_ID_INT32);
            outputBuffer.writeInt(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    public boolean setData(long data) {
        try {
            outputBuffer.write(OBB_TYPE_ID_INT64);
            outputBuffer.writeLong(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    public boolean setData(float data) {
        try {
            outputBuffer.write(OBB_TYPE_ID_FLOAT);
            outputBuffer.writeFloat(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    public boolean setData(double data) {
        try {
            outputBuffer.write(OBB_TYPE_ID_DOUBLE);
            outputBuffer.writeDouble(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    /**
     * Turns a Gregorian date into a Julian Day Number, reserving 0 for the all-zero date. Counting
     * from March makes the leap day the last day of the shifted year. Example 1970-01-01: M=10,
     * Y=1969, N=19, A=693960, B=25202, C=306, D=1, sum 719469 plus 1721119 gives 2440588.
     */
    private int greg2jul(int year, int month, int day) {
        if (0 == year && 0 == month && 0 == day) {
            return 0;
        } else {
            int Y = year, M = month, D = day;
            // Two-digit years are read as 19xx, e.g. 85 becomes 1985.
            if (Y <= 99) {
                Y += 1900;
            }
            // January and February count as months 10 and 11 of the previous year, so March is
            // month 0.
            if (M > 2) {
                M -= 3;
            } else {
                M += 9;
                Y--;
            }
            int N = Y / 100;
            long A = (146097 * N) / 4;
            long B = ((1461 * (Y - 100 * N)) / 4);
            long C = ((153 * M + 2) / 5);
            return (int) (A + B + C + D + 1721119);
        }
    }

    /**
     * Only the GMT calendar date is kept, as a 4-byte day number from greg2jul; the time of day is
     * dropped. Calendar months are zero-based, hence the +1.
     */
    public boolean setData(Date value) {
        cal.setTime(value);
        int days = greg2jul(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH));
        try {
            outputBuffer.write(OBB_TYPE_ID_DATE);
            outputBuffer.writeInt(days);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;

        return success;
    }

    /**
     * Moving the date to 1970-01-01 keeps the GMT hour, minute, second and millisecond, so the
     * result is milliseconds since GMT midnight, below 86,400,000 and small enough for an int;
     * 01:30:00 GMT gives 5400000.
     */
    public boolean setData(Time value) {
        cal.setTime(value);
        cal.set(1970, 0, 1);
        int timeOffset = (int) cal.getTimeInMillis();
        try {
            outputBuffer.write(OBB_TYPE_ID_TIME);
            outputBuffer.writeInt(timeOffset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    /**
     * Combines the day number of setData(Date) with the time offset of setData(Time); the day
     * number must be taken before cal.set moves the date to 1970.
     */
    public boolean setData(Timestamp value) {
        cal.setTime(value);
        int days = greg2jul(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        cal.set(1970, 0, 1);
        int timeOffset = (int) cal.getTimeInMillis();
        try {
            outputBuffer.write(OBB_TYPE_ID_DATETIME);
            outputBuffer.writeInt(days);
            outputBuffer.writeInt(timeOffset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
        return success;
    }

    /**
     * Checks the next tag byte. mark then reset rewinds on mismatch, so the exception leaves the
     * reader on the tag and another getter can try it; end of input reads -1 and fails the same
     * way. An IOException is only printed.
     */
    private void read(byte typeFlag) throws OBBufferErrorException {
        try {
            inputBuffer.mark(2);
            int readType = inputBuffer.read();
            if (readType != typeFlag) {
                inputBuffer.reset();
                throw new OBBufferErrorException("Type not found!",
                        OBBufferErrorException.INVALID_DATA_TYPE);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inverse of greg2jul, filling date with year, zero-based month and day for Calendar.set.
     * Example 2440588: jd=719469, century 19, year 69, month 10, day 1; month 10 becomes January
     * of 1970, stored as 0.
     */
    private void jul2greg(int mjd, int[] date) {
        int jd = mjd - 1721119;
        int century, year, month, day;
        long temp;
        // Day number 0 stands for the all-zero date and yields {0, 0, 0}.
        if (0 == mjd) {
            year = 0;
            month = 0;
            day = 0;
        } else {
            temp = 4 * jd - 1;
            century = (int) temp / 146097;
            temp = 4 * jd - 1 - 146097 * century;
            day = (int) temp / 4;
            temp = 4 * day + 3;
            year = (int) temp / 1461;
            temp = 4 * day + 3 - 1461 * year;
            day = (int) (temp + 4) / 4;
            temp = 5 * day - 3;
            month = (int) temp / 153;
            temp = 5 * day - 3 - 153 * month;
            day = (int) (temp + 5) / 5;
            year += 100 * century;
            // Months counted from March are moved back to January-based numbering, with January
            // and February moving into the next year.
            if (month < 10) {
                month += 3;
            } else {
                month -= 9;
                year += 1;
            }
        }

        if (year == 0)
            year = 0;
        // Converts to the zero-based month Calendar expects; the all-zero case is left at 0.
        if (month == 0)
            month = 0;
        else
            month = month - 1;
        date[0] = year;
        date[1] = month;
        date[2] = day;
    }

    /**
     * Returns midnight GMT of the decoded day; the argument only selects the overload and is not
     * read.
     */
    public Date getData(Date value) throws OBBufferErrorException {
        success = false;
        this.read(OBB_TYPE_ID_DATE);
        int days = 0;
        try {
            days = inputBuffer.readInt();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        int[] date = new int[3];
        jul2greg(days, date);
        // The calendar is reused across calls, so the time fields are set to midnight as well.
        cal.set(date[0], date[1], date[2], 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * The stored offset is used directly as epoch milliseconds, giving 1970-01-01 GMT at that time
     * of day, the same date setData(Time) moved it to.
     */
    public Time getData(Time value) throws OBBufferErrorException {
        success = false;
        this.read(OBB_TYPE_ID_TIME);

        int timeOffset = 0;
        try {
            timeOffset = inputBuffer.readInt();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Time(timeOffset);
    }

    /**
     * Rebuilds the GMT date and time from the two ints. Example offset 5400123: second 5400 gives
     * 1:30:00, plus 123 milliseconds.
     */
    public Timestamp getData(Timestamp value) throws OBBufferErrorException {
        success = false;
        this.read(OBB_TYPE_ID_DATETIME);

        int days = 0;
        int timeOffset = 0;
        try {
            days = inputBuffer.readInt();
            timeOffset = inputBuffer.readInt();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        int[] date = new int[3];
        jul2greg(days, date);
        int second = timeOffset / 1000;
        cal.set(date[0], date[1], date[2], second / 3600, (second % 3600) / 60, second % 60);
        cal.set(Calendar.MILLISECOND, timeOffset % 1000);
        long timeOffsetIn = cal.getTimeInMillis();
        // 以GMT 1970-01-01零点为基准，早于基准的值按基准处理
        long timeOffsetStart = 0;
        if (timeOffsetIn < timeOffsetStart) {
            timeOffsetIn = timeOffsetStart;
        }
        return new Timestamp(timeOffsetIn - timeOffsetStart);
    }

    public boolean getData(boolean value) throws OBBufferErrorException {
        throw new OBBufferErrorException("BOOL TYPE VALUE NOT FOUND!",
                OBBufferErrorException.VALUE_NOT_FOUND);
    }

    /**
     * If the tag matches but the payload is cut short, the IOException is only printed and 0 is
     * returned with success false; the other numeric getters behave the same.
     */
    public byte getData(byte value) throws OBBufferErrorException {
        success = false;
        byte b = 0;
        this.read(OBB_TYPE_ID_OCTET);
        try {
            b = inputBuffer.readByte();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    public char getData(char value) throws OBBufferErrorException {
        success = false;
        byte b = 0;
        this.read(OBB_TYPE_ID_CHAR);
        try {
            b = inputBuffer.readByte();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the low 8 bits are kept, matching setData(char).
        return (char) (b & 0xFF);
    }

    /**
     * The declared length is checked against the remaining bytes before allocating, so a negative
     * or oversized length ends as a null result with success false; e.g. length 10 with 6 bytes
     * left fails.
     */
    public String getData(String value) throws OBBufferErrorException {
        success = false;
        this.read(OBB_TYPE_ID_STRING);
        int length = 0;
        byte[] ba = null;
        String str = null;
        try {
            length = inputBuffer.readInt();
            if (length < 0 || length > inputBuffer.available()) {
                throw new IOException("Invalid string length: " + length);
            }
            ba = new byte[length];
            // With length no larger than available(), this read over the in-memory buffer fills
            // the whole array.
            inputBuffer.read(ba, 0, length);
            str = new String(ba, ENCODING);
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    public short getData(short value) throws OBBufferErrorException {
        success = false;
        short b = 0;
        this.read(OBB_TYPE_ID_INT16);
        try {
            b = inputBuffer.readShort();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    public int getData(int value) throws OBBufferErrorException {
        success = false;
        int b = 0;
        this.read(OBB_TYPE_ID_INT32);
        try {
            b = inputBuffer.readInt();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    public long getData(long value) throws OBBufferErrorException {
        success = false;
        long b = 0;
        this.read(OBB_TYPE_ID_INT64);
        try {
            b = inputBuffer.readLong();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    public float getData(float value) throws OBBufferErrorException {
        success = false;
        this.read(OBB_TYPE_ID_FLOAT);
        float b = 0;
        try {
            b = inputBuffer.readFloat();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    public double getData(double value) throws OBBufferErrorException {
        success = false;
        double b = 0;
        this.read(OBB_TYPE_ID_DOUBLE);
        try {
            b = inputBuffer.readDouble();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Writes a struct named .CBSErrorMsg holding the error code, message and hint in that order; a
     * null message or hint goes out as an empty string, so it reads back as "" and not null.
     */
    public boolean setData(CBSErrorMsg value) {
        success = false;
        begin_write_struct(".CBSErrorMsg");
        this.setData(value.get_errorCode());
        this.setData(value.get_errorMsg() == null ? "" : value.get_errorMsg());
        this.setData(value.get_hint() == null ? "" : value.get_hint());
        end_write_struct();
        success = true;
        return success;
    }

    /**
     * Writes one "key=value" string per session key inside a .CBSSession struct, with no count
     * before them; StringBuffer renders a null attribute as the text null.
     */
    public boolean setData(CBSSession value) {
        success = false;
        this.begin_write_struct(".CBSSession");
        Object[] keys = value.keys();
        for (int i = 0; i < keys.length; i++) {
            this.setData(new StringBuffer().append(keys[i]).append("=").append(
                    value.getAttribute(keys[i])).toString());
        }
        this.end_write_struct();
        success = true;
        return success;
    }

    /**
     * Fills and returns the caller's object, reading fields in the order setData(CBSErrorMsg)
     * wrote them; the code is read with the INT32 tag. The string arguments only pick the String
     * overload.
     */
    public CBSErrorMsg getData(CBSErrorMsg value)
            throws OBBufferErrorException {
        success = false;
        begin_read_struct(".CBSErrorMsg");
        value.set_errorCode(getData(0));
        value.set_errorMsg(getData(".CBSErrorMsg"));
        value.set_hint(getData(".CBSErrorMsg"));
        end_read_struct();
        success = true;
        return value;
    }

    /**
     * Needs at least the tag plus the 2-byte length left. A zero-length name is accepted without
     * comparing, and a positive one must equal name's encoded bytes. Unlike read(), nothing is
     * rewound, so a failed check leaves the consumed bytes behind before IllegalStateException is
     * thrown.
     */
    public void begin_read_struct(String name) {
        success = false;
        try {
            if (inputBuffer.available() >= 3
                    && inputBuffer.readByte() == OBB_TYPE_ID_STRUCT_BEGIN) {
                short len = inputBuffer.readShort();
                if (len == 0) {
                    success = true; /* 允许struct name为0 */
                } else if (len > 0 && inputBuffer.available() >= len) {
                    byte[] ba = new byte[len];
                    inputBuffer.read(ba, 0, ba.length);
                    String str = null;
                    if (Arrays.equals(ba, name.getBytes(ENCODING))) {
                        success = true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!success) {
            throw new IllegalStateException(
                    new StringBuffer().append("begin read struct failed :")
                            .append(name).toString());
        }
    }

    /**
     * A missing end tag does not throw: read() rewinds to it and success becomes false.
     */
    public void end_read_struct() {
        try {
            read(OBB_TYPE_ID_STRUCT_END);
            success = true;
        } catch (Exception e) {
            success = false;
        }
    }

    /**
     * Writes the tag, the name's encoded byte length as a short, and the name; an empty name
     * writes length 0, which begin_read_struct accepts for any expected name.
     */
    public void begin_write_struct(String name) {
        byte[] ba = null;
        try {
            ba = name.getBytes(ENCODING);
            outputBuffer.write(OBB_TYPE_ID_STRUCT_BEGIN);
            outputBuffer.writeShort((short) ba.length);
            outputBuffer.write(ba);
        } catch (IOException e) {
            e.printStackTrace();
        }

        success = true;
    }

    public void end_write_struct() {
        try {
            outputBuffer.write(OBB_TYPE_ID_STRUCT_END);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
    }

    /**
     * Same framing check as begin_read_struct, followed by the element count written by
     * begin_write_list, stored in size.value. On failure size is left unchanged and
     * IllegalStateException is thrown.
     */
    public void begin_read_list(String name, intHolder size) {
        success = false;
        try {
            if (inputBuffer.available() >= 3
                    && inputBuffer.readByte() == OBB_TYPE_ID_LIST_BEGIN) {
                int len = 0;
                len = inputBuffer.readShort();
                if (len == 0) {

                    size.value = inputBuffer.readInt();
                    success = true; /* 允许list name为0 */
                } else if (len > 0 && inputBuffer.available() >= len) {
                    byte[] ba1 = new byte[len];
                    inputBuffer.read(ba1);
                    if (Arrays.equals(ba1, name.getBytes(ENCODING))) {
                        size.value = inputBuffer.readInt();
                        success = true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!success) {
            throw new IllegalStateException(
                    new StringBuffer().append("begin read list failed :")
                            .append(name).toString());
        }
    }

    /**
     * Consumes one byte without rewinding and never throws; success tells whether it was the list
     * end tag.
     */
    public void end_read_list() {
        try {
            success = inputBuffer.read() == OBB_TYPE_ID_LIST_END;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout: tag, short name length, name bytes, then the int count; the count is the caller's
     * value and is not checked against the elements written afterwards.
     */
    public void begin_write_list(String name, int size) {
        try {
            byte[] ba = name.getBytes(ENCODING);
            outputBuffer.writeByte(OBB_TYPE_ID_LIST_BEGIN);
            outputBuffer.writeShort((short) ba.length);
            outputBuffer.write(ba);
            outputBuffer.writeInt(size);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
    }

    public void end_write_list() {
        try {
            outputBuffer.writeByte(OBB_TYPE_ID_LIST_END);
        } catch (IOException e) {
            e.printStackTrace();
        }
        success = true;
    }

    /**
     * Bytes written straight to this stream get no tag and land in the same buffer export_data
     * returns.
     */
    public OutputStream getOutputStream() {
        return baos;
    }

    /**
     * Null until an import succeeds; reading from it moves the same position the getters use.
     */
    public InputStream getInputStream() {
        return inputBuffer;
    }

    /**
     * The byte streams are not serializable: the written bytes and the read position go instead,
     * so a stream sent as a message (async calls) reads and writes on where it was.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // defaultWriteObject covers the non-transient fields, including bufferBytesIn, opened,
        // success and the GMT calendar.
        out.defaultWriteObject();
        out.writeObject(baos.toByteArray());
        // The read offset counts from the start of bufferBytesIn, header included, or is -1 with
        // no input; e.g. a 20-byte import after one INT32 read has 4 bytes left, giving 16.
        out.writeInt(inputBuffer == null ? -1 : bufferBytesIn.length - bais.available());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] written = (byte[]) in.readObject();
        int read = in.readInt();
        // The written bytes already begin with the header, so they are copied back as they are
        // rather than through reset().
        baos = new ByteArrayOutputStream();
        outputBuffer = new DataOutputStream(baos);
        outputBuffer.write(written);
        // Rebuilds the reader over the restored bufferBytesIn and skips to the saved offset, so
        // the next getData continues where the serialized stream stopped.
        if (read >= 0) {
            bais = new ByteArrayInputStream(bufferBytesIn);
            bais.skip(read);
            inputBuffer = new DataInputStream(bais);
        }
    }

}
