package standin.server;

/** The app's endpoints (com.m.galranix), answered from the in-memory state seeded by app-seed.json. */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(StandInServer server) {
    }
}
