/*
 * Holds one csgajdue row as six string fields, a code, a description and four further text
 * columns, each tagged by @Coluna with its qualified column name and type label String. No field
 * has a null flag: each setter stores exactly what it receives, null included. The no-argument
 * constructor calls initialize to null every field; the six-argument constructor assigns them in
 * declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdue {

    @Coluna(nome="csgajdue.cod_uso_equip", tipo="String")
    private String codUsoEquip;
    @Coluna(nome="csgajdue.des_uso_equip", tipo="String")
    private String desUsoEquip;
    @Coluna(nome="csgajdue.ativo", tipo="String")
    private String ativo;
    @Coluna(nome="csgajdue.agricola", tipo="String")
    private String agricola;
    @Coluna(nome="csgajdue.construcao", tipo="String")
    private String construcao;
    @Coluna(nome="csgajdue.motor_oem", tipo="String")
    private String motorOem;

    public TabCsgajdue() {
        initialize();
    }

    /**
     * Resets all six fields to null through their setters, so an instance can be cleared and
     * reused; the no-argument constructor depends on it.
     */
    public void initialize() {
        setCodUsoEquip(null);
        setDesUsoEquip(null);
        setAtivo(null);
        setAgricola(null);
        setConstrucao(null);
        setMotorOem(null);
    }

    /**
     * Parameters bind by position and are all strings, so swapping two arguments still compiles
     * but fills the wrong fields.
     */
    public TabCsgajdue(String codUsoEquip, String desUsoEquip, String ativo,
                       String agricola, String construcao, String motorOem) {
        this.codUsoEquip = codUsoEquip;
        this.desUsoEquip = desUsoEquip;
        this.ativo = ativo;
        this.agricola = agricola;
        this.construcao = construcao;
        this.motorOem = motorOem;
    }

    public String getCodUsoEquip() {
        return codUsoEquip;
    }

    public void setCodUsoEquip(String codUsoEquip) {
        this.codUsoEquip = codUsoEquip;
    }

    public String getDesUsoEquip() {
        return desUsoEquip;
    }

    public void setDesUsoEquip(String desUsoEquip) {
        this.desUsoEquip = desUsoEquip;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getAgricola() {
        return agricola;
    }

    public void setAgricola(String agricola) {
        this.agricola = agricola;
    }

    public String getConstrucao() {
        return construcao;
    }

    public void setConstrucao(String construcao) {
        this.construcao = construcao;
    }

    public String getMotorOem() {
        return motorOem;
    }

    public void setMotorOem(String motorOem) {
        this.motorOem = motorOem;
    }
}
