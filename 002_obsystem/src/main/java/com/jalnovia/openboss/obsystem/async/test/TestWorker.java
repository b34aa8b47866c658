/*
 * Minimal Worker for the async framework. setMessage and setMsPool only store their arguments, and
 * run delegates to onMessage, which prints the stored pool type.
 */
package com.jalnovia.openboss.obsystem.async.test;

import com.jalnovia.openboss.obsystem.async.service.common.AsyncMessage;
import com.jalnovia.openboss.obsystem.async.service.core.Worker;

//具体自己实现的异步处理类，必须继承Worker接口
public class TestWorker implements Worker
{
	//这里也必须实现setMessage方法，得到AsyncMessage对象
    public void setMessage (AsyncMessage message)
    {
    	this.message = message;
    }
    //可以用setMsPool方法判断此异步对象应该处理的数据池类型。也可以不用。
    public void setMsPool(String s){
    	msPool = s;
    }
    
    //自定义异步响应操作
    public void onMessage()
    {
    	System.out.println("*************** msPool is " + msPool);
    }
    public void run()
    {
    	onMessage();
    }

    private AsyncMessage message;
    //String msPool用来记录目前异步执行的messagePool的类型。
    private String msPool;
}
