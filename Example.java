/*
 * Opens a SQLite connection on the path given as the first argument and builds a one-table,
 * one-column model. Each container gets its owner before the child is added. It prints whether
 * each child now points back to its owner, then closes the connection.
 */
import java.sql.Connection;
import model.*;
import sqlutil.SQLIte;

// Opens the SQLite file named by the argument and builds a database, table and column chain.
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException before
        // anything opens.
        Connection cnn = SQLIte.getNewConnection(args[0]);
        System.out.println("connection open: " + !cnn.isClosed());
        DataBaseModel db = new DataBaseModel();
        TablesModelContainer tables = new TablesModelContainer();
        // The owner is set before add because the checks below expect add to stamp that owner onto
        // the child.
        tables.setDbfather(db);
        TableModel table = new TableModel();
        tables.add(table);
        ColumnsModelContainer columns = new ColumnsModelContainer();
        columns.setTableFather(table);
        ColumnModel column = new ColumnModel();
        columns.add(column);
        System.out.println("table's database set: " + (table.getDbfather() == db));
        System.out.println("column's table set: " + (column.getTableFather() == table));
        cnn.close();
    }
}
