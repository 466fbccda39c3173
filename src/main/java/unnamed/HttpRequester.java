/*
 * POSTs a UTF-8 body and returns the whole response as one string. Any failure, including an empty
 * response, returns the exception's toString rather than throwing.
 */
package unnamed;

import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class HttpRequester {

    public static String post(String url, String post) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.getOutputStream().write(post.getBytes("UTF-8"));
            return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        } catch (Exception e) {
            return e.toString();
        }
    }
}
