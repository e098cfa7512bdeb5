/*
 * Stand-in for SQL Server and its JDBC driver, on the test classpath only: no SQL Server runs here.
 * It takes jdbc:sqlserver:// URLs and opens the H2 database named by their database property, in
 * MSSQLServer mode, with their user and password. The database lives as long as the JVM, so a later
 * connection with another password is refused, as a server refuses it.
 */
package com.microsoft.sqlserver.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class SQLServerDriver implements Driver {

    static {
        try {
            DriverManager.registerDriver(new SQLServerDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        Properties props = new Properties();
        for (String part : url.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                // Keys are matched case-sensitively, unlike the Microsoft driver, which ignores
                // the case of property names.
                props.setProperty(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return DriverManager.getConnection("jdbc:h2:mem:" + props.getProperty("database") + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1",
                props.getProperty("user"), props.getProperty("password"));
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:sqlserver://");
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
