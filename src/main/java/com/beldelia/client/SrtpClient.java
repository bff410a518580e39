/*
 * Uploads one file to the srtp server over one socket: a fixed sequence of UTF strings, then a
 * length-prefixed byte block, then one UTF reply is read back; any IOException is logged and gives
 * null.
 */
package com.beldelia.client;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.beldelia.client.util.enumobj.EnumSRTPAction;

/**
 * srtp文件服务器的客户端
 */
public class SrtpClient {
    private static final Log log = LogFactory.getLog(SrtpClient.class);

    /**
     * 上传文件, 服务器把它存在 bucket/folder/文件名 下.
     * Returns the server's answer, or null when reading the file or talking to the server fails.
     */
    public static String uploadFile(File file, String bucket, String folder) {
        try {
            // The whole file is read before connecting, so a missing or unreadable file fails
            // without opening a socket.
            byte[] bytes = Files.readAllBytes(file.toPath());
            try (Socket socket = new Socket(SrtpClientContainer.getHost(), SrtpClientContainer.getPort())) {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                // The server reads these fields in exactly this order, so none may be reordered.
                out.writeUTF(EnumSRTPAction.UPLOAD_FILE.getValue());
                out.writeUTF(SrtpClientContainer.getUserName());
                out.writeUTF(SrtpClientContainer.getPassword());
                out.writeUTF(bucket);
                out.writeUTF(folder);
                out.writeUTF(file.getName());
                // The length goes first so the receiver knows how many raw bytes follow.
                out.writeLong(bytes.length);
                out.write(bytes);
                out.flush();
                return new DataInputStream(socket.getInputStream()).readUTF();
            }
        } catch (IOException e) {
            // This also catches UTFDataFormatException, which is thrown when any string above
            // exceeds 65535 encoded bytes.
            log.error("上传文件失败: " + file, e);
            return null;
        }
    }
}
