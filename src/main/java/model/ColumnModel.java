/*
 * Keeps a column's reference to the TableModel that owns it.
 */
package model;

public class ColumnModel {
    TableModel tableFather;

    public TableModel getTableFather() {
        return tableFather;
    }

    public void setTableFather(TableModel tableFather) {
        this.tableFather = tableFather;
    }

    
}
