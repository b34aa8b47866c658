/*
 * Checked exception that carries an integer error code with its message, plus the code constants
 * and a lookup from code to text. Codes from OBD_RETURN_MIN_CODE (-9999) to OBD_RETURN_MAX_CODE
 * (-9972) form a band of 28 values, one for each of the 28 MESSAGES entries. validateReturnCode
 * tells whether a code lies outside that band. obd_GetReturnCodeErrorMsg then returns either an
 * empty string or the message at the code's offset from the minimum.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public class OBBufferErrorException extends Exception {
    private static final long serialVersionUID = 8168653888813344860L;

    public static final int OBD_OK = 1;

    /**
     * ERROR_NONE and OBD_NO_INIT share the value 0. These small codes, down to -41, lie outside
     * the message band, so obd_GetReturnCodeErrorMsg returns an empty string for them.
     */
    public static int ERROR_NONE = 0;
    public static final int OBD_NO_INIT = 0;
    public static int NULL_POINTER = -1;
    public static int NO_ENOUGH_MEMORY = -2;
    public static int INVALID_DATA_TYPE = -3;
    public static int INVALID_VALUE_SIZE = -4;
    public static int VALUE_NOT_FOUND = -5;
    public static int INVALID_DATA_FORMAT = -6;
    public static int STREAM_NOT_OPENNED = -7;
    public static int NOT_SUPPORT_FORMAT = -8;
    public static int MARSHALLING_ERROR = -9;
    public static int OBD_EXCEPTION = -10;
    public static int OBD_FAIL = -11;
    public static final int OBD_NO_IMPLEMENT = -12;
    public static final int GET_CHINESE_BYTES_ERROR = -13;
    public static final int CONSRTUCT_CHINESE_STRING_ERROR = -14;
    public static final int OBD_RETURNBUFFER_EMPTY_ERROR = -15;
    public static final int CBSERRORMSG_MARSHALLING_ERROR = -19;
    public static final int OBDSTRUCT_MARSHALLING_ERROR = -29;
    public static final int OBDPRIMITIVE_MARSHALLING_ERROR = -39;
    public static final int REQUEST_TIMEOUT = -40;
    public static final int ASYNC_CALL_ERROR = -41;

    /**
     * Upper bound of the band that MESSAGES describes; together with OBD_RETURN_MIN_CODE it spans
     * 28 codes, one per entry.
     */
    public static int OBD_RETURN_MAX_CODE = -9972;
    /**
     * Falls inside the band at offset 4 from -9999, so its message is the fifth entry, marshalling
     * out error at client side.
     */
    public static int OBD_CLN_MARSHALLING_OUT = -9995;

    public static int OBD_RETURN_MIN_CODE = -9999;
    /**
     * Ordered by code: entry i describes code OBD_RETURN_MIN_CODE + i, so inserting or reordering
     * entries shifts every message after that point.
     */
    public static final String[] MESSAGES = new String[]{"call app error",
            "marshalling in error at server side",
            "marshalling out error at server side",
            "marshalling in error at client side",
            "marshalling out error at client side",
            "in.begin_stream error at server side",
            "in.end_stream error at server side",
            "out.begin_stream error at server side",
            "out.end_stream error at server side",
            "in.begin_stream error at client side",
            "in.end_stream error at client side",
            "out.begin_stream error at client side",
            "out.end_stream error at client side",
            "obb_stream Exception at server side",
            "obb_stream Exception at client side",
            "obb_stream.import error at server side",
            "obb_stream.export error at server side",
            "obb_stream.import error at client side",
            "obb_stream.export error at client side",
            "an error occured while calling service",
            "service has no implement", "OpenBroker client does not init",
            " an error occured when server attemp to get db connection ",
            "NullPointer call in OBClient",
            "Interface interface doesn't exist in client",
            "OpenBroker client init error",
            "OBClient cann't connect open domain",
            "server cann't get db connection"};

    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int m_iErrorCode = 0;

    public OBBufferErrorException() {
    }

    public OBBufferErrorException(String s, int iErrorCode) {
        super(s);
        m_iErrorCode = iErrorCode;
    }

    public int getErrorCode() {
        return m_iErrorCode;
    }

    /**
     * Returns false only for codes inside the band -9999..-9972; every other code, including
     * OBD_OK and the small negative codes, gives true.
     */
    public static boolean validateReturnCode(int nReturn) {
        if ((nReturn <= OBD_RETURN_MAX_CODE)
                && (nReturn >= OBD_RETURN_MIN_CODE))
            return false;
        return true;
    }

    public static String obd_GetReturnCodeErrorMsg(int nReturn) {
        if (validateReturnCode(nReturn))
            return "";
        // The index is nReturn + 9999: for example -9972 gives index 27, the last entry.
        return MESSAGES[(nReturn - OBD_RETURN_MIN_CODE)];
    }
}
