package studio.eldador.iris.tv;

import iris.server.IrisServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** The Iris server stand-in on a copy of its data file, on a free port of this machine. */
final class StandInServer implements AutoCloseable {
    final IrisServer server;
    final String url;

    StandInServer() throws Exception {
        Path data = Files.createTempFile("iris-data", ".json");
        Files.copy(Paths.get("stubs/iris-server/data.json"), data, StandardCopyOption.REPLACE_EXISTING);
        server = new IrisServer(data);
        server.start(0);
        url = "http://127.0.0.1:" + server.port() + "/";
    }

    @Override
    public void close() {
        server.stop();
    }
}
