/*
 * Opens a JDBC connection to a SQL Server database. It loads the driver class, then builds a
 * single URL that carries the server, database, credentials and a 30-second login timeout. Errors
 * are printed, not thrown.
 */
package sqlutil;

public class MSSQLServer {

    public static java.sql.Connection getNewConnection(String serverPath, String SchemaName, String userName, String passWord) {
        java.sql.Connection cnn = null;
        String StringaConnessione = "";
        try {
            Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            StringaConnessione = "jdbc:sqlserver://" + serverPath + ";database=" + SchemaName + ";user=" + userName + ";password=" + passWord + ";LoginTimeout=30";
            // The logged target stops at the database name, so user and password stay out of the
            // console.
            System.out.println("try connection on jdbc:sqlserver://" + serverPath + ";database=" + SchemaName);
            cnn = java.sql.DriverManager.getConnection(StringaConnessione);
            System.out.println("MS_SQLSERVER connection established !!!");

        } catch (ClassNotFoundException e) {

            System.out.println("Error in constructor 'ConnectionObjects'!");
            e.printStackTrace();

        } catch (java.sql.SQLException e) {

            System.out.println("Error in SQL statement in 'ConnectionObject!'");
            e.printStackTrace();

        }
        // Stays null if the driver is missing or the connection fails, so callers must check for
        // null.
        return cnn;
    }

}
