/*
 * Opens a JDBC connection to a MySQL schema, passing the credentials as URL query parameters.
 * Failures are printed and a null connection is returned.
 */
package sqlutil;

public class MySQL {
    
     public static java.sql.Connection getNewConnection(String serverPath,String SchemaName,String userName, String passWord) {
        java.sql.Connection cnn = null;
        String StringaConnessione = "";
        try {
            Class.forName("com.mysql.jdbc.Driver");
            StringaConnessione = "jdbc:mysql://" + serverPath+"/"+SchemaName+"?user="+userName+"&password="+passWord+"&autoReconnect=true&max-connections=1000&useSSL=false";
            cnn = java.sql.DriverManager.getConnection(StringaConnessione);
        } catch (ClassNotFoundException e) {
            System.out.println("SQLUtil: Error in constructor 'ConnectionObjects'!");
            e.printStackTrace();
        } catch (java.sql.SQLException e) {
            System.out.println("SQLUtil: Error in SQL statement in 'ConnectionObject!'");
            e.printStackTrace();
        }
        return cnn;
    }
    
}
