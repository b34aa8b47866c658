/*
 * Pairs a sequence string with the name of the message property it travels under, which send sets
 * on the outgoing message. The key is fixed to ASYNC_MESSAGE_SEQUENCE and has no setter.
 */
package com.jalnovia.openboss.obsystem.async.framework.ms;

import java.io.Serializable;

public class MessageSequence implements Serializable {
  /**
   * MessageSequence
   */
  private  String messageSequence;
  //此key跟实际的header key为一致
  private  String messageKey = Constants.KEY_ASYNC_MESSAGE_SEQUENCE;
  
  public MessageSequence(String messageSequence){
    this.messageSequence=messageSequence;
  }
  
  public String getMessageSequence(){
    return messageSequence;
  }
  
  public void setMessageSequence(String sequence){
    this.messageSequence = sequence;
  }
  
  public String getMessageKey(){
    return messageKey;
  }

}
