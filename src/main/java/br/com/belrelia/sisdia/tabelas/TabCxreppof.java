/*
 * Holds one row of the cxreppof table: five int columns and one String, each tagged with @Coluna
 * for its qualified column name and type. Every int column carries a companion boolean flag. Its
 * setter takes an Integer and either records null in the flag and stores 0, or clears the flag and
 * stores the unboxed value. The no-argument constructor calls initialize, so all six columns start
 * null; the six-argument constructor assigns values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxreppof {
    @Coluna(nome = "cxreppof.filialrec", tipo = "int")
    private int filialrec;
    private boolean filialrecNull;
    @Coluna(nome = "cxreppof.filialped", tipo = "int")
    private int filialped;
    private boolean filialpedNull;
    @Coluna(nome = "cxreppof.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome = "cxreppof.nroparcela", tipo = "int")
    private int nroparcela;
    private boolean nroparcelaNull;
    @Coluna(nome = "cxreppof.tipo", tipo = "String")
    private String tipo;
    @Coluna(nome = "cxreppof.id_lanctocxb", tipo = "int")
    private int idLanctocxb;
    private boolean idLanctocxbNull;


    public TabCxreppof() {
        this.initialize();
    }
    
    /**
     * The order of these calls does not matter, because each setter writes only its own field and
     * flag.
     */
    public void initialize(){
        this.setFilialrec(null);
        this.setFilialped(null);
        this.setPedvenda(null);
        this.setNroparcela(null);
        this.setTipo(null);
        this.setIdLanctocxb(null);
    }

    /**
     * Because the flags stay false, a row built here reports every int column as present; for
     * example, pedvenda 0 reads as a real 0 rather than null.
     */
    public TabCxreppof(int filialrec, int filialped, int pedvenda, int nroparcela, String tipo, int idLanctocxb) {
        this.filialrec = filialrec;
        this.filialped = filialped;
        this.pedvenda = pedvenda;
        this.nroparcela = nroparcela;
        this.tipo = tipo;
        this.idLanctocxb = idLanctocxb;
    }
    
    public int getFilialrec() {
        return filialrec;
    }

    public boolean isFilialrecNull() {
        return filialrecNull;
    }

    /**
     * Passing null after a real value both sets the flag and replaces the value with 0. For
     * example, setFilialrec(3) followed by setFilialrec(null) leaves getFilialrec() at 0.
     */
    public void setFilialrec(Integer filialrec) {
        if(filialrec == null){
            this.filialrecNull = true;
            this.filialrec = 0;
        }else{
            this.filialrecNull = false;
            this.filialrec = filialrec;
        }
    }

    public int getFilialped() {
        return filialped;
    }

    public boolean isFilialpedNull() {
        return filialpedNull;
    }

    public void setFilialped(Integer filialped) {
        if(filialped == null){
            this.filialpedNull = true;
            this.filialped = 0;
        }else{
            this.filialpedNull = false;
            this.filialped = filialped;
        }
    }

    public int getPedvenda() {
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    public void setPedvenda(Integer pedvenda) {
        if(pedvenda == null){
            this.pedvendaNull = true;
            this.pedvenda = 0;
        }else{
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public int getNroparcela() {
        return nroparcela;
    }

    public boolean isNroparcelaNull() {
        return nroparcelaNull;
    }

    public void setNroparcela(Integer nroparcela) {
        if(nroparcela == null){
            this.nroparcelaNull = true;
            this.nroparcela = 0;
        }else{
            this.nroparcelaNull = false;
            this.nroparcela = nroparcela;
        }
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * tipo has no flag; null passes straight into the field.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getIdLanctocxb() {
        return idLanctocxb;
    }

    public boolean isIdLanctocxbNull() {
        return idLanctocxbNull;
    }

    /**
     * Applies the same Integer-to-flag rule as the other int setters, for the id_lanctocxb column.
     */
    public void setIdLanctocxb(Integer idLanctocxb) {
        if(idLanctocxb == null){
            this.idLanctocxbNull = true;
            this.idLanctocxb = 0;
        }else{
            this.idLanctocxbNull = false;
            this.idLanctocxb = idLanctocxb;
        }
    }

    
    
    
}
