/*
 * An ArrayList of TableModel that links every table added through add to the container's owning
 * database.
 */
package model;

import java.util.ArrayList;

public class TablesModelContainer extends ArrayList<TableModel> {

    DataBaseModel dbfather;

    public DataBaseModel getDbfather() {
        return dbfather;
    }

    public void setDbfather(DataBaseModel dbfather) {
        this.dbfather = dbfather;
    }

    @Override
    public boolean add(TableModel e) {
        // Stamps the current dbfather on the table; a later setDbfather does not reach tables
        // already in the list.
        e.setDbfather(this.dbfather);
        return super.add(e);
    }

}
