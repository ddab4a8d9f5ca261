/*
 * Holds one row of cssgpfs2 in nine @Coluna-tagged fields. codexemplo is the only int and the only
 * field with a null flag, while the String and FglDate columns keep null as a plain null
 * reference. initialize(), run by the no-arg constructor, nulls every column, and the all-argument
 * constructor assigns them directly. It shares nrosg, codexemplo, tiposg and the date pair with
 * cssgpfs1, and adds tma and three chassi columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCssgpfs2 {
    @Coluna(nome="cssgpfs2.nrosg", tipo="String")
    private String nrosg;
    /**
     * A null codexemplo reads as 0 from the getter; isCodexemploNull() tells it apart from a real
     * 0.
     */
    @Coluna(nome="cssgpfs2.codexemplo", tipo="int")
    private int codexemplo;
    private boolean codexemploNull;
    @Coluna(nome="cssgpfs2.tiposg", tipo="String")
    private String tiposg;
    @Coluna(nome="cssgpfs2.tma", tipo="String")
    private String tma;
    /**
     * chassiini, chassifim and chassilista are independent Strings: nothing here checks that they
     * agree with one another or that any of them is set.
     */
    @Coluna(nome="cssgpfs2.chassiini", tipo="String")
    private String chassiini;
    @Coluna(nome="cssgpfs2.chassifim", tipo="String")
    private String chassifim;
    @Coluna(nome="cssgpfs2.chassilista", tipo="String")
    private String chassilista;
    @Coluna(nome="cssgpfs2.datainicio", tipo="FglDate")
    private FglDate datainicio;
    @Coluna(nome="cssgpfs2.datafim", tipo="FglDate")
    private FglDate datafim;
    
    public TabCssgpfs2() {
        initialize();
    }
    
    /**
     * The order of these calls does not matter, because each setter touches only its own field
     * and, for codexemplo, its flag.
     */
    public void initialize() {
        setNrosg(null);
        setCodexemplo(null);
        setTiposg(null);
        setTma(null);
        setChassiini(null);
        setChassifim(null);
        setChassilista(null);
        setDatainicio(null);
        setDatafim(null);
        
    }
    
    /**
     * Leaves codexemploNull at its default false, so an object built here always reports
     * codexemplo as present.
     */
    public TabCssgpfs2(String nrosg,
                       int codexemplo,
                       String tiposg,
                       String tma,
                       String chassiini,
                       String chassifim,
                       String chassilista,
                       FglDate datainicio,
                       FglDate datafim) {
        this.nrosg = nrosg;
        this.codexemplo = codexemplo;
        this.tiposg = tiposg;
        this.tma = tma;
        this.chassiini = chassiini;
        this.chassifim = chassifim;
        this.chassilista = chassilista;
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
     * The one setter that writes codexemploNull: null gives 0 with the flag true, and any Integer
     * gives its value with the flag false.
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
    
    public String getTma() {
        return tma;
    }
    
    public void setTma(String tma) {
        this.tma = tma;
    }
    
    public String getChassiini() {
        return chassiini;
    }
    
    public void setChassiini(String chassiini) {
        this.chassiini = chassiini;
    }
    
    public String getChassifim() {
        return chassifim;
    }
    
    public void setChassifim(String chassifim) {
        this.chassifim = chassifim;
    }
    
    public String getChassilista() {
        return chassilista;
    }
    
    public void setChassilista(String chassilista) {
        this.chassilista = chassilista;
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
     * Accepts any FglDate, including null, without comparing it to datainicio.
     */
    public void setDatafim(FglDate datafim) {
        this.datafim = datafim;
    }
}
