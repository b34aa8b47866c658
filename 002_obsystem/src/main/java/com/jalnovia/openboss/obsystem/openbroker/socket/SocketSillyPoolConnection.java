/*
 * A single-use socket pool: getInternalConnection opens a fresh socket to the configured host and
 * port for each request, and release shuts it down and closes it instead of keeping it for reuse.
 * Host and port are kept as the strings read from the properties, and the port is parsed only when
 * a socket is opened.
 */
package com.jalnovia.openboss.obsystem.openbroker.socket;

import com.jalnovia.openboss.obsystem.util.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.util.pool.SillyPoolConnection;

import java.io.IOException;
import java.net.Socket;
import java.util.Properties;

/**
 * 一次性使用用的连接池的实现,即每次从中所取得的Connection,返回连接池之前,就是不可用的
 *
 */
public class SocketSillyPoolConnection extends SillyPoolConnection {

    protected int timeout;

    protected String host;

    protected String port;

    public SocketSillyPoolConnection(String className, Properties props)
            throws PoolConnectionException {
        super(className, props);
        host = (String) props.get("host");
        port = (String) props.get("port");
        try {
            // Timeout is given in seconds and scaled to milliseconds, defaulting to one hour; a
            // non-numeric value fails construction with PoolConnectionException.
            timeout = (this.props.get("timeout") == null) ? 3600000
                    : (Integer.parseInt(this.props.get("timeout").toString()) * 1000);
        } catch (NumberFormatException ex) {
            throw new PoolConnectionException(ex);
        }
    }

    public void release(Object con) throws PoolConnectionException {
        try {
            ((Socket) con).shutdownInput();
            ((Socket) con).shutdownOutput();
        } catch (IOException e) {
            // 忽略Exception
        } finally {
            // Runs even when a shutdown step fails, so the socket is always closed; close errors
            // are ignored.
            try {
                ((Socket) con).close();
            } catch (IOException e) {
            }
            con = null;
        }
    }

    public Object getConnection(Properties props) throws PoolConnectionException {
        
        return null;
    }

    protected Object getInternalConnection() {
        Socket myConnect = null;
        try {
            myConnect = new Socket(host, Integer.parseInt(port));
            myConnect.setSoTimeout(timeout);
            myConnect.setKeepAlive(true);
            myConnect.setTcpNoDelay(true);
        }catch (NumberFormatException e5) {
            // Raised when the port string is missing or not a number.
            throw new PoolConnectionException("socket timeout is invalid!"
                    + e5.getMessage());
        }catch (IOException e4) {
            throw new PoolConnectionException("io is invalid!" + e4.getMessage());
        }

        return myConnect;
    }
}
