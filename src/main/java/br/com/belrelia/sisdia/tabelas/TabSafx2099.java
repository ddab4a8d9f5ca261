/*
 * Holds one row of the safx2099 table as a mutable bean: five @Coluna-annotated fields, four
 * strings and one FglDate, with plain getters and setters. None of the fields is primitive, so
 * this class has no null flags, and null is stored directly. Both constructors leave the fields in
 * the state the caller supplies.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2099 {
    
    @Coluna(nome = "safx2099.cod_empresa", tipo = "String")
    private String codEmpresa;
    
    @Coluna(nome = "safx2099.cod_estab", tipo = "String")
    private String codEstab;
    
    @Coluna(nome = "safx2099.cod_equipamento", tipo = "String")
    private String codEquipamento;
    
    @Coluna(nome = "safx2099.serie_equipamento", tipo = "String")
    private String serieEquipamento;
    
    @Coluna(nome = "safx2099.datager", tipo = "FglDate")
    private FglDate datager;
    
    /**
     * This constructor calls initialize, which sets all five fields to null through their setters.
     */
    public TabSafx2099() {
        initialize();
    }
    
    public void initialize() {
        
        this.setCodEmpresa(null);
        this.setCodEstab(null);
        this.setCodEquipamento(null);
        this.setSerieEquipamento(null);
        this.setDatager(null);
    }
    
    /**
     * The arguments are assigned straight to the fields; with no rounding or flags in this class,
     * the result matches calling each setter.
     */
    public TabSafx2099(
        String codEmpresa,
        String codEstab,
        String codEquipamento,
        String serieEquipamento,
        FglDate datager)
    {
        this.codEmpresa = codEmpresa;
        this.codEstab = codEstab;
        this.codEquipamento = codEquipamento;
        this.serieEquipamento = serieEquipamento;
        this.datager = datager;
    }
    
    /**
     * The accessors store and return references unchanged, including null or empty strings.
     */
    public String getCodEmpresa() {
        return codEmpresa;
    } 
    
    public void setCodEmpresa(String codEmpresa) {
        this.codEmpresa = codEmpresa;
    }
    
    public String getCodEstab() {
        return codEstab;
    } 
    
    public void setCodEstab(String codEstab) {
        this.codEstab = codEstab;
    }
    
    public String getCodEquipamento() {
        return codEquipamento;
    } 
    
    public void setCodEquipamento(String codEquipamento) {
        this.codEquipamento = codEquipamento;
    }
    
    public String getSerieEquipamento() {
        return serieEquipamento;
    } 
    
    public void setSerieEquipamento(String serieEquipamento) {
        this.serieEquipamento = serieEquipamento;
    }
    
    public FglDate getDatager() {
        return datager;
    }
    
    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
}
