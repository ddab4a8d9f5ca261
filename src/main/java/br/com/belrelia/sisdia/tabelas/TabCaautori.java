/*
 * Holds one caautori row as a plain mutable record, with each mapped field tied to its qualified
 * column name and a type label by @Coluna. String columns are stored as given. Each int column is
 * paired with an unannotated boolean that marks the column as null, because a primitive int cannot
 * hold null. The Integer setters keep each value and its flag in step, and the no-argument
 * constructor calls initialize, so a new instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaautori {
    @Coluna(nome ="caautori.usuario", tipo = "String")  private String  usuario;
    @Coluna(nome ="caautori.numsistema", tipo = "int")  private int     numsistema;
                                                                        private boolean numsistemaNull;
    @Coluna(nome ="caautori.numrotina", tipo = "int")   private int     numrotina;
                                                                        private boolean numrotinaNull;
    @Coluna(nome ="caautori.numitem", tipo = "int")     private int     numitem;
                                                                        private boolean numitemNull;
    @Coluna(nome ="caautori.autmonitor", tipo = "String")  private String  autmonitor;
    @Coluna(nome ="caautori.podeopc1", tipo = "String")  private String  podeopc1;
    @Coluna(nome ="caautori.podeopc2", tipo = "String")  private String  podeopc2;
    @Coluna(nome ="caautori.podeopc3", tipo = "String")  private String  podeopc3;
    @Coluna(nome ="caautori.podeopc4", tipo = "String")  private String  podeopc4;
    @Coluna(nome ="caautori.podeopc5", tipo = "String")  private String  podeopc5;
    @Coluna(nome ="caautori.podeopc6", tipo = "String")  private String  podeopc6;

    
    public TabCaautori() {
        initialize();
    }
    
    /**
     * Resets every column by passing null to each setter. The three ints become 0 with their flags
     * true, and the Strings become null. Calling it on a filled object clears it the same way.
     */
    public void initialize() {
        setUsuario(null);
        setNumsistema(null);
        setNumrotina(null);
        setNumitem(null);
        setAutmonitor(null);
        setPodeopc1(null);
        setPodeopc2(null);
        setPodeopc3(null);
        setPodeopc4(null);
        setPodeopc5(null);
        setPodeopc6(null);
    }
    
    /**
     * Assigns the fields directly instead of through the setters. The null flags therefore keep
     * Java's default false, and isNumsistemaNull, isNumrotinaNull and isNumitemNull all report
     * false, even when a passed int is 0.
     */
    public TabCaautori(String usuario, int numsistema, int numrotina, int numitem, String autmonitor, String podeopc1, String podeopc2, String podeopc3, String podeopc4, String podeopc5, String podeopc6) {
        this.usuario = usuario;
        this.numsistema = numsistema;
        this.numrotina = numrotina;
        this.numitem = numitem;
        this.autmonitor = autmonitor;
        this.podeopc1 = podeopc1;
        this.podeopc2 = podeopc2;
        this.podeopc3 = podeopc3;
        this.podeopc4 = podeopc4;
        this.podeopc5 = podeopc5;
        this.podeopc6 = podeopc6;
    }
    
    public String getUsuario() {
        return usuario;
    }
    
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
    

    /**
     * Returns 0 both for a stored 0 and for a null column; check isNumsistemaNull to tell them
     * apart.
     */
    public int getNumsistema() {
        return numsistema;
    }
    
    public boolean isNumsistemaNull() {
        return numsistemaNull;
    }
    
    /**
     * Takes Integer so callers can pass null. Null sets the flag and stores 0; any other value
     * clears the flag and is unboxed, so 5 gives numsistema 5 and isNumsistemaNull false. The null
     * test must come first, because unboxing null would throw NullPointerException.
     */
    public void setNumsistema(Integer numsistema) {
        if (numsistema == null) {
            this.numsistemaNull = true;
            this.numsistema = 0;
        } else {
            this.numsistemaNull = false;
            this.numsistema = numsistema;
        }
        
    }
    

    public int getNumrotina() {
        return numrotina;
    }
    
    public boolean isNumrotinaNull() {
        return numrotinaNull;
    }
    
    public void setNumrotina(Integer numrotina) {
        if (numrotina == null) {
            this.numrotinaNull = true;
            this.numrotina = 0;
        } else {
            this.numrotinaNull = false;
            this.numrotina = numrotina;
        }
        
    }
    

    public int getNumitem() {
        return numitem;
    }
    
    public boolean isNumitemNull() {
        return numitemNull;
    }
    
    /**
     * Same null handling as setNumsistema: null gives numitem 0 with numitemNull true.
     */
    public void setNumitem(Integer numitem) {
        if (numitem == null) {
            this.numitemNull = true;
            this.numitem = 0;
        } else {
            this.numitemNull = false;
            this.numitem = numitem;
        }
        
    }
    
    public String getAutmonitor() {
        return autmonitor;
    }
    
    public void setAutmonitor(String autmonitor) {
        this.autmonitor = autmonitor;
    }
    
    public String getPodeopc1() {
        return podeopc1;
    }
    
    public void setPodeopc1(String podeopc1) {
        this.podeopc1 = podeopc1;
    }
    
    public String getPodeopc2() {
        return podeopc2;
    }
    
    public void setPodeopc2(String podeopc2) {
        this.podeopc2 = podeopc2;
    }
    
    public String getPodeopc3() {
        return podeopc3;
    }
    
    public void setPodeopc3(String podeopc3) {
        this.podeopc3 = podeopc3;
    }
    
    public String getPodeopc4() {
        return podeopc4;
    }
    
    public void setPodeopc4(String podeopc4) {
        this.podeopc4 = podeopc4;
    }
    
    public String getPodeopc5() {
        return podeopc5;
    }
    
    public void setPodeopc5(String podeopc5) {
        this.podeopc5 = podeopc5;
    }
    
    public String getPodeopc6() {
        return podeopc6;
    }
    
    public void setPodeopc6(String podeopc6) {
        this.podeopc6 = podeopc6;
    }
    
}
