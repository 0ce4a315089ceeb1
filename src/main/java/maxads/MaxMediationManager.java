package maxads;

/**
 * AppLovin MAX mediation state; initialized is set once the SDK has called back.
 */
public final class MaxMediationManager {
    public static MaxMediationManager instance;
    public boolean initialized;
}
