/*
 * Holds one jdqudeop row as fields tagged by @Coluna with table-qualified column names and type
 * labels. The integer and double columns are primitives, each with a boolean flag recording null
 * that only the boxed setters update. Null input gives a zero value with a true flag. description
 * has no flag and holds Java null. The default constructor runs initialize, leaving all six
 * columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqudeop {
    
    @Coluna(nome = "jdqudeop.id_jdqudeop", tipo = "int")
    private int idJdqudeop;
    /**
     * True only after setIdJdqudeop(null). The getter returns 0 then, just as for a stored zero,
     * so read this flag to tell them apart.
     */
    private boolean idJdqudeopNull;
    @Coluna(nome = "jdqudeop.id_jdquequi", tipo = "int")
    private int idJdquequi;
    private boolean idJdquequiNull;
    @Coluna(nome = "jdqudeop.costprice", tipo = "double")
    private double costprice;
    private boolean costpriceNull;
    @Coluna(nome = "jdqudeop.description", tipo = "String")
    private String description;
    @Coluna(nome = "jdqudeop.listprice", tipo = "double")
    private double listprice;
    private boolean listpriceNull;
    @Coluna(nome = "jdqudeop.id", tipo = "int")
    private int id;
    private boolean idNull;
    
    public TabJdqudeop() {
        initialize();
    }
    
    /**
     * The Double overloads receive the null for both price columns, since the primitive overloads
     * cannot accept it. Every numeric column ends at zero with its flag set.
     */
    public void initialize() {
        setIdJdqudeop(null);
        setIdJdquequi(null);
        setCostprice(null);
        setDescription(null);
        setListprice(null);
        setId(null);
    }
    
    /**
     * Assigns fields without the setters, so the null flags stay false and costprice and listprice
     * skip FglDouble.round.
     */
    public TabJdqudeop(int idJdqudeop, int idJdquequi, double costprice, String description, double listprice, int id) {
        this.idJdqudeop = idJdqudeop;
        this.idJdquequi = idJdquequi;
        this.costprice = costprice;
        this.description = description;
        this.listprice = listprice;
        this.id = id;
    }

    public int getIdJdqudeop() {
        return idJdqudeop;
    }
    
    public boolean isIdJdqudeopNull() {
        return idJdqudeopNull;
    }
    
    public void setIdJdqudeop(Integer idJdqudeop) {
        if (idJdqudeop == null) {
            idJdqudeopNull = true;
            this.idJdqudeop = 0;
        } else {
            idJdqudeopNull = false;
        	this.idJdqudeop = idJdqudeop;
        }
    }

    public int getIdJdquequi() {
        return idJdquequi;
    }
    
    public boolean isIdJdquequiNull() {
        return idJdquequiNull;
    }
    
    public void setIdJdquequi(Integer idJdquequi) {
        if (idJdquequi == null) {
            idJdquequiNull = true;
            this.idJdquequi = 0;
        } else {
            idJdquequiNull = false;
        	this.idJdquequi = idJdquequi;
        }
    }

    public double getCostprice() {
        return costprice;
    }
    
    public boolean isCostpriceNull() {
        return costpriceNull;
    }
    
    /**
     * Widens and delegates. For example, setCostprice(7) stores FglDouble.round(7.0, 2) and clears
     * costpriceNull.
     */
    public void setCostprice(int costprice) {
        setCostprice(new Double(costprice));
    }

    public void setCostprice(long costprice) {
        setCostprice(new Double(costprice));
    }

    /**
     * A non-null value is passed through FglDouble.round with 2 as its second argument. Null
     * writes 0.00 and sets the flag.
     */
    public void setCostprice(Double costprice) {
        if (costprice == null) {
            costpriceNull = true;
            this.costprice = 0.00;
        } else {
            costpriceNull = false;
            this.costprice = FglDouble.round(costprice, 2);
        }
    }

    public String getDescription() {
        return description;
    }
    
    /**
     * No null flag exists here, so null is stored as is.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public double getListprice() {
        return listprice;
    }
    
    public boolean isListpriceNull() {
        return listpriceNull;
    }
    
    public void setListprice(int listprice) {
        setListprice(new Double(listprice));
    }

    public void setListprice(long listprice) {
        setListprice(new Double(listprice));
    }

    public void setListprice(Double listprice) {
        if (listprice == null) {
            listpriceNull = true;
            this.listprice = 0.00;
        } else {
            listpriceNull = false;
            this.listprice = FglDouble.round(listprice, 2);
        }
    }

    public int getId() {
        return id;
    }
    
    public boolean isIdNull() {
        return idNull;
    }
    
    /**
     * This column has its own setter and flag, separate from idJdqudeop, and initialize resets
     * both.
     */
    public void setId(Integer id) {
        if (id == null) {
            idNull = true;
            this.id = 0;
        } else {
            idNull = false;
        	this.id = id;
        }
    }
    
}
