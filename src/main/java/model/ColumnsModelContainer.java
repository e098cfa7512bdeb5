/*
 * An ArrayList of ColumnModel that links every column added through add to the container's own
 * owning table.
 */
package model;

import java.util.ArrayList;

public class ColumnsModelContainer extends ArrayList<ColumnModel> {
    
    TableModel tableFather;

    public TableModel getTableFather() {
        return tableFather;
    }

    public void setTableFather(TableModel tableFather) {
        this.tableFather = tableFather;
    }
    
    @Override
    public boolean add(ColumnModel e) {
        // Copies the container's current tableFather, so set it before adding; columns already
        // held keep the old owner.
        e.setTableFather(this.tableFather);
        return super.add(e);
    }

    
    
    
}
