package standin.server;

/** The shopping module's endpoints (ymsh-service/api/...), answered from the in-memory state seeded by mall-seed.json. */
final class MallRoutes {
    private MallRoutes() {
    }

    static void register(StandInServer server) {
    }
}
