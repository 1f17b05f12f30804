package entities.interfaces;

/**
 * A user's profile as a NetworkProvider returns it.
 */
public interface UserProfile {
}
