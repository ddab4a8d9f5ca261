/*
 * Holds one row of the jdquaddi table as a plain object, each column field tagged by @Coluna with
 * a table-qualified column name and a type label. A primitive cannot hold null, so each numeric
 * column is a primitive paired with a boolean flag: the boxed setter sets the flag and stores zero
 * on null. String columns have no flag and use Java null directly. The no-argument constructor
 * runs initialize, so a new row starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdquaddi {
    
    @Coluna(nome = "jdquaddi.id_jdquaddi", tipo = "int")
    private int idJdquaddi;
    /**
     * True only after setIdJdquaddi(null). getIdJdquaddi returns 0 both for a null column and for
     * a real zero, so callers must check isIdJdquaddiNull to tell them apart.
     */
    private boolean idJdquaddiNull;
    @Coluna(nome = "jdquaddi.id_jdquequi", tipo = "int")
    private int idJdquequi;
    private boolean idJdquequiNull;
    @Coluna(nome = "jdquaddi.appliedamount", tipo = "double")
    private double appliedamount;
    private boolean appliedamountNull;
    @Coluna(nome = "jdquaddi.deductfrom", tipo = "String")
    private String deductfrom;
    @Coluna(nome = "jdquaddi.dollar", tipo = "double")
    private double dollar;
    private boolean dollarNull;
    @Coluna(nome = "jdquaddi.item", tipo = "String")
    private String item;
    @Coluna(nome = "jdquaddi.percentage", tipo = "double")
    private double percentage;
    private boolean percentageNull;
    
    public TabJdquaddi() {
        initialize();
    }
    
    /**
     * Resets every column to null and can be called again to reuse the object. The null literal
     * resolves to the Double setters because the int and long overloads cannot accept it.
     */
    public void initialize() {
        setIdJdquaddi(null);
        setIdJdquequi(null);
        setAppliedamount(null);
        setDeductfrom(null);
        setDollar(null);
        setItem(null);
        setPercentage(null);
    }
    
    /**
     * Assigns the fields directly instead of calling the setters. Every null flag therefore keeps
     * its default false, and the doubles skip FglDouble.round. For example, a row built with
     * dollar 0 reports isDollarNull() as false.
     */
    public TabJdquaddi(int idJdquaddi, int idJdquequi, double appliedamount, String deductfrom, double dollar, String item, double percentage) {
        this.idJdquaddi = idJdquaddi;
        this.idJdquequi = idJdquequi;
        this.appliedamount = appliedamount;
        this.deductfrom = deductfrom;
        this.dollar = dollar;
        this.item = item;
        this.percentage = percentage;
    }

    public int getIdJdquaddi() {
        return idJdquaddi;
    }
    
    public boolean isIdJdquaddiNull() {
        return idJdquaddiNull;
    }
    
    /**
     * A non-null Integer is unboxed and clears the flag. Null sets the flag and stores 0, so no
     * earlier value stays behind.
     */
    public void setIdJdquaddi(Integer idJdquaddi) {
        if (idJdquaddi == null) {
            idJdquaddiNull = true;
            this.idJdquaddi = 0;
        } else {
            idJdquaddiNull = false;
        	this.idJdquaddi = idJdquaddi;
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

    public double getAppliedamount() {
        return appliedamount;
    }
    
    public boolean isAppliedamountNull() {
        return appliedamountNull;
    }
    
    /**
     * Widens to double and delegates, so int callers get the same flag handling. For example,
     * setAppliedamount(5) stores FglDouble.round(5.0, 2) and clears appliedamountNull.
     */
    public void setAppliedamount(int appliedamount) {
        setAppliedamount(new Double(appliedamount));
    }

    /**
     * Longs larger in magnitude than 2^53 lose precision when they are widened to double.
     */
    public void setAppliedamount(long appliedamount) {
        setAppliedamount(new Double(appliedamount));
    }

    /**
     * A non-null value is stored as FglDouble.round(value, 2), not as given. Null sets the flag
     * and stores 0.00.
     */
    public void setAppliedamount(Double appliedamount) {
        if (appliedamount == null) {
            appliedamountNull = true;
            this.appliedamount = 0.00;
        } else {
            appliedamountNull = false;
            this.appliedamount = FglDouble.round(appliedamount, 2);
        }
    }

    public String getDeductfrom() {
        return deductfrom;
    }
    
    /**
     * This column has no null flag, so a null argument is stored as is.
     */
    public void setDeductfrom(String deductfrom) {
        this.deductfrom = deductfrom;
    }

    public double getDollar() {
        return dollar;
    }
    
    public boolean isDollarNull() {
        return dollarNull;
    }
    
    public void setDollar(int dollar) {
        setDollar(new Double(dollar));
    }

    public void setDollar(long dollar) {
        setDollar(new Double(dollar));
    }

    public void setDollar(Double dollar) {
        if (dollar == null) {
            dollarNull = true;
            this.dollar = 0.00;
        } else {
            dollarNull = false;
            this.dollar = FglDouble.round(dollar, 2);
        }
    }

    public String getItem() {
        return item;
    }
    
    public void setItem(String item) {
        this.item = item;
    }

    public double getPercentage() {
        return percentage;
    }
    
    public boolean isPercentageNull() {
        return percentageNull;
    }
    
    public void setPercentage(int percentage) {
        setPercentage(new Double(percentage));
    }

    public void setPercentage(long percentage) {
        setPercentage(new Double(percentage));
    }

    /**
     * Same rule as the other double columns. For example, setPercentage((Double) null) leaves
     * getPercentage() at 0.0 and isPercentageNull() true.
     */
    public void setPercentage(Double percentage) {
        if (percentage == null) {
            percentageNull = true;
            this.percentage = 0.00;
        } else {
            percentageNull = false;
            this.percentage = FglDouble.round(percentage, 2);
        }
    }
    
}
