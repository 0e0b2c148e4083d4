package guru.springframework.restsec;

import java.util.Collection;
import java.util.Map;

import org.springframework.security.core.userdetails.UserDetails;

/**
 * One user may hold several tokens at once, since getUserTokens returns a collection.
 * removeUserDetails therefore drops every token, while removeToken drops only one.
 */
public interface TokenManager {


    // Generate a new token for an user details
    TokenInfo createNewToken(UserDetails userDetails);

    // Delete all token corresponding to an user details
    void removeUserDetails(UserDetails userDetails);

    // Delete a token and return the corresponding user details
    UserDetails removeToken(String token);

    // Find an user details from user token
    UserDetails getUserDetails(String token);

    // Find all actives token for an user details
    Collection<TokenInfo> getUserTokens(UserDetails userDetails);

    // Find all actives user with their tokens
    Map<String, UserDetails> getValidUsers();

}
