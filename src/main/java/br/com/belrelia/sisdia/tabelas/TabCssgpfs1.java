/*
 * Holds one row of cssgpfs1, with each field tagged by @Coluna. Only codexemplo, an int, has a
 * null flag; the String and FglDate columns hold null directly. The no-arg constructor calls
 * initialize() to null every column, and the all-argument constructor assigns the fields as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCssgpfs1 {
    @Coluna(nome="cssgpfs1.nrosg", tipo="String")
    private String nrosg;
    /**
     * A null codexemplo reads as 0; isCodexemploNull() separates that case from a stored 0.
     */
    @Coluna(nome="cssgpfs1.codexemplo", tipo="int")
    private int codexemplo;
    private boolean codexemploNull;
    @Coluna(nome="cssgpfs1.tiposg", tipo="String")
    private String tiposg;
    @Coluna(nome="cssgpfs1.tipogarantia", tipo="String")
    private String tipogarantia;
    @Coluna(nome="cssgpfs1.descricao", tipo="String")
    private String descricao;
    /**
     * FglDate fields keep the reference passed, with no flag and no conversion, and null means the
     * column is null.
     */
    @Coluna(nome="cssgpfs1.datainicio", tipo="FglDate")
    private FglDate datainicio;
    @Coluna(nome="cssgpfs1.datafim", tipo="FglDate")
    private FglDate datafim;
    
    public TabCssgpfs1() {
        initialize();
    }
    
    /**
     * Sets every column back to null, which for codexemplo means 0 with the flag true.
     */
    public void initialize() {
        setNrosg(null);
        setCodexemplo(null);
        setTiposg(null);
        setTipogarantia(null);
        setDescricao(null);
        setDatainicio(null);
        setDatafim(null);
        
    }
    
    /**
     * codexemploNull stays false here, so even a codexemplo of 0 counts as a present value.
     */
    public TabCssgpfs1(String nrosg,
                       int codexemplo,
                       String tiposg,
                       String tipogarantia,
                       String descricao,
                       FglDate datainicio,
                       FglDate datafim) {
        this.nrosg = nrosg;
        this.codexemplo = codexemplo;
        this.tiposg = tiposg;
        this.tipogarantia = tipogarantia;
        this.descricao = descricao;
        this.datainicio = datainicio;
        this.datafim = datafim;
    }
    
    public String getNrosg() {
        return nrosg;
    }
    
    public void setNrosg(String nrosg) {
        this.nrosg = nrosg;
    }
    
    public int getCodexemplo() {
        return codexemplo;
    }
    
    public boolean isCodexemploNull() {
        return codexemploNull;
    }
    
    /**
     * setCodexemplo(null) stores 0 and sets the flag, while setCodexemplo(7) stores 7 and clears
     * it.
     */
    public void setCodexemplo(Integer codexemplo) {
        if (codexemplo == null) {
            this.codexemploNull = true;
            this.codexemplo = 0;
        } else {
            this.codexemploNull = false;
            this.codexemplo = codexemplo;
        }
    }
    
    public String getTiposg() {
        return tiposg;
    }
    
    public void setTiposg(String tiposg) {
        this.tiposg = tiposg;
    }
    
    public String getTipogarantia() {
        return tipogarantia;
    }
    
    public void setTipogarantia(String tipogarantia) {
        this.tipogarantia = tipogarantia;
    }
    
    public String getDescricao() {
        return descricao;
    }
    
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
    
    public FglDate getDatainicio() {
        return datainicio;
    }
    
    public void setDatainicio(FglDate datainicio) {
        this.datainicio = datainicio;
    }
    
    public FglDate getDatafim() {
        return datafim;
    }
    
    /**
     * Nothing compares datafim with datainicio, so any order of the two dates, or a null in
     * either, is accepted.
     */
    public void setDatafim(FglDate datafim) {
        this.datafim = datafim;
    }
}
