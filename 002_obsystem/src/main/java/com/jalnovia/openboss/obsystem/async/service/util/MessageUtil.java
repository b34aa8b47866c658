/*
 * Stamps a message with a sequence built from Uuid.getInstance().toString(), and turns a sequence
 * into a selector string that matches on it.
 */
package com.jalnovia.openboss.obsystem.async.service.util;

import com.jalnovia.openboss.obsystem.async.framework.ms.MessageSequence;
import com.jalnovia.openboss.obsystem.async.framework.uuid.Uuid;
import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;

/*add message sequence
 *
 */

public class MessageUtil
{

    public static void makeUpMessage(AsyncMessage msg)
    {
        MessageSequence msgSeq = new MessageSequence(Uuid.getInstance().toString());
        
        msg.setMessageSequence(msgSeq);
    }
    
    public static String getMessageSelector(MessageSequence msgSeq)
    {
        StringBuffer buf = new StringBuffer();
        // For key seq and sequence abc the result is seq='abc'; the sequence value is placed
        // between the quotes as is.
        buf.append(msgSeq.getMessageKey()).append("='").append(msgSeq.getMessageSequence()).append("'");        
                
        return buf.toString();
    }
}
