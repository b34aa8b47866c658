package com.jalnovia.openboss.obsystem.async.framework.ms;

/**
 * 可以直接接收消息的监听口
 */


public interface AsyncMsgListener {
}
