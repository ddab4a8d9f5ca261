/*
 * Represents one jdquajde row as an object whose fields are tagged by @Coluna with table-qualified
 * column names and type labels. Each integer and double column is kept as a primitive plus a
 * boolean null flag that only its boxed setter updates. The description column relies on Java null
 * instead of a flag. Construction without arguments goes through initialize, leaving all six
 * columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdquajde {
    
    @Coluna(nome = "jdquajde.id_jdquajde", tipo = "int")
    private int idJdquajde;
    /**
     * Set only by setIdJdquajde. Because the getter yields 0 for both a null column and a stored
     * zero, this flag is the only way to tell them apart.
     */
    private boolean idJdquajdeNull;
    @Coluna(nome = "jdquajde.id_jdquequi", tipo = "int")
    private int idJdquequi;
    private boolean idJdquequiNull;
    @Coluna(nome = "jdquajde.costprice", tipo = "double")
    private double costprice;
    private boolean costpriceNull;
    @Coluna(nome = "jdquajde.description", tipo = "String")
    private String description;
    @Coluna(nome = "jdquajde.listprice", tipo = "double")
    private double listprice;
    private boolean listpriceNull;
    @Coluna(nome = "jdquajde.id", tipo = "int")
    private int id;
    private boolean idNull;
    
    public TabJdquajde() {
        initialize();
    }
    
    /**
     * Passing null picks the Double overloads for the price columns, since the int and long
     * versions cannot take null. Each numeric column ends at zero with its flag true.
     */
    public void initialize() {
        setIdJdquajde(null);
        setIdJdquequi(null);
        setCostprice(null);
        setDescription(null);
        setListprice(null);
        setId(null);
    }
    
    /**
     * Stores the arguments straight into the fields, bypassing the setters. All null flags stay
     * false and the prices are not passed through FglDouble.round, unlike values given to
     * setCostprice or setListprice.
     */
    public TabJdquajde(int idJdquajde, int idJdquequi, double costprice, String description, double listprice, int id) {
        this.idJdquajde = idJdquajde;
        this.idJdquequi = idJdquequi;
        this.costprice = costprice;
        this.description = description;
        this.listprice = listprice;
        this.id = id;
    }

    public int getIdJdquajde() {
        return idJdquajde;
    }
    
    public boolean isIdJdquajdeNull() {
        return idJdquajdeNull;
    }
    
    public void setIdJdquajde(Integer idJdquajde) {
        if (idJdquajde == null) {
            idJdquajdeNull = true;
            this.idJdquajde = 0;
        } else {
            idJdquajdeNull = false;
        	this.idJdquajde = idJdquajde;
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
     * Widens and delegates. For example, setCostprice(12) stores FglDouble.round(12.0, 2) and
     * clears costpriceNull.
     */
    public void setCostprice(int costprice) {
        setCostprice(new Double(costprice));
    }

    public void setCostprice(long costprice) {
        setCostprice(new Double(costprice));
    }

    /**
     * Non-null input is passed through FglDouble.round with 2 as the second argument. Null sets
     * costpriceNull and stores 0.00.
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
     * No flag exists here, so null is kept as the value itself.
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
     * Unlike idJdquajde, this column has its own setter and flag, and it is reset independently by
     * initialize.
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
