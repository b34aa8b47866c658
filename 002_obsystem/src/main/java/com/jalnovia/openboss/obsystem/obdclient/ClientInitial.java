/*
 * Holds the OpenClient configuration and client manager as static state shared by the whole JVM.
 * init() loads properties, applies the trace and encoding settings, initialises the OBB stream and
 * the per-function timeouts, then creates the manager class named in the properties. reload()
 * frees the current manager first and then runs init() again. CobdClientObject triggers init()
 * when it is first loaded, SystemWall triggers reload() on demand, and client calls then read
 * obClientMgr and _props. dump() writes the request and reply streams to files when the dump
 * option selects them.
 */
package com.jalnovia.openboss.obsystem.obdclient;

import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.util.Constants;
import com.jalnovia.openboss.obsystem.util.Debug;
import com.jalnovia.openboss.obsystem.util.Utility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ClientInitial {

	public static final String KEY_AIOBCLIENT_MGR_CLASS = "aiobclient_mgr_class";
    public static final String KEY_TRACE = "trace";
    public static final String KEY_OBB_DUMP_OPTION = "OBB_DUMP_OPTION";
    public static final String KEY_OBB_DUMP_PATH = "OBB_DUMP_PATH";
    public static final String KEY_FUNCTIONS_TIMEOUT_FILE="function_timeout_file";
    public static final String KEY_FUNCTIONS_TIMEOUT_PROPS="FUNCTIONS_TIMEOUT_PROPS";
    
    protected static Properties _props = new Properties();
    protected static Properties timeoutProps = new Properties();
    protected static CobdClientInterface obClientMgr = null;
    
	/**
	 * Suffix counter for dump file names; it is advanced under the class lock and kept within
	 * 0..99999.
	 */
	private static long index = 0;
	
    public static Properties getOpenClientProps(){
    	return _props;
    }
    
    /**
     * Returns -1 when the key is missing (parseLong(null) throws) or the value is not a long:
     * "3000" gives 3000, and "3s" gives -1.
     */
    public static long getFuncTimeout(String key){
    	long ret = -1;
    	try{
    		ret = Long.parseLong((String) timeoutProps.get(key));
    	}
    	catch(Exception e){
    		ret = -1;
    	}
    	return ret;
    }
    
    public static Properties allFuncTimeout(){
    	return timeoutProps;
    }

    protected static boolean reload(Properties props) {
    	// Locks on the current manager, so reload() needs init() to have created one first;
    	// concurrent reloads of the same manager run one at a time.
    	synchronized(obClientMgr){
	        try {
				obClientMgr.freeClient();
			} catch (Exception e) {
		        Debug.println("*****Pat Doe", "free client failed!");
		        Debug.println(e);
				// A failed free stops the reload before any configuration is reread.
				return false;
			}
	    	return init(props);
    	}
    }
    
	protected static boolean init(Properties props) {
		Debug.println(Constants.OPENCLIENT_REVISION);
        System.out.println("*****Pat Doe: init OpenClient......starting.....");
        
        //load property
        if (props == null) {
            // With no properties given, the file named by Constants.CONFIG_FILE is read; otherwise
            // the caller's object is used as it is.
            if (!initProps()) {
                System.out.println("*****Pat Doe," + "OpenClient init failed-can not read config file " + Constants.CONFIG_FILE);
                return false;
            }
        } else
            _props = props;
        // Only a trace value that Boolean.valueOf reads as true, ignoring case, turns debug output
        // on; a missing key turns it off.
        Debug.debug = (_props.get(KEY_TRACE) != null) ? Boolean.valueOf(_props.get(KEY_TRACE).toString()).booleanValue() : false;
        
        // Empty or missing values leave the previous encoding settings unchanged.
        if(_props.getProperty("obbstream.encoding")!=null && !_props.getProperty("obbstream.encoding").equals("")){
        	Constants.ENCODING = _props.getProperty("obbstream.encoding");
        }
        
        if(_props.getProperty("jvm.file.encoding")!=null && !_props.getProperty("jvm.file.encoding").equals("")){
	        System.setProperty("file.encoding", _props.getProperty("jvm.file.encoding"));  
        }
        
        Debug.println("*****Pat Doe", "JVM file.encoding is "+System.getProperty("file.encoding"));
        
        if (!iniOBBStream()) {
            Debug.println("*****Pat Doe," + "OpenClient init failed-can not init obb stream.");
            return false;
        }

        // A failure to read the timeout file is tolerated: loading continues, and getFuncTimeout
        // returns -1 for keys that were not loaded.
        if (!initTimeout()) {
        }
        
        if (!initMgr()) {
            Debug.println("*****Pat Doe," + "OpenClient init failed-can not init mgr.");
            return false;
        }
        
        System.out.println("*****Pat Doe: init OpenClient......finished.....");
        return true;
	}
    
	/*
	 * init obb stream
	 */
	private static boolean iniOBBStream(){
		return COBB_Stream.init(); 
	}
	
	/**
	 * read config file
	 */
	private static boolean initProps() {
        System.out.println("\t*****Pat Doe: init configuation......starting.....");
        _props.clear();
        InputStream ins = null;
        try {
        	// A missing classpath resource gives a null stream, which makes Properties.load throw
        	// and sends control to the file-system fallback.
        	ins = Thread.currentThread().getContextClassLoader().getResourceAsStream(Constants.CONFIG_FILE);
        	_props.load(ins);
        	
        } catch (Exception e) {
			
        	try{
        		// A fresh object discards anything partly loaded by the classpath attempt.
        		_props = new Properties();
        		ins = new FileInputStream(Constants.CONFIG_FILE);
        		_props.load(ins); 
        	}
        	catch(Exception ex){
                ex.printStackTrace();
        		return false;        	
            }
        	
        }finally{
        	// ins is null when no stream could be opened. The resulting exception is ignored
        	// here.
        	try{
        		ins.close();
        	}catch(Exception e){
				
			}
				
		}

        System.out.println("\t*****Pat Doe: init configuation......finished.....");
        return true;
    }
	
	/**
	 * read timeout file
	 */
	private static boolean initTimeout(){
        System.out.println("\t*****Pat Doe: init functions timeout......starting.....");

        String fileName = _props.getProperty(ClientInitial.KEY_FUNCTIONS_TIMEOUT_FILE);//config file name
        InputStream ins = null;
        
        // Having no timeout file configured is not an error; the timeouts stay as they are.
        if (fileName != null && !fileName.equals("")) {
	        try {
	        	//first, we think this is resource in classpath
	        	ins = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
	        	if(ins == null){
	        		//then, think this is file path
	        		ins = new FileInputStream(fileName);
	        	}
	        	
	        	if(ins != null){
	        		// timeoutProps is not cleared anywhere here, so on reload new entries
	        		// overwrite or add to earlier ones, and removed keys stay.
	        		timeoutProps.load(ins);
	        	}
	        	
	        }catch (Exception e) {
	            System.out.println("\t*****Pat Doe: init functions timeout......failed.....");
	            Debug.println(e);
	            return false;
	        }
	        finally{
	        	try{
	        		if(ins != null){
	        			ins.close();
	        		}
	        	}catch(IOException e){
					
				}
	        }
        }//end if

        System.out.println("\t*****Pat Doe: init functions timeout......finished.....");
        return true;
	}
	
	/*
	 * init client mgr
	 */
	private static boolean initMgr(){
        System.out.println("\t*****Pat Doe: init mgr......starting.....");

        // The named class must implement CobdClientInterface and have an accessible no-argument
        // constructor, or creation fails below.
        String mgrClass = (String) _props.get(KEY_AIOBCLIENT_MGR_CLASS);
        if (mgrClass == null) {
            Debug.println("\t*****Pat Doe", "init mgr failed-" + KEY_AIOBCLIENT_MGR_CLASS + " must be defined!");
            return false;
        }
        Class cls = null;
        try {
            cls = Class.forName(mgrClass);
        } catch (ClassNotFoundException e) {
            Debug.println("class " + mgrClass + " not found!");
            Debug.println("\t*****Pat Doe", "init mgr failed-" + mgrClass + " not found!");
            return false;
        }
        
        try {
            obClientMgr = (CobdClientInterface)cls.newInstance();
        } catch (Exception e) {
            Debug.println("\t*****Pat Doe", "init mgr failed-" + mgrClass + " cannot be created!");
            Debug.println(e);
            return false;
        }
        
        // A manager whose initClient returns false is dropped, which leaves call_server with no
        // client.
        if (!obClientMgr.initClient(_props)){
            Debug.println("\t*****Pat Doe", "init mgr failed-" + mgrClass);
            obClientMgr = null;
            return false;
        }

        System.out.println("\t*****Pat Doe: init mgr......finished.....");
	    return true;
	}
    
	protected static void dump(String func, String service, COBB_Stream ins, COBB_Stream outs) {
        String value = (String) _props.get(ClientInitial.KEY_OBB_DUMP_OPTION);
        if (value == null) return;
        // The option is matched case-sensitively against upper-cased names: with OBB_DUMP_OPTION
        // "QRYUSER", a call whose func is "qryUser" is dumped, and "ALL" dumps every call.
        if (value.equals("ALL") || (value.indexOf(func.toUpperCase()) != -1) || (value.indexOf(service.toUpperCase()) != -1)) {
			BufferedOutputStream outFile = null;
			BufferedOutputStream inFile = null;
			try {
				String parameter = func.toUpperCase() + "_" + service.toUpperCase() + " - " ;
				String fileName;
				synchronized(ClientInitial.class){
					// Appending the counter keeps file names from colliding when several dumps
					// share the same sysdate value.
					fileName = Utility.getsysdate()+index;
					index++;
					if(index >= 100000){
						index=0;
					}
				}

				String inputfile = parameter + "IN - " + fileName + ".dump";
				String outputfile = parameter + "OUT - " + fileName + ".dump";

				// OBB_DUMP_PATH must be set whenever dumping is enabled; a missing path fails here
				// and is only logged.
				inFile = new BufferedOutputStream(new FileOutputStream(_props.get(ClientInitial.KEY_OBB_DUMP_PATH).toString() + File.separator + inputfile));
				inFile.write(ins.getByteForGBK());
				inFile.flush();

				outFile = new BufferedOutputStream(new FileOutputStream(_props.get(ClientInitial.KEY_OBB_DUMP_PATH).toString() + File.separator + outputfile));
				outFile.write(outs.getByteForGBK());
				outFile.flush();
				outFile.close();
				
			} catch (Exception e) {
                Debug.println(e);
			}
            finally{
                // Closing in finally releases the input file even when writing the output file
                // fails.
                try{
                    if(inFile != null){
                        inFile.close();
                    }
                    if(outFile != null){
                        outFile.close();
                    }
                }catch(IOException ie){}
            }
		}
	}
	
}
