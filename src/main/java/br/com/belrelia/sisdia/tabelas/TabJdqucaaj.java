/*
 * Models a jdqucaaj row as fields tagged by @Coluna, each giving a table-qualified column name and
 * a type label. Every numeric column pairs a primitive with a boolean flag, because the primitive
 * cannot hold null. The boxed setter sets that flag and zeroes the value on null, while
 * description uses Java null directly. The default constructor calls initialize, so all columns
 * start null, whereas the full constructor sets values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdqucaaj {
    
    @Coluna(nome = "jdqucaaj.id_jdqucaaj", tipo = "int")
    private int idJdqucaaj;
    /**
     * Becomes true only when setIdJdqucaaj receives null. The getter then returns 0, just as it
     * would for a real zero.
     */
    private boolean idJdqucaajNull;
    @Coluna(nome = "jdqucaaj.id_jdquequi", tipo = "int")
    private int idJdquequi;
    private boolean idJdquequiNull;
    @Coluna(nome = "jdqucaaj.adjustmentpct", tipo = "double")
    private double adjustmentpct;
    private boolean adjustmentpctNull;
    @Coluna(nome = "jdqucaaj.description", tipo = "String")
    private String description;
    @Coluna(nome = "jdqucaaj.id", tipo = "int")
    private int id;
    private boolean idNull;
    @Coluna(nome = "jdqucaaj.applytocostforcanadian", tipo = "int")
    private int applytocostforcanadian;
    private boolean applytocostforcanadianNull;
    
    public TabJdqucaaj() {
        initialize();
    }
    
    /**
     * The null literal binds to the Integer setters and to the Double overload of
     * setAdjustmentpct, which are the only overloads able to take it.
     */
    public void initialize() {
        setIdJdqucaaj(null);
        setIdJdquequi(null);
        setAdjustmentpct(null);
        setDescription(null);
        setId(null);
        setApplytocostforcanadian(null);
    }
    
    /**
     * Writes the fields directly, so every null flag keeps its default false and adjustmentpct is
     * stored unrounded. For example, a row built here with applytocostforcanadian 0 reports
     * isApplytocostforcanadianNull() as false.
     */
    public TabJdqucaaj(int idJdqucaaj, int idJdquequi, double adjustmentpct, String description, int id, int applytocostforcanadian) {
        this.idJdqucaaj = idJdqucaaj;
        this.idJdquequi = idJdquequi;
        this.adjustmentpct = adjustmentpct;
        this.description = description;
        this.id = id;
        this.applytocostforcanadian = applytocostforcanadian;
    }

    public int getIdJdqucaaj() {
        return idJdqucaaj;
    }
    
    public boolean isIdJdqucaajNull() {
        return idJdqucaajNull;
    }
    
    public void setIdJdqucaaj(Integer idJdqucaaj) {
        if (idJdqucaaj == null) {
            idJdqucaajNull = true;
            this.idJdqucaaj = 0;
        } else {
            idJdqucaajNull = false;
        	this.idJdqucaaj = idJdqucaaj;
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

    public double getAdjustmentpct() {
        return adjustmentpct;
    }
    
    public boolean isAdjustmentpctNull() {
        return adjustmentpctNull;
    }
    
    /**
     * Delegates after widening. For example, setAdjustmentpct(3) stores FglDouble.round(3.0, 2)
     * and clears the flag.
     */
    public void setAdjustmentpct(int adjustmentpct) {
        setAdjustmentpct(new Double(adjustmentpct));
    }

    public void setAdjustmentpct(long adjustmentpct) {
        setAdjustmentpct(new Double(adjustmentpct));
    }

    /**
     * A non-null percentage goes through FglDouble.round(value, 2). Null stores 0.00 and sets
     * adjustmentpctNull.
     */
    public void setAdjustmentpct(Double adjustmentpct) {
        if (adjustmentpct == null) {
            adjustmentpctNull = true;
            this.adjustmentpct = 0.00;
        } else {
            adjustmentpctNull = false;
            this.adjustmentpct = FglDouble.round(adjustmentpct, 2);
        }
    }

    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }
    
    public boolean isIdNull() {
        return idNull;
    }
    
    public void setId(Integer id) {
        if (id == null) {
            idNull = true;
            this.id = 0;
        } else {
            idNull = false;
        	this.id = id;
        }
    }

    public int getApplytocostforcanadian() {
        return applytocostforcanadian;
    }
    
    public boolean isApplytocostforcanadianNull() {
        return applytocostforcanadianNull;
    }
    
    /**
     * Plain int column with the same null handling as the id columns: null gives 0 plus a true
     * flag, and any Integer is stored unchanged.
     */
    public void setApplytocostforcanadian(Integer applytocostforcanadian) {
        if (applytocostforcanadian == null) {
            applytocostforcanadianNull = true;
            this.applytocostforcanadian = 0;
        } else {
            applytocostforcanadianNull = false;
        	this.applytocostforcanadian = applytocostforcanadian;
        }
    }
    
}
