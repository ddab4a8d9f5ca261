/*
 * Gathers the vehicle identifiers (placa, renavam, numeroCrv, tipoCrv, codigoSegurancaCrv), an
 * odometer reading with its timestamp, and four nested objects from this package into one mutable
 * holder. Every accessor reads or writes its field directly. A nested object returned by a getter
 * is therefore the same instance held here, and changes made through it show up in this record.
 * restricoesVeiculo is the only field with an initializer.
 */
package br.com.belrelia.renave.model;

import java.util.ArrayList;

/**
 * Stock cancellation record. Nested objects and the ids stay null until set, while the primitive
 * float odometer reads 0.0 when never set, which cannot be told apart from a real zero.
 */
public class CancelamentoEstoqueJson {
    private CancelamentoEstoque cancelamentoEstoque;
    private String codigoSegurancaCrv;
    private String dataHoraMedicaoHodometro;
    private EntradaEstoque entradaEstoque;
    /**
     * Free text: no set of allowed values is defined or enforced here.
     */
    private String estado;
    private Integer id;
    /**
     * A separate Integer from id. This class does not link it to any AtpvJson instance; it only
     * holds the number, which reads null until set.
     */
    private Integer idAtpv;
    private String numeroCrv;
    private OrigemPorCancelamentoEstoque origemPorCancelamentoEstoque;
    private String placa;
    private float quilometragemHodometro;
    private String renavam;
    /**
     * Starts as an empty list, so getRestricoesVeiculo returns a non-null list on a fresh object.
     * It becomes null only if setRestricoesVeiculo(null) is called. Elements are typed Object, so
     * nothing here constrains what an entry is.
     */
    private ArrayList<Object> restricoesVeiculo = new ArrayList<>();
    private SaidaEstoque saidaEstoque;
    private String tipoCrv;

    public CancelamentoEstoque getCancelamentoEstoque() {
        return this.cancelamentoEstoque;
    }

    public String getCodigoSegurancaCrv() {

        return this.codigoSegurancaCrv;
    }

    public String getDataHoraMedicaoHodometro() {

        return this.dataHoraMedicaoHodometro;
    }

    public EntradaEstoque getEntradaEstoque() {

        return this.entradaEstoque;
    }

    public String getEstado() {

        return this.estado;
    }

    public Integer getId() {

        return this.id;
    }

    public Integer getIdAtpv() {

        return this.idAtpv;
    }

    public String getNumeroCrv() {

        return this.numeroCrv;
    }

    public OrigemPorCancelamentoEstoque getOrigemPorCancelamentoEstoque() {

        return this.origemPorCancelamentoEstoque;
    }

    public String getPlaca() {

        return this.placa;
    }

    public float getQuilometragemHodometro() {

        return this.quilometragemHodometro;
    }

    public String getRenavam() {

        return this.renavam;
    }

    public SaidaEstoque getSaidaEstoque() {

        return this.saidaEstoque;
    }

    public String getTipoCrv() {

        return this.tipoCrv;
    }

    /* ***** SETTERS ***** */

    public void setCancelamentoEstoque(CancelamentoEstoque cancelamentoEstoqueObject) {
        this.cancelamentoEstoque = cancelamentoEstoqueObject;
    }

    public void setCodigoSegurancaCrv(String codigoSegurancaCrv) {
        this.codigoSegurancaCrv = codigoSegurancaCrv;
    }

    public void setDataHoraMedicaoHodometro(String dataHoraMedicaoHodometro) {
        this.dataHoraMedicaoHodometro = dataHoraMedicaoHodometro;
    }

    public void setEntradaEstoque(EntradaEstoque entradaEstoqueObject) {
        this.entradaEstoque = entradaEstoqueObject;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdAtpv(Integer idAtpv) {
        this.idAtpv = idAtpv;
    }

    public void setNumeroCrv(String numeroCrv) {
        this.numeroCrv = numeroCrv;
    }

    public void setOrigemPorCancelamentoEstoque(OrigemPorCancelamentoEstoque origemPorCancelamentoEstoqueObject) {
        this.origemPorCancelamentoEstoque = origemPorCancelamentoEstoqueObject;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public void setQuilometragemHodometro(float quilometragemHodometro) {
        this.quilometragemHodometro = quilometragemHodometro;
    }

    public void setRenavam(String renavam) {
        this.renavam = renavam;
    }

    public void setSaidaEstoque(SaidaEstoque saidaEstoqueObject) {
        this.saidaEstoque = saidaEstoqueObject;
    }

    public void setTipoCrv(String tipoCrv) {
        this.tipoCrv = tipoCrv;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through the result changes
     * this object's restrictions.
     */
    public ArrayList<Object> getRestricoesVeiculo() {
        return restricoesVeiculo;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list are seen
     * here. Passing null replaces the empty-list default with null.
     */
    public void setRestricoesVeiculo(ArrayList<Object> restricoesVeiculo) {
        this.restricoesVeiculo = restricoesVeiculo;
    }

}
