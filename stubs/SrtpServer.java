// Stand-in for the srtp file server, for local runs and tests only; it is not the real server.
// Run: java stubs/SrtpServer.java src/main/resources/srtp-config.properties STORE_DIR
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Handles loopback connections one at a time: only an "uploadFile" request with the configured
 * credentials writes its length-prefixed bytes under the store directory, replying with the
 * three-part path, else "refused".
 */
public class SrtpServer {

    public static void main(String[] args) throws Exception {
        Properties config = new Properties();
        config.load(Files.newInputStream(Paths.get(args[0])));
        Path store = Paths.get(args[1]);
        ServerSocket server = new ServerSocket(Integer.parseInt(config.getProperty("srtp.server.port")), 50,
                InetAddress.getLoopbackAddress());
        System.out.println("SrtpServer listening on " + server.getLocalSocketAddress());
        while (true) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                String action = in.readUTF(), userName = in.readUTF(), password = in.readUTF();
                Path file = Paths.get(in.readUTF(), in.readUTF(), in.readUTF());
                byte[] bytes = new byte[(int) in.readLong()];
                in.readFully(bytes);
                String answer = "refused";
                if (action.equals("uploadFile") && userName.equals(config.getProperty("srtp.userName"))
                        && password.equals(config.getProperty("srtp.password"))) {
                    Files.createDirectories(store.resolve(file).getParent());
                    Files.write(store.resolve(file), bytes);
                    answer = file.toString();
                }
                new DataOutputStream(socket.getOutputStream()).writeUTF(answer);
            } catch (Exception e) {
                System.err.println("SrtpServer: bad connection: " + e);
            }
        }
    }
}
