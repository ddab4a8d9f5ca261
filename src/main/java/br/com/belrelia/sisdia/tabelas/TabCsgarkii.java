/*
 * Holds one row of the csgarkii table: three int columns and one String column, each field tagged
 * with @Coluna carrying its qualified column name and a type name. An int cannot hold null, so
 * each int field has a boolean companion. The boxed setters raise that flag and store 0 when given
 * null, so a 0 from a getter only means zero once the matching isXxxNull returns false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarkii {
    @Coluna(nome = "csgarkii.filial", tipo = "int")
    private int filial;
    /**
     * True when the last setFilial call received null, and filial is then 0. nrosgNull and
     * nrolinhaNull follow the same rule for their fields.
     */
    private boolean filialNull;
    @Coluna(nome = "csgarkii.nrosg", tipo = "int")
    private int nrosg;
    private boolean nrosgNull;
    @Coluna(nome = "csgarkii.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    @Coluna(nome = "csgarkii.observacao", tipo = "String")
    private String observacao;

    public TabCsgarkii() {
        initialize();
    }
    

    /**
     * Puts every column into the null state: the three flags become true, the ints 0 and
     * observacao null. It is public, so calling it again resets an instance for reuse.
     */
    public void initialize(){
        
 
 
 setFilial((Integer)null);
 setNrosg((Integer)null);
 setNrolinha((Integer)null);
 setObservacao((String)null);
 
    }

    /**
     * Assigns the fields directly instead of using the setters, so the three null flags keep
     * Java's default of false and every value passed here reads as present, including a 0.
     */
    public TabCsgarkii(int filial, int nrosg, int nrolinha, String observacao) {
        this.filial = filial;
        this.nrosg = nrosg;
        this.nrolinha = nrolinha;
        this.observacao = observacao;
    }


    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * The null branch and the value branch each write both the flag and the int, so the pair never
     * disagrees after a call; a non-null argument is unboxed into filial.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getNrosg() {
        return nrosg;
    }

    public boolean isNrosgNull() {
        return nrosgNull;
    }

    public void setNrosg(Integer nrosg) {
        if (nrosg == null) {
            this.nrosgNull = true;
            this.nrosg = 0;
        } else {
            this.nrosgNull = false;
            this.nrosg = nrosg;
        }
    }

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    public String getObservacao() {
        return observacao;
    }

    /**
     * observacao has no flag of its own; a null String is itself the null state.
     */
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
