/*
 * Holds one row of the cxrellin table as plain Java fields, each tagged with @Coluna giving its
 * qualified column name and a type name. Each int column is paired with a boolean flag because a
 * primitive int cannot hold null: the Integer setters record null in the flag and leave 0 in the
 * value, while the String columns keep null directly. The no-argument constructor runs initialize,
 * so a fresh row starts with every column null; the full constructor sets values without touching
 * the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxrellin {
    @Coluna(nome = "cxrellin.id_rellin", tipo = "int")
    private int idRellin;
    /**
     * True when idRellin holds no value; getIdRellin then returns 0, so callers must check
     * isIdRellinNull to tell a null from a stored 0.
     */
    private boolean idRellinNull;
    @Coluna(nome = "cxrellin.id_relliv", tipo = "int")
    private int idRelliv;
    private boolean idRellivNull;
    @Coluna(nome = "cxrellin.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "cxrellin.descrlinha", tipo = "String")
    private String descrlinha;
    @Coluna(nome = "cxrellin.imprime", tipo = "String")
    private String imprime;
    @Coluna(nome = "cxrellin.coltexto", tipo = "int")
    private int coltexto;
    private boolean coltextoNull;
    @Coluna(nome = "cxrellin.colvalor", tipo = "int")
    private int colvalor;
    private boolean colvalorNull;
    @Coluna(nome = "cxrellin.linsalto", tipo = "int")
    private int linsalto;
    private boolean linsaltoNull;
    @Coluna(nome = "cxrellin.quebrapag", tipo = "String")
    private String quebrapag;
    @Coluna(nome = "cxrellin.colplan", tipo = "String")
    private String colplan;
    @Coluna(nome = "cxrellin.linplan", tipo = "int")
    private int linplan;
    private boolean linplanNull;


    public TabCxrellin() {
        this.initialize();
    }
    
    /**
     * Resets the row to all-null by calling each setter with null: the int setters set their flag
     * and store 0, and the String setters store null. Being public, it can also clear an instance
     * that is reused.
     */
    public void initialize(){
        this.setIdRellin(null);
        this.setIdRelliv(null);
        this.setNrolinha(null);
        this.setDescrlinha(null);
        this.setImprime(null);
        this.setColtexto(null);
        this.setColvalor(null);
        this.setLinsalto(null);
        this.setQuebrapag(null);
        this.setColplan(null);
        this.setLinplan(null);
    }

    /**
     * Assigns every column as given, including null Strings, but leaves each Null flag at its
     * default false, so all int columns read as present; for example, nrolinha 0 passed here makes
     * isNrolinhaNull() return false.
     */
    public TabCxrellin(int idRellin, int idRelliv, int nrolinha, String descrlinha, String imprime, int coltexto, int colvalor, int linsalto, String quebrapag, String colplan, int linplan) {
        this.idRellin = idRellin;
        this.idRelliv = idRelliv;
        this.nrolinha = nrolinha;
        this.descrlinha = descrlinha;
        this.imprime = imprime;
        this.coltexto = coltexto;
        this.colvalor = colvalor;
        this.linsalto = linsalto;
        this.quebrapag = quebrapag;
        this.colplan = colplan;
        this.linplan = linplan;
    }
        
    public int getIdRellin() {
        return idRellin;
    }

    public boolean isIdRellinNull() {
        return idRellinNull;
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and is unboxed. For
     * example, setIdRellin(7) makes getIdRellin() return 7 and isIdRellinNull() return false.
     */
    public void setIdRellin(Integer idRellin) {
        if(idRellin == null){
            this.idRellinNull = true;
            this.idRellin = 0;
        }else{
            this.idRellinNull = false;
            this.idRellin = idRellin;
        }
    }

    public int getIdRelliv() {
        return idRelliv;
    }

    public boolean isIdRellivNull() {
        return idRellivNull;
    }

    public void setIdRelliv(Integer idRelliv) {
        if(idRelliv == null){
            this.idRellivNull = true;
            this.idRelliv = 0;
        }else{
            this.idRellivNull = false;
            this.idRelliv = idRelliv;
        }
    }

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {
        if(nrolinha == null){
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        }else{
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    public String getDescrlinha() {
        return descrlinha;
    }

    /**
     * String columns have no flag: null is stored as is, and getDescrlinha returns it.
     */
    public void setDescrlinha(String descrlinha) {
        this.descrlinha = descrlinha;
    }

    public String getImprime() {
        return imprime;
    }

    public void setImprime(String imprime) {
        this.imprime = imprime;
    }

    public int getColtexto() {
        return coltexto;
    }

    public boolean isColtextoNull() {
        return coltextoNull;
    }

    public void setColtexto(Integer coltexto) {
        if(coltexto == null){
            this.coltextoNull = true;
            this.coltexto = 0;
        }else{
            this.coltextoNull = false;
            this.coltexto = coltexto;
        }
    }

    public int getColvalor() {
        return colvalor;
    }

    public boolean isColvalorNull() {
        return colvalorNull;
    }

    public void setColvalor(Integer colvalor) {
        if(colvalor == null){
            this.colvalorNull = true;
            this.colvalor = 0;
        }else{
            this.colvalorNull = false;
            this.colvalor = colvalor;
        }
    }

    public int getLinsalto() {
        return linsalto;
    }

    public boolean isLinsaltoNull() {
        return linsaltoNull;
    }

    /**
     * Calling setLinsalto(null) after setLinsalto(3) sets the flag and overwrites the 3 with 0, so
     * the earlier value is lost.
     */
    public void setLinsalto(Integer linsalto) {
        if(linsalto == null){
            this.linsaltoNull = true;
            this.linsalto = 0;
        }else{
            this.linsaltoNull = false;
            this.linsalto = linsalto;
        }
    }

    public String getQuebrapag() {
        return quebrapag;
    }

    public void setQuebrapag(String quebrapag) {
        this.quebrapag = quebrapag;
    }

    public String getColplan() {
        return colplan;
    }

    public void setColplan(String colplan) {
        this.colplan = colplan;
    }

    public int getLinplan() {
        return linplan;
    }

    public boolean isLinplanNull() {
        return linplanNull;
    }

    /**
     * Follows the same null-to-flag rule as the other int setters; this is the last of the eleven
     * columns that initialize clears.
     */
    public void setLinplan(Integer linplan) {
        if(linplan == null){
            this.linplanNull = true;
            this.linplan = 0;
        }else{
            this.linplanNull = false;
            this.linplan = linplan;
        }
    }

    
    
    
}
