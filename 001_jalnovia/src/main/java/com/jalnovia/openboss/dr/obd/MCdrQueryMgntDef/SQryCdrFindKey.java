/*
 * Holds a query search key: keyType, lists of key values, CDR types and bill months, start and end
 * date strings, a region code, oppNumber and a free "other" string. Two bit masks track the
 * fields, with one bit per field from 1 to 256: m_llMarker says which fields carry a value, and
 * m_llUsedMarker says which fields have been touched. Each typed setter, and set_memberByPtr on
 * success, sets the field's used bit and sets or clears its marker bit depending on whether the
 * value is null. SQryCdrFindKeyHolder reads and writes both masks directly to decide which fields
 * go on the stream.
 */
package com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef;

import com.jalnovia.openboss.obsystem.openbuffer.CobdDataObject;
import com.jalnovia.openboss.obsystem.openbuffer.intHolder;
import com.jalnovia.openboss.obsystem.openbuffer.shortHolder;



public class SQryCdrFindKey extends CobdDataObject
{

	//// Constant Data Member Define Here ///////////

    
  	public final static long BIT_KEY_TYPE = 1;
  	public final static long BIT_KEY_VALUES = 2;
  	public final static long BIT_CDR_TYPES = 4;
  	public final static long BIT_BILL_MONTHS = 8;
  	public final static long BIT_START_DATE = 16;
  	public final static long BIT_END_DATE = 32;
  	public final static long BIT_REGION_CODE = 64;
  	public final static long BIT_OPP_NUMBER = 128;
  	public final static long BIT_OTHER = 256;
  	/**
  	 * BITS_ALL_MARKER is the sum of the nine field bits, 1+2+...+256 = 511, and is used to drop
  	 * any bit above them.
  	 */
  	public final static long BITS_ALL_MARKER = 511;
  	/**
  	 * BITS_NOT_NULL_MARKER, zero, is what is_nullSet compares the masked marker against.
  	 */
  	public final static long BITS_NOT_NULL_MARKER = 0;
  	
	public final static String SZ_TYPE_NAME = "com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey";
  	
	//// Data Member Define Here /////////////////////
	
    private short m_nKeyType;
    /**
     * Fields start as empty lists and empty strings rather than null, so a new key already holds
     * values even though both masks are 0.
     */
    private com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList m_sKeyValues = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList();
    private com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List m_sCdrTypes = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List();
    private com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List m_sBillMonths = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List();
    private String m_strStartDate = new String();
    private String m_strEndDate = new String();
    private int	m_iRegionCode;
    private String m_strOppNumber = new String();
    private String m_strOther = new String();
    /**
     * Both masks are public because the holder reads and assigns them directly while streaming.
     */
    public long m_llMarker = 0L;
	public long m_llUsedMarker = 0L;

	//// Public function interface Declare /////////////
	public SQryCdrFindKey()
	{
	}
	
	// Copy Construction
	public SQryCdrFindKey( final SQryCdrFindKey rhs)
	{
		this.copy( rhs );
	}
	
	// Copy
	public void copy( final SQryCdrFindKey rhs)
	{
		// A null source leaves this object unchanged.
		if ( rhs == null )
			return;
		
		this.m_llMarker = rhs.m_llMarker;
		this.m_llUsedMarker = rhs.m_llUsedMarker;
		

		this.m_nKeyType = rhs.m_nKeyType;
		if ( rhs.m_sKeyValues != null)
		{
			// List and string references are taken over as they are, null or not, so both keys
			// share the same list objects afterwards and a change to one list shows in the other.
			this.m_sKeyValues = rhs.m_sKeyValues;
		} 
		else this.m_sKeyValues = rhs.m_sKeyValues;

		if ( rhs.m_sCdrTypes != null)
		{
			this.m_sCdrTypes = rhs.m_sCdrTypes;
		} 
		else this.m_sCdrTypes = rhs.m_sCdrTypes;

		if ( rhs.m_sBillMonths != null)
		{
			this.m_sBillMonths = rhs.m_sBillMonths;
		} 
		else this.m_sBillMonths = rhs.m_sBillMonths;

		if ( rhs.m_strStartDate != null)
		{
			this.m_strStartDate = rhs.m_strStartDate;
		} 
		else this.m_strStartDate = rhs.m_strStartDate;

		if ( rhs.m_strEndDate != null)
		{
			this.m_strEndDate = rhs.m_strEndDate;
		} 
		else this.m_strEndDate = rhs.m_strEndDate;

		this.m_iRegionCode = rhs.m_iRegionCode;

		if ( rhs.m_strOppNumber != null)
		{
			this.m_strOppNumber = rhs.m_strOppNumber;
		} 
		else this.m_strOppNumber = rhs.m_strOppNumber;

		if ( rhs.m_strOther != null)
		{
			this.m_strOther = rhs.m_strOther;
		} 
		else this.m_strOther = rhs.m_strOther;

	}
	
	// Judge equals
	public boolean equals( final SQryCdrFindKey rhs)
	{
		// This overload takes an SQryCdrFindKey parameter, so it is chosen only where the
		// argument's static type is SQryCdrFindKey. Both masks must match first, and then every
		// field is compared, including fields whose marker bit is clear.
		if ( rhs == null )
			return false;
		
		if ( this.m_llMarker != rhs.m_llMarker )
			return false;
		
		if ( this.m_llUsedMarker != rhs.m_llUsedMarker )
			return false;
		
					
		if ( this.m_nKeyType != rhs.m_nKeyType )
			return false;
		
		// A field set to null equals only a field that is also null.
		if ( this.m_sKeyValues == null || rhs.m_sKeyValues == null ? this.m_sKeyValues != rhs.m_sKeyValues : !this.m_sKeyValues.equals( rhs.m_sKeyValues) )
			return false;
			
		if ( this.m_sCdrTypes == null || rhs.m_sCdrTypes == null ? this.m_sCdrTypes != rhs.m_sCdrTypes : !this.m_sCdrTypes.equals( rhs.m_sCdrTypes) )
			return false;
			
		if ( this.m_sBillMonths == null || rhs.m_sBillMonths == null ? this.m_sBillMonths != rhs.m_sBillMonths : !this.m_sBillMonths.equals( rhs.m_sBillMonths) )
			return false;
			
		if ( this.m_strStartDate == null || rhs.m_strStartDate == null ? this.m_strStartDate != rhs.m_strStartDate : !this.m_strStartDate.equals( rhs.m_strStartDate) )
			return false;
			
		if ( this.m_strEndDate == null || rhs.m_strEndDate == null ? this.m_strEndDate != rhs.m_strEndDate : !this.m_strEndDate.equals( rhs.m_strEndDate) )
			return false;
					
		if ( this.m_iRegionCode != rhs.m_iRegionCode )
			return false;
		
		if ( this.m_strOppNumber == null || rhs.m_strOppNumber == null ? this.m_strOppNumber != rhs.m_strOppNumber : !this.m_strOppNumber.equals( rhs.m_strOppNumber) )
			return false;
			
		if ( this.m_strOther == null || rhs.m_strOther == null ? this.m_strOther != rhs.m_strOther : !this.m_strOther.equals( rhs.m_strOther) )
			return false;
			

		return true;
	}	
	
	public long get_marker()
    {
        return m_llMarker;
    }
 
    public void set_marker( final long llMarker ) 
    {
        // Bits above the nine field bits are dropped, e.g. 1023 becomes 511, and every bit left
        // set is added to the used mask; used bits are never removed here.
        m_llMarker = llMarker & BITS_ALL_MARKER;
        m_llUsedMarker |= m_llMarker;
    }  
       
    public boolean is_allNotNullSet()
    {
        // True only when all nine marker bits are set, that is, when the masked marker equals 511.
        return ( ( m_llMarker & BITS_ALL_MARKER ) == BITS_ALL_MARKER ); 
    }
    
    // null set operation
    public boolean is_nullSet( final long llBitSet ) 
    {
        // True when none of the asked bits is set in the marker; with several bits it is true only
        // if all are clear. E.g. marker 5: llBitSet 2 gives 5&2 = 0, true; llBitSet 6 gives 4,
        // false.
        if ( ( m_llMarker & llBitSet & BITS_ALL_MARKER ) == BITS_NOT_NULL_MARKER )
            return true;
        else
            return false;
    }
    
    public void set_nullSet( final long llBitSet )      
    {
        // Clears the given bits and also any bit above 511, then adds the cleared field bits to
        // the used mask. E.g. marker 7 with llBitSet 2 becomes 5.
        m_llMarker &= ( ~llBitSet ) & BITS_ALL_MARKER;
        
        m_llUsedMarker |= llBitSet & BITS_ALL_MARKER;
    }
    
    // used set operation
    public long get_usedSet()
    {
        return m_llUsedMarker;
    }
    
    public void set_usedSet( final long llMarker )
    {
        // Replaces the used mask and drops from the marker any bit not in the new used mask, so no
        // field stays marked without being used. E.g. marker 7 with llMarker 3 leaves marker 3 and
        // used 3.
        m_llUsedMarker = llMarker & BITS_ALL_MARKER;
        m_llMarker &= ( llMarker & BITS_ALL_MARKER );
    }
    
    public boolean is_usedSet( final long llBitSet )
    {
        // True only when every asked bit is in the used mask; an llBitSet of 0 gives true.
        return ( m_llUsedMarker & llBitSet ) == llBitSet; 
    }

	// attribute get function
	public short get_keyType() { return m_nKeyType; }
	
	/**
	 * Getters return the stored list or string itself, so changes made to a returned list change
	 * this key without touching either mask.
	 */
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList get_keyValues(){return m_sKeyValues;}
	
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List get_cdrTypes(){return m_sCdrTypes;}
	
	public com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List get_billMonths(){return m_sBillMonths;}
	
	public String get_startDate(){return m_strStartDate;}

	public String get_endDate(){return m_strEndDate;}

	public int get_regionCode() { return m_iRegionCode; }
	
	public String get_oppNumber(){return m_strOppNumber;}

	public String get_other(){return m_strOther;}

	// attribute set function
	public void set_keyType( final short value )	
	{
		m_nKeyType = value;
		// A primitive field has no null case, so setting it always sets its marker bit.
		m_llMarker |= BIT_KEY_TYPE;
		
		m_llUsedMarker |= BIT_KEY_TYPE;
	}
	
	public void set_keyValues( final com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList value)
	{
		if ( value != null)
		{
			m_sKeyValues = value;
			m_llMarker |= BIT_KEY_VALUES;
		}
		else
		{
			m_sKeyValues = null;
			// (marker | bit) - bit clears the bit whether or not it was set: marker 6 with bit 2
			// gives 6-2 = 4, and marker 4 gives (4|2)-2 = 4. The used bit is still set below, so a
			// null assignment counts as a use.
			m_llMarker = ( m_llMarker | BIT_KEY_VALUES) - BIT_KEY_VALUES;
		}	

		m_llUsedMarker |= BIT_KEY_VALUES;
	}
	
	public void set_cdrTypes( final com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List value)
	{
		if ( value != null)
		{
			m_sCdrTypes = value;
			m_llMarker |= BIT_CDR_TYPES;
		}
		else
		{
			m_sCdrTypes = null;
			m_llMarker = ( m_llMarker | BIT_CDR_TYPES) - BIT_CDR_TYPES;
		}	

		m_llUsedMarker |= BIT_CDR_TYPES;
	}
	
	public void set_billMonths( final com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List value)
	{
		if ( value != null)
		{
			m_sBillMonths = value;
			m_llMarker |= BIT_BILL_MONTHS;
		}
		else
		{
			m_sBillMonths = null;
			m_llMarker = ( m_llMarker | BIT_BILL_MONTHS) - BIT_BILL_MONTHS;
		}	

		m_llUsedMarker |= BIT_BILL_MONTHS;
	}
	
	public void set_startDate( final String value)
	{
		if ( value != null)
		{
			m_strStartDate = value;
			m_llMarker |= BIT_START_DATE;
		}
		else
		{
			m_strStartDate = null;
			m_llMarker = ( m_llMarker | BIT_START_DATE) - BIT_START_DATE;
		}	

		m_llUsedMarker |= BIT_START_DATE;
	}

	public void set_endDate( final String value)
	{
		if ( value != null)
		{
			m_strEndDate = value;
			m_llMarker |= BIT_END_DATE;
		}
		else
		{
			m_strEndDate = null;
			m_llMarker = ( m_llMarker | BIT_END_DATE) - BIT_END_DATE;
		}	

		m_llUsedMarker |= BIT_END_DATE;
	}

	public void set_regionCode( final int value) 
	{ 
		m_iRegionCode = value; 
		m_llMarker |= BIT_REGION_CODE;
		
		m_llUsedMarker |= BIT_REGION_CODE;	
	}

	public void set_oppNumber( final String value)
	{
		if ( value != null)
		{
			m_strOppNumber = value;
			m_llMarker |= BIT_OPP_NUMBER;
		}
		else
		{
			m_strOppNumber = null;
			m_llMarker = ( m_llMarker | BIT_OPP_NUMBER) - BIT_OPP_NUMBER;
		}	

		m_llUsedMarker |= BIT_OPP_NUMBER;	
	}
	
	public void set_other( final String value)
	{
		if ( value != null)
		{
			m_strOther = value;
			m_llMarker |= BIT_OTHER;
		}
		else
		{
			m_strOther = null;
			m_llMarker = ( m_llMarker | BIT_OTHER) - BIT_OTHER;
		}			
		
		m_llUsedMarker |= BIT_OTHER;
	}
	
	/**
	 * Only the lowest requested field bit is used, e.g. llBit 6 returns keyValues. Values come
	 * back in new holders or objects; a null string field gives null.
	 */
	public Object get_memberByPtr( final long llBit )
	{
		if ((llBit & BIT_KEY_TYPE)	 != 0 )
			return new shortHolder( m_nKeyType);

		if ((llBit & BIT_KEY_VALUES)	 != 0 )
			return new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList( m_sKeyValues);

		if ((llBit & BIT_CDR_TYPES)	 != 0 )
			return new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List( m_sCdrTypes);

		if ((llBit & BIT_BILL_MONTHS)	 != 0 )
			return new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List( m_sBillMonths);

		if ((llBit & BIT_START_DATE)	 != 0 )
			return m_strStartDate == null ? null : new String( m_strStartDate);
	
		if ((llBit & BIT_END_DATE)	 != 0 )
			return m_strEndDate == null ? null : new String( m_strEndDate);

		if ((llBit & BIT_REGION_CODE) != 0 )
			return new intHolder( m_iRegionCode);

		if ((llBit & BIT_OPP_NUMBER)	 != 0 )
			return m_strOppNumber == null ? null : new String( m_strOppNumber);

		if ((llBit & BIT_OTHER)	 != 0 )
			return m_strOther == null ? null : new String( m_strOther);

		// Reached only when llBit holds none of the nine field bits, e.g. 0 or 512.
		return null;
	}
	
	
	/**
	 * ptr must match the type of the first matched field (shortHolder, intHolder, list or String),
	 * or a ClassCastException is thrown. As in the set_ methods, both m_llMarker and
	 * m_llUsedMarker are updated.
	 */
	public boolean set_memberByPtr( final long llBit, final Object ptr )
	{
		// A null ptr changes nothing and gives false, even when llBit names a field.
		if ( ptr == null )
			return false;

		if ((llBit & BIT_KEY_TYPE)	 != 0)
		{
			m_nKeyType = ( (shortHolder)(ptr) ).value;
			m_llMarker |= BIT_KEY_TYPE;
			m_llUsedMarker |= BIT_KEY_TYPE;
			return true;
		}

		if ((llBit & BIT_KEY_VALUES)	 != 0)
		{
			// A new StringList is built from ptr, whereas set_keyValues keeps the caller's
			// reference.
			m_sKeyValues = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList( (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.StringList)(ptr) );
			m_llMarker |= BIT_KEY_VALUES;		
			m_llUsedMarker |= BIT_KEY_VALUES;
			return true;
		}

		if ((llBit & BIT_CDR_TYPES)	 != 0)
		{
			m_sCdrTypes = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List( (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List)(ptr) );
			m_llMarker |= BIT_CDR_TYPES;		
			m_llUsedMarker |= BIT_CDR_TYPES;
			return true;
		}

		if ((llBit & BIT_BILL_MONTHS)	 != 0)
		{
			m_sBillMonths = new com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List( (com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.Int32List)(ptr) );
			m_llMarker |= BIT_BILL_MONTHS;		
			m_llUsedMarker |= BIT_BILL_MONTHS;
			return true;
		}


		if ((llBit & BIT_START_DATE)	 != 0)
		{
			// String fields get a new String built from ptr, so the stored value is a separate
			// object with the same characters.
			m_strStartDate = new String( (String)ptr);
			m_llMarker |= BIT_START_DATE;
			m_llUsedMarker |= BIT_START_DATE;
			return true;
		}

		if ((llBit & BIT_END_DATE)	 != 0)
		{
			m_strEndDate = new String((String)ptr);
			m_llMarker |= BIT_END_DATE;
			m_llUsedMarker |= BIT_END_DATE;
			return true;
		}


		if ((llBit & BIT_REGION_CODE) != 0)
		{
			m_iRegionCode = ( (intHolder)(ptr) ).value;
			m_llMarker |= BIT_REGION_CODE;
			m_llUsedMarker |= BIT_REGION_CODE;
			return true;
		}

		if ((llBit & BIT_OPP_NUMBER)	 != 0)
		{
			m_strOppNumber = new String((String)ptr);
			m_llMarker |= BIT_OPP_NUMBER;
			m_llUsedMarker |= BIT_OPP_NUMBER;
			return true;
		}

		if ((llBit & BIT_OTHER)	 != 0)
		{
			m_strOther = new String((String)ptr);
			m_llMarker |= BIT_OTHER;
			m_llUsedMarker |= BIT_OTHER;
			return true;
		}

		// Reached when llBit holds none of the nine field bits; nothing changes.
		return false;
	}

	
}
