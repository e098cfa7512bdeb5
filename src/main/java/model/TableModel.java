/*
 * Holds a table's link to its owning database, which stays null until set.
 */
package model;

public class TableModel {
    DataBaseModel dbfather;

    public DataBaseModel getDbfather() {
        return dbfather;
    }

    public void setDbfather(DataBaseModel dbfather) {
        this.dbfather = dbfather;
    }
}
