/*
 * Runs one round trip per connection helper: set up the item table, insert a row through a bound
 * parameter, then read it back by column name. A last test expects each helper to return null
 * rather than throw when the connection is refused.
 */
package sqlutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.Test;

public class ConnectionsTest {

    // Runs the given statements, inserts a row as a parameter, then reads it back with select.
    private static void assertRoundTrip(Connection cnn, String select, String... statements) throws Exception {
        assertNotNull(cnn);
        // Listing cnn as a resource closes the connection even when an assertion below fails.
        try (cnn; Statement st = cnn.createStatement()) {
            for (String sql : statements) {
                st.execute(sql);
            }
            try (PreparedStatement ps = cnn.prepareStatement("insert into item(name) values (?)")) {
                ps.setString(1, "pen");
                ps.executeUpdate();
            }
            ResultSet rs = st.executeQuery(select);
            assertTrue(rs.next());
            // Expecting id 1 needs an empty item table at the start, so the SQLite test deletes
            // its file and the MySQL test drops the table first.
            assertEquals(1, rs.getInt("id"));
            assertEquals("pen", rs.getString("name"));
        }
    }

    @Test
    public void sqliteFileTakesRows() throws Exception {
        // Without this delete, a second run would find the table already created and fail on
        // create table.
        Files.deleteIfExists(Paths.get("target/shop.db"));
        assertRoundTrip(SQLIte.getNewConnection("target/shop.db"), "select id, name from item",
                "create table item(id integer primary key, name text)");
    }

    @Test
    public void mysqlServerTakesRows() throws Exception {
        assertRoundTrip(MySQL.getNewConnection("localhost:3306", "backend", "backend", "backend"), "select id, name from item",
                "drop table if exists item", "create table item(id int auto_increment primary key, name varchar(20))");
    }

    @Test
    public void sqlServerTakesTsql() throws Exception {
        assertRoundTrip(MSSQLServer.getNewConnection("localhost:1433", "shop", "sa", "secret"), "select top 1 id, name from item order by id",
                "create table item(id int identity primary key, name varchar(20))");
    }

    @Test
    public void refusedConnectionsGiveNull() throws Exception {
        assertNull(SQLIte.getNewConnection("target/no-such-folder/shop.db"));
        assertNull(MySQL.getNewConnection("localhost:3306", "backend", "backend", "wrong"));
        // A first connection with the right password creates the refused database under those
        // credentials, so the next attempt with a wrong password is turned down and should give
        // null.
        MSSQLServer.getNewConnection("localhost:1433", "refused", "sa", "secret").close();
        assertNull(MSSQLServer.getNewConnection("localhost:1433", "refused", "sa", "wrong"));
    }
}
