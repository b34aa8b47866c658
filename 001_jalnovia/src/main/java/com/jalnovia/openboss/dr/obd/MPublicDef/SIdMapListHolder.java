package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

/**
* This class corresponds to the SIdMapList Openboss Data Type
*/
public final class SIdMapListHolder implements OBDEntity
{
    /** SIdMapList value */
    public SIdMapList value;

    /** Creates a new SIdMapListHolder object */
    public SIdMapListHolder ()
    {
        value = new SIdMapList();
    }

    /** 
    * This constructor assigns it parameters to the corresponding attributes of the class
    * @param __arg SIdMapList
    */
    public SIdMapListHolder (SIdMapList __arg)
    {
        // The list is shared with the caller, not copied, so readData appends into it.
        value = __arg;

    }

    /**
    * Stores the value of the SIdMapList struct into a COBB_Stream object.     *@param  __out : this parameter is a COBB_Stream object, which is used to store an instance of a SIdMap struct. 
    */
    public boolean writeData (COBB_Stream __out)
    {
        // The count is written before the elements and readers loop exactly that many times.
        __out.begin_write_list("MPublicDef.SIdMapList",value.size());
        for (int __i = 0; __i < value.size() ; __i++)
        {
    	        SIdMap __field=(SIdMap)value.get(__i);
          // A false is_null() means a failed stream; writing stops and false is returned.
          if(!__out.is_null())
          {       
              return false;
          }
    	        // Each element is written through a holder that copies it, so the list's own maps
    	        // are not touched.
    	        SIdMapHolder __tempHolder = new SIdMapHolder(__field);
    	        __tempHolder.writeData(__out);
        }
        __out.end_write_list();
        if(__out.is_null())
        {

        	return true;
        }
        return false;
    }

    /**
    * Gets the value of the list from a COBB_Stream object.     *@param  __in : this parameter is a COBB_Stream object, which is used to store an instance of a SIdMap struct.     *@return : a CobdArrayList object that represents a SIdMapList Struct.     *@exception OBBufferErrorException : buffer exception. 
    */

    public CobdArrayList readData (COBB_Stream __in)
    	                       throws OBBufferErrorException
    {     	   
    	   intHolder recordNum=new intHolder();
    	   // recordNum receives the element count; zero leaves the list as it was.
    	   __in.begin_read_list("MPublicDef.SIdMapList",recordNum);
          if(!__in.is_null())
          {       
              return null;
          }
          for(int __i=0;__i<recordNum.value;__i++)
          {
         		SIdMap __temp  = new SIdMap();
         	    // A fresh holder per entry gives each appended map its own object.
         	    SIdMapHolder  __tempHolder  = new SIdMapHolder();
         	    try{
         	    		
         	    		__temp=(SIdMap)__tempHolder.readData(__in);	    		
         	    		                
         	    }
                catch(OBBufferErrorException ex)
      	        {
      	            // Rethrown with the entry index and code -29 to identify the failing element.
      	            throw new OBBufferErrorException(ex.getMessage()+" Get the "+__i+" struct from list out stream error!",-29);
      	        } 
      	          if(!__in.is_null())
                {       
                    return null;
                } 	     
    	        
    	        value.add(__temp);
          } 
          __in.end_read_list();
          if(!__in.is_null())
          {       
              return null;
          }         
    	
    	
        // Returns the same list held in value, with new entries after any existing ones.
        return value;
    }


    public Object getValue()
    {
        return value;
    }

}
