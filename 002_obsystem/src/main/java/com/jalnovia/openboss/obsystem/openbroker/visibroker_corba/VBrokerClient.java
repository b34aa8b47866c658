/*
 * Makes one dynamic CORBA call on an object found by binding through the ORB on every call,
 * without pooling. The upper-cased object name gives both the POA name and the object id. The GBK
 * bytes of the input go in as the sole in argument, and the octet-sequence out argument is
 * imported into the output stream. The server's long result is returned; failures before the
 * request exists map to the interface error constants, and later failures return the preset
 * default. The bound reference is released in the finally block.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import java.io.UnsupportedEncodingException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * 该类实现了接口AIOBClient，是visibroker的client实现，将输入数据按GBK取得字节，
 * 通过bind得到的引用以IIOP协议传送到server上 。
 */
public class VBrokerClient implements AIOBClient {
	/**
	 * Must be the vendor ORB, because callServer casts it to reach its bind method.
	 */
	private ORB orb = null;

	/**
	 * 构造方法，保存用于调用的ORB
	 */
	protected VBrokerClient(ORB v) {
		orb = v;
	}

	/**
	 * 该方法关闭域
	 * 
	 * @return long 返回值无意义
	 */
	public long closeDomain() {
		return (long) 0;
	}

	/**
	 * 
	 * 通过visibroker调用targetObject的targetMethod，然后把调用结果写入outb中输出
	 * 
	 * @param domain
	 *            String（未使用）
	 * @param targetObject
	 *            String
	 * @param targetMethod
	 *            String
	 * @param inb
	 *            COBB_Stream
	 * @param outb
	 *            COBB_Stream
	 * @return int -3表编码错误，-6表取不到引用，其余为服务端返回值
	 */
	public int callServer(String domain, String targetObject,
			String targetMethod, COBB_Stream inb, COBB_Stream outb) {
		Debug.methodPrint(
				"*****Lee Park",
				true,
				"thread:" + Thread.currentThread().hashCode() + "-"
						+ "com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.VBrokerClient",
				"callServer(" + targetObject + "_" + targetMethod + ")");
		// Upper-casing happens before the key and the POA name are derived, so "acct" and "ACCT"
		// reach the same object.
		targetObject = targetObject.toUpperCase();
		org.omg.CORBA.Object ref = null;
		String key = targetObject;
		byte[] k;
		try {
			// The object id is the name's bytes, one per char: "ABC" gives 0x41 0x42 0x43.
			// ISO-8859-1 is a charset every JVM must support, so the catch below is not expected
			// to run.
			k = key.getBytes("iso8859-1");
		} catch (UnsupportedEncodingException x) {
			Debug.println(x);
			return OBC_CALL_SERVER_ERROR;
		}
		String POAName = Utility.getPOAName(targetObject);
		try {
			// The vendor bind takes the POA name and object id; the last two nulls pass no host
			// and no bind options.
			ref = ((com.inprise.vbroker.CORBA.ORB) orb).bind(POAName, k, null,
					null);
			Debug.println("*****Lee Park", orb.object_to_string(ref));

		} catch (Exception x) {
			Debug.println(x);
			return OBC_OPEN_DOMAIN_ERROR;
		}
		// Guards a bind that returns null without throwing.
		if (ref == null)
			return OBC_OPEN_DOMAIN_ERROR;
		int i = 0;

		// Built outside the try, so an exception here goes to the caller instead of becoming
		// -9970, and the finally block below does not run for it.
		Request request = ref._request(targetMethod.toUpperCase());

		OctetSeqHolder object = new OctetSeqHolder();
		object.value = inb.getByteForGBK();
		InputStream is = null;
		try {

			org.omg.CORBA.OctetSeqHelper.insert(request.add_in_arg(), object.value);
			OctetSeqHolder pt = new OctetSeqHolder();
			Any any = request.add_out_arg();
			any.insert_Streamable(pt);
			request.set_return_type(orb.get_primitive_tc(TCKind.tk_long));
			// 预置的默认返回值
			request.return_value().insert_long(-9970);

			if (Debug.debug) {
				Debug.println("*****Lee Park", "thread:"
						+ Thread.currentThread().hashCode() + "-"
						+ "ready to request " + targetObject + "_"
						+ targetMethod + " ...." + ",current time is "
						+ System.currentTimeMillis());
				long s = System.currentTimeMillis();
				request.invoke();
				Debug.println("*****Lee Park", "thread:"
						+ Thread.currentThread().hashCode() + "-" + "done "
						+ targetObject + "_" + targetMethod + " ...."
						+ ",timecost is " + (System.currentTimeMillis() - s));
			} else
				request.invoke();
			i = request.return_value().extract_long();

			OctetSeqHolder res = new OctetSeqHolder();
			// Round trip through an ORB stream to pull the octet sequence out of the Any; the
			// stream is kept for _releaseReply.
			OutputStream oos = any.create_output_stream();
			any.write_value(oos);
			is = oos.create_input_stream();
			res._read(is);
			outb.import_data(res.value);

		} catch (Exception ex) {
			// Failures after the request is built are logged and reported with the preset default
			// return value.
			Debug.println(ex);
			i = -9970;
		} finally {

			// With no reply stream, the reference is released outright; otherwise the reply buffer
			// goes back through _releaseReply, falling back to _release for other reference types
			// or on error.
			if (is == null)
				((org.omg.CORBA.Object) ref)._release();
			else {
				try {

					if (ref instanceof ObjectImpl) {
						((ObjectImpl) ref)
								._releaseReply(is);
					} else
						((org.omg.CORBA.Object) ref)._release();

				} catch (Exception e) {
					((org.omg.CORBA.Object) ref)._release();
				}
			}

			Debug.methodPrint(
					"*****Lee Park",
					false,
					"thread:" + Thread.currentThread().hashCode() + "-"
							+ "com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.VBrokerClient",
					"callServer");

		}

		return i;
	}
}
