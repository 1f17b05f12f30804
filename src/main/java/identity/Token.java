package identity;

/**
 * A social network access token that a caller hands to each NetworkProvider call.
 */
public class Token {
}
