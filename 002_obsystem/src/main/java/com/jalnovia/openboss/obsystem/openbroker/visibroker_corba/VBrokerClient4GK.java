/*
 * Calls a remote object reached through a configured IOR string instead of a name lookup. The IOR
 * from Utility is turned into a reference and checked with _non_existent, and the host from its
 * second profile is stored back into Utility before the call. The call follows the same
 * dynamic-request pattern as the other clients: the GBK bytes of the input go in as the in
 * argument, the octet-sequence out argument is imported into the output stream, and the server's
 * long result is returned. targetObject appears only in log text.
 */
package com.jalnovia.openboss.obsystem.openbroker.visibroker_corba;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;
import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.inprise.vbroker.IIOP.ProfileBodyValue;
import com.inprise.vbroker.IIOP.ProfileImpl;
import com.inprise.vbroker.IOP.ProfileValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSeqHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * 
 * <p>Description: 专为GK开发的调用方法，通过系统配置的IOR取得调用对象</p>
 */
public class VBrokerClient4GK implements AIOBClient{
	
    /**
     * Must be the vendor ORB, because getIORHost casts it to read IOR profiles; it also turns the
     * IOR string into a reference.
     */
    private ORB orb=null;
    
    /**
	 * 构造方法，保存用于调用的ORB
     */
    protected VBrokerClient4GK(ORB v){
        orb=v;
    }
    
    /**
     * 该方法关闭域
	 * 
     * @return long 返回值无意义
     */
    public long closeDomain(){
        return (long)0;
    }
    
    /**
	 * 
	 * 通过visibroker调用IOR所指对象的targetMethod，然后把调用结果写入outb中输出
	 * 
     * @param domain String（未使用）
     * @param targetObject String
     * @param targetMethod String
     * @param inb COBB_Stream
     * @param outb COBB_Stream
     * @return int -6表对象不存在或取不到引用，其余为服务端返回值
     */
    public int callServer(String domain,String targetObject,String targetMethod,COBB_Stream inb,COBB_Stream outb){
        Debug.methodPrint("*****Lee Park", true, "thread:"
            + Thread.currentThread().hashCode() + "-"+"com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.VBrokerClient4GK", "callServer(" + targetObject + "_" + targetMethod + ")");
		org.omg.CORBA.Object ref = null;
		try {

			//取得纪录IOR值的系统配置参数
			String iorfile = Utility.getIorValue();
			// A malformed IOR string makes string_to_object throw, leaving ref null.
			ref = orb.string_to_object(iorfile);
			// An object reported as non-existent returns -6 with no call.
			if(ref._non_existent()) return OBC_OPEN_DOMAIN_ERROR;
			//取得IOR中的主机IP
			Utility.setIorHost(getIORHost(ref));
		}catch(Exception nx){}
        // Exceptions from the block above are swallowed. A failed string_to_object leaves ref
        // null, and this check turns that into OBC_OPEN_DOMAIN_ERROR. If _non_existent or
        // getIORHost threw instead, ref is set and the call goes ahead without updating the stored
        // host.
        if (ref == null)
            return OBC_OPEN_DOMAIN_ERROR;
		
        int i = 0;

        // Built outside the try, so an exception here reaches the caller instead of becoming
        // -9970.
        Request request = ref._request(targetMethod.toUpperCase());

        OctetSeqHolder object = new OctetSeqHolder();
        object.value = inb.getByteForGBK();
        InputStream is = null;
        try {

            // The input's GBK bytes are the only in argument.
            org.omg.CORBA.OctetSeqHelper.insert(request.add_in_arg(), object.value);
            OctetSeqHolder pt = new OctetSeqHolder();
            Any any = request.add_out_arg();
            // An empty OctetSeqHolder types the out argument so the reply is unmarshalled as an
            // octet sequence.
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
            }
			else request.invoke();
            // The server's long result, read after invoke has filled the return Any.
            i = request.return_value().extract_long();

            OctetSeqHolder res = new OctetSeqHolder();
            // The out Any is written to an ORB stream and read back as an octet sequence; the
            // input stream is kept so the finally block can release the reply buffer.
            OutputStream oos = any.create_output_stream();
            any.write_value(oos);
            is = oos.create_input_stream();
            res._read(is);
            outb.import_data(res.value);
        
		}catch (Exception ex) {
            // Failures are logged and the caller sees the preset default return value.
            Debug.println(ex);
            i = -9970;
        } finally {
            // With no reply stream, the reference is released directly; otherwise _releaseReply is
            // used for ObjectImpl references, with _release as the fallback for other types or on
            // error.
            if (is == null)
                ((org.omg.CORBA.Object) ref)._release();
            else 
            {
                try {

					if (ref instanceof ObjectImpl) {
						((ObjectImpl) ref)
								._releaseReply(is);
					}
					else
						((org.omg.CORBA.Object) ref)._release();

				} catch (Exception e) {
                    ((org.omg.CORBA.Object) ref)._release();
				}
			}

		
            Debug.methodPrint("*****Lee Park", false, "thread:"
				+ Thread.currentThread().hashCode() + "-"+"com.jalnovia.openboss.obsystem.openbroker.visibroker_corba.VBrokerClient4GK", "callServer");
		
        }

        return i;
    }
	
	/**
	 * 取得IOR的主机IP
	 * @param ref 调用对象
	 * @return 第二个profile中的主机
	 */
	private String getIORHost(org.omg.CORBA.Object ref) {
		// Takes the profile at index 1 of the reference's IOR, so at least two profiles are
		// needed. With fewer, the index throws, and callServer's empty catch absorbs it.
		ProfileValue[] vals = ((com.inprise.vbroker.orb.ORB) this.orb)
				.objectToIor(ref).profiles;
		// The tagged profile is rebuilt as an IIOP profile through the ORB's entity registry so
		// its host can be read.
		ProfileImpl profile = new ProfileImpl((com.inprise.vbroker.orb.ORB)this.orb,
				((com.inprise.vbroker.orb.ORB)this.orb).getEntityRegistry(), vals[1]
						.toTaggedProfile());
		// The host is read through a cast to ProfileBodyValue, whose host field holds the
		// profile's host.
		String host = ((ProfileBodyValue) (Object) profile).host;
		return host;
	}	
}
