package com.jalnovia.openboss.dr.obd.MPublicDef;

import com.jalnovia.openboss.obsystem.obdclient.CobdArrayList;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;
import com.jalnovia.openboss.obsystem.openbuffer.OBBufferErrorException;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.portable.OBDEntity;

/**
* This class corresponds to the SCustomerList Openboss Data Type
*/
public final class SCustomerListHolder implements OBDEntity
{
    /** SCustomerList value */
    public SCustomerList value;

    /** Creates a new SCustomerListHolder object */
    public SCustomerListHolder ()
    {
        value = new SCustomerList();
    }

    /** 
    * This constructor assigns it parameters to the corresponding attributes of the class
    * @param __arg SCustomerList
    */
    public SCustomerListHolder (SCustomerList __arg)
    {
        // The holder shares the caller's list rather than copying it, so readData appends into
        // that same list.
        value = __arg;

    }

    /**
    * Stores the value of the SCustomerList struct into a COBB_Stream object.     *@param  __out : this parameter is a COBB_Stream object, which is used to store an instance of a SCustomer struct. 
    */
    public boolean writeData (COBB_Stream __out)
    {
        // The count is written before the elements and readers loop exactly that many times, so
        // the list must not change size while it is written.
        __out.begin_write_list("MPublicDef.SCustomerList",value.size());
        for (int __i = 0; __i < value.size() ; __i++)
        {
    	        SCustomer __field=(SCustomer)value.get(__i);
          // A false is_null() is treated as a failed stream: writing stops at once and false is
          // returned with the list still open.
          if(!__out.is_null())
          {       
              return false;
          }
    	        SCustomerHolder __tempHolder = new SCustomerHolder(__field);
    	        __tempHolder.writeData(__out);
        }
        __out.end_write_list();
        // Success means is_null() still reports true after the list is closed.
        if(__out.is_null())
        {

        	return true;
        }
        return false;
    }

    /**
    * Gets the value of the list from a COBB_Stream object.     *@param  __in : this parameter is a COBB_Stream object, which is used to store an instance of a SCustomer struct.     *@return : a CobdArrayList object that represents a SCustomerList Struct.     *@exception OBBufferErrorException : buffer exception. 
    */

    public CobdArrayList readData (COBB_Stream __in)
    	                       throws OBBufferErrorException
    {     	   
    	   intHolder recordNum=new intHolder();
    	   // The count read from the list header drives the loop; a count of zero leaves the list
    	   // as it was.
    	   __in.begin_read_list("MPublicDef.SCustomerList",recordNum);
          if(!__in.is_null())
          {       
              return null;
          }
          // Entries are appended, so any elements already in value stay in front of them.
          for(int __i=0;__i<recordNum.value;__i++)
          {
         		SCustomer __temp  = new SCustomer();
         	    SCustomerHolder  __tempHolder  = new SCustomerHolder();
         	    try{
         	    		
         	    		__temp=(SCustomer)__tempHolder.readData(__in);	    		
         	    		                
         	    }
                catch(OBBufferErrorException ex)
      	        {
      	            // Rethrown with the element index appended and code -29, so the failing entry
      	            // can be located.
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
    	
    	
        // Returns the same list object held in value.
        return value;
    }


    public Object getValue()
    {
        return value;
    }

}
