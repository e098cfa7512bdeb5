/*
 * Checks that adding a table or column to a container whose owner was set beforehand makes the
 * child's owner getter return that object.
 */
package model;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContainersTest {

    @Test
    public void addStampsOwnerOnTablesAndColumns() {
        DataBaseModel db = new DataBaseModel();
        TablesModelContainer tables = new TablesModelContainer();
        tables.setDbfather(db);
        TableModel table = new TableModel();
        tables.add(table);
        ColumnsModelContainer columns = new ColumnsModelContainer();
        columns.setTableFather(table);
        ColumnModel column = new ColumnModel();
        columns.add(column);
        // assertSame compares identity, so a copy of the owner would fail here.
        assertSame(db, table.getDbfather());
        assertSame(table, column.getTableFather());
    }
}
