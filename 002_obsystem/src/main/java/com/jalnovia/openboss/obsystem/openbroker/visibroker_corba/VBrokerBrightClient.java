/*
 * Sends one call to a remote CORBA object through a POA reference borrowed from a pool, using
 * dynamic invocation. The input stream's GBK bytes go in as the only in argument. The
 * octet-sequence out argument is imported into the output stream, and the server's long result
 * becomes the return value. callServer borrows the reference through getPOARef, builds and invokes
 * a Request, and hands any held reference back to the same named pool in its finally block. A
 * TRANSIENT failure drops the reference; when the manager's reconnect switch is on, the loop
 * borrows a fresh one.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.util.pool.PoolManager;
import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *该类实现了接口AIOBClient，是visibroker的client实现，将输入数据按GBK取得字节，
 * 通过连接池中取得的POA引用以IIOP协议传送到BrightServer上。
 */
public class VBrokerBrightClient implements AIOBClient {

	/**
	 * ORB given at construction; in this class it is used only to build the long TypeCode for the
	 * return value, since requests come from the pooled reference.
	 */
	private ORB orb = null;

	/**
	 * 构造方法，保存用于调用的ORB
	 */
	protected VBrokerBrightClient(ORB v) {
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
	 * @return int -6表取不到POA引用或连接中断，-3表调用异常，其余为服务端返回值
	 */
	public int callServer(String domain, String targetObject,
			String targetMethod, COBB_Stream inb, COBB_Stream outb) {
		Debug.methodPrint(
				"*****Lee Park",
				true,
				"thread:" + Thread.currentThread().hashCode() + "-"
						+ "com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.VBrokerBrightClient",
				"callServer(" + targetObject + "_" + targetMethod + ")");
		// Declared outside the loop so the finally block can return whichever reference the
		// current attempt borrowed.
		POARef _ref = null;
		int i = 0;
		String newTargetMethod = targetMethod.toUpperCase();
		OctetSeqHolder object = new OctetSeqHolder();
		// The input is encoded once, before the loop, so every retry sends the same bytes.
		object.value = inb.getByteForGBK();
		InputStream is = null;
		// False on the first attempt and set after a TRANSIENT, so later pool lookups carry
		// flag=true.
		boolean errorFlag = false;

		while (true) {
			try {
				try {
					_ref = getPOARef(targetObject, errorFlag);
					if (_ref == null) {
						Debug.println("*****Lee Park",
								"can not get poa reference by interface "
										+ targetObject);
						i = OBC_OPEN_DOMAIN_ERROR;

						break;
					}

					Debug.println("*****Lee Park", _ref.getOrb()
							.object_to_string(_ref.getRef()));

					// The operation name is the upper-cased method, e.g. "query" is sent as
					// "QUERY".
					Request request = _ref.getRef()._request(
							newTargetMethod);
					org.omg.CORBA.OctetSeqHelper.insert(request.add_in_arg(), object.value);
					OctetSeqHolder pt = new OctetSeqHolder();
					// Inserting an empty OctetSeqHolder types the out argument, so the reply is
					// unmarshalled as an octet sequence.
					Any any = request.add_out_arg();
					any.insert_Streamable(pt);

					request.set_return_type(orb
							.get_primitive_tc(TCKind.tk_long));
					// 预置的默认返回值
					request.return_value().insert_long(-9970);

					if (Debug.debug) {
						Debug.println("*****Lee Park", "thread:"
								+ Thread.currentThread().hashCode() + "-"
								+ "ready to request " + targetObject + "_"
								+ targetMethod + " ...."
								+ ",current time is "
								+ System.currentTimeMillis());
						long s = System.currentTimeMillis();
						request.invoke();
						Debug.println("*****Lee Park", "thread:"
								+ Thread.currentThread().hashCode() + "-"
								+ "done " + targetObject + "_"
								+ targetMethod + " ...."
								+ ",timecost is "
								+ (System.currentTimeMillis() - s));
					} else
						request.invoke();
					// The server's long result, read after invoke has filled the return Any.
					i = request.return_value().extract_long();

					OctetSeqHolder res = new OctetSeqHolder();
					// The out Any is written to an ORB output stream and read back as an octet
					// sequence; the input stream is kept in is so the finally block can pass it to
					// _releaseReply.
					OutputStream oos = any.create_output_stream();
					any.write_value(oos);
					is = oos.create_input_stream();
					res._read(is);
					outb.import_data(res.value);

					// Success returns here, but the finally block still releases the reply and
					// returns the pooled reference first.
					return i;

				} catch (TRANSIENT te) {
					Debug.println(te);
					i = OBC_OPEN_DOMAIN_ERROR;
					// 遇到TRANSIENT时丢弃poaref，允许重连时带标志重新取引用
					_ref = null;
					errorFlag = true;

					// With reconnect on, this loop has no retry count: each TRANSIENT leads to
					// another borrow with flag true.
					if (AIOBBrightClientMgr.reconnect)
						continue;

					return i;
				} catch (NO_RESPONSE nre) {
					Debug.println(nre);
					i = OBC_CALL_SERVER_ERROR;
				} catch (PoolConnectionException pce) {
					// Pool failures are rethrown unchanged instead of becoming an error code; the
					// finally block still runs.
					throw pce;
				} catch (Exception ex) {
					Debug.println(ex);
					i = OBC_CALL_SERVER_ERROR;
				}
				// Reached only after NO_RESPONSE or another exception, leaving
				// OBC_CALL_SERVER_ERROR in i for the return below.
				break;
			} finally {
				// is is set only once a reply has been read; its buffer is released only for an
				// ObjectImpl reference, and any error there is ignored.
				if (is != null) {
					try {
						if (_ref.getRef() instanceof ObjectImpl)
							((ObjectImpl) _ref
									.getRef())
									._releaseReply(is);
					} catch (Exception e) {
					}
				}
				try {
					// 将bright.client.poa归还连接池
					if (_ref != null) {
						PoolManager.getInstance().release(
								"openclient_visibroker_pool", _ref);
					}
				} catch (Exception e) {
				}

				// The finally block runs on every pass of the loop, so a retried call logs one
				// exit trace per attempt.
				Debug.methodPrint(
						"*****Lee Park",
						false,
						"thread:" + Thread.currentThread().hashCode()
								+ "-"
								+ "com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.VBrokerBrightClient",
						"callServer");
			}

		}

		return i;
	}

	/**
	 * 该方法从连接池中取得POARef
	 * 
	 * @param targetObject
	 *            String
	 * @param flag
	 *            boolean
	 * @return POARef
	 */
	private POARef getPOARef(String targetObject, boolean flag) {
		// The named pool receives the interface name and the retry flag; the flag is stored as a
		// Boolean through autoboxing.
		Properties p = new Properties();
		p.put("INTERFACE", targetObject);
		p.put("flag", flag);
		POARef poaRef = (POARef) PoolManager.getInstance().getConnection(
				"openclient_visibroker_pool", p);
		return poaRef;
	}

}
