/*
 * Reads an account, password, server host and port once, when the class is initialized, from the
 * srtp-config resource bundle, and serves them through static getters.
 */
package com.beldelia.client;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SrtpClientContainer {
    private static final Log log = LogFactory.getLog(SrtpClientContainer.class);
    /**
     * 账号
     */
    private static String userName;

    /**
     * 密码
     */
    private static String password;
    /**
     * 服务器地址
     */
    private static String host;
    /**
     * 服务器端口号
     */
    private static int port;

    static {
        //从配置文件中获取账号密码和服务器地址信息
        ResourceBundle rb = ResourceBundle.getBundle("srtp-config");
        userName = rb.getString("srtp.userName");
        password = rb.getString("srtp.password");
        host = rb.getString("srtp.server.host");
        // A missing bundle or key, or a port that is not a decimal integer, throws during static
        // initialization, so every later use of the class fails too.
        port = Integer.parseInt(rb.getString("srtp.server.port"));
    }

    public static String getUserName() {
        return userName;
    }

    public static String getPassword() {
        return password;
    }

    public static String getHost() {
        return host;
    }

    public static int getPort() {
        return port;
    }
}
