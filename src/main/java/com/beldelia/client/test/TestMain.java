/*
 * Calls SrtpClient.uploadFile once with a local file and two string arguments, then prints its
 * result.
 */
package com.beldelia.client.test;

import com.beldelia.client.SrtpClient;

import java.io.File;

public class TestMain {

    public static void main(String[] args) {
// 上传文件
        String result = SrtpClient.uploadFile(new File("F:/1"), "9b3a59f59d84446abaf120ff34e3eac1", "33"
        );
        System.out.println(result);
    }
}
