/*
 * Starts the stub server as a separate JVM running its source file, uploads a temp file and
 * compares the stored bytes; the second test needs no server because reading the missing file
 * fails first.
 */
package com.beldelia.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class SrtpClientTest {

    @Test
    public void uploadFileStoresTheBytes() throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SrtpServer.java",
                "src/main/resources/srtp-config.properties", "target/store").redirectErrorStream(true).start();
        try {
            // Waits for the server's listening line so the upload does not connect before the port
            // is bound.
            new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            File file = File.createTempFile("srtp", ".txt");
            Files.write(file.toPath(), "上传文件".getBytes("UTF-8"));
            // The reply is the relative path the stub built from bucket, folder and name, so it is
            // resolved against the same store directory.
            String path = SrtpClient.uploadFile(file, "9b3a59f59d84446abaf120ff34e3eac1", "33");
            assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(Paths.get("target/store", path)));
        } finally {
            server.destroy();
        }
    }

    @Test
    public void uploadFileOfMissingFileGivesNull() {
        assertNull(SrtpClient.uploadFile(new File("target/missing"), "9b3a59f59d84446abaf120ff34e3eac1", "33"));
    }
}
