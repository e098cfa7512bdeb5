/*
 * Opens a JDBC connection to a SQLite database file. Driver loading and connection errors are
 * caught separately, and any failure ends in a null return.
 */
package sqlutil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLIte {

    public static Connection getNewConnection(String filesqlite) {
        Connection cnn = null;
        String StringaConnessione = "";
        try {
            // A driver load failure is only printed, and the connection is still attempted.
            try {
                // load the SQLite JDBC driver
                Class.forName("org.sqlite.JDBC").newInstance();
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }
            StringaConnessione = "jdbc:sqlite:";
            // The argument is appended straight to "jdbc:sqlite:", so it should be a file path.
            cnn = DriverManager.getConnection(StringaConnessione + filesqlite);

        } catch (SQLException ex) {
            // Logs at SEVERE and falls through, so cnn stays null.
            Logger.getLogger(SQLIte.class.getName()).log(Level.SEVERE, null, ex);
        }

        return cnn;
    }

}
