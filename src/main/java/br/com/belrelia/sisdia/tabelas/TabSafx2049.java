/*
 * Holds one row of the safx2049 table as a mutable bean of twelve fields, ten of type String and
 * two of type FglDate, each tagged with a Coluna annotation naming its qualified column and type
 * label. An instance starts either empty, through the no-argument constructor that runs initialize
 * and leaves every field null, or fully populated through the twelve-argument constructor. All
 * other access goes through the paired getters and setters, which store and return values without
 * checks or conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2049 {

    /**
     * Every column name shares the safx2049 prefix, and each tipo label repeats the field's Java
     * type; keep both in step if a field is renamed or retyped.
     */
    @Coluna(nome = "safx2049.cod_veic_transp", tipo = "String")
    private String codVeicTransp;

    @Coluna(nome = "safx2049.data_x2049", tipo = "FglDate")
    private FglDate dataX2049;

    @Coluna(nome = "safx2049.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "safx2049.marca_veic", tipo = "String")
    private String marcaVeic;

    @Coluna(nome = "safx2049.modelo_veic", tipo = "String")
    private String modeloVeic;

    /**
     * anoVeic is a String both in Java and in its type label, so no numeric check or conversion
     * happens when it is assigned.
     */
    @Coluna(nome = "safx2049.ano_veic", tipo = "String")
    private String anoVeic;

    @Coluna(nome = "safx2049.certificado_veic", tipo = "String")
    private String certificadoVeic;

    @Coluna(nome = "safx2049.uf_certificado", tipo = "String")
    private String ufCertificado;

    @Coluna(nome = "safx2049.placa_veic", tipo = "String")
    private String placaVeic;

    @Coluna(nome = "safx2049.uf_placa", tipo = "String")
    private String ufPlaca;

    @Coluna(nome = "safx2049.ind_veic_aquaviari", tipo = "String")
    private String indVeicAquaviari;

    /**
     * datager is the second FglDate field and, like dataX2049, is left null by initialize.
     */
    @Coluna(nome = "safx2049.datager", tipo = "FglDate")
    private FglDate datager;

    public TabSafx2049() {
        initialize();
    }

    /**
     * Clears each field through its setter rather than by direct assignment. Calling it on an
     * existing instance resets that instance to the same all-null state a new instance has.
     */
    public void initialize() {
        setCodVeicTransp(null);
        setDataX2049(null);
        setDescricao(null);
        setMarcaVeic(null);
        setModeloVeic(null);
        setAnoVeic(null);
        setCertificadoVeic(null);
        setUfCertificado(null);
        setPlacaVeic(null);
        setUfPlaca(null);
        setIndVeicAquaviari(null);
        setDatager(null);
    }

    /**
     * Parameters follow field declaration order. Because ten of them are Strings, swapping two
     * String arguments, say placaVeic and ufPlaca, still compiles and silently stores each value
     * in the other's field.
     */
    public TabSafx2049(String codVeicTransp, FglDate dataX2049, String descricao, String marcaVeic, String modeloVeic, String anoVeic, String certificadoVeic, String ufCertificado, String placaVeic, String ufPlaca, String indVeicAquaviari, FglDate datager) {
        this.codVeicTransp = codVeicTransp;
        this.dataX2049 = dataX2049;
        this.descricao = descricao;
        this.marcaVeic = marcaVeic;
        this.modeloVeic = modeloVeic;
        this.anoVeic = anoVeic;
        this.certificadoVeic = certificadoVeic;
        this.ufCertificado = ufCertificado;
        this.placaVeic = placaVeic;
        this.ufPlaca = ufPlaca;
        this.indVeicAquaviari = indVeicAquaviari;
        this.datager = datager;
    }

    public String getCodVeicTransp() {
        return this.codVeicTransp;
    }

    public void setCodVeicTransp(String codVeicTransp) {
        this.codVeicTransp = codVeicTransp;
    }

    public FglDate getDataX2049() {
        return this.dataX2049;
    }

    public void setDataX2049(FglDate dataX2049) {
        this.dataX2049 = dataX2049;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getMarcaVeic() {
        return this.marcaVeic;
    }

    public void setMarcaVeic(String marcaVeic) {
        this.marcaVeic = marcaVeic;
    }

    public String getModeloVeic() {
        return this.modeloVeic;
    }

    public void setModeloVeic(String modeloVeic) {
        this.modeloVeic = modeloVeic;
    }

    public String getAnoVeic() {
        return this.anoVeic;
    }

    public void setAnoVeic(String anoVeic) {
        this.anoVeic = anoVeic;
    }

    public String getCertificadoVeic() {
        return this.certificadoVeic;
    }

    public void setCertificadoVeic(String certificadoVeic) {
        this.certificadoVeic = certificadoVeic;
    }

    public String getUfCertificado() {
        return this.ufCertificado;
    }

    public void setUfCertificado(String ufCertificado) {
        this.ufCertificado = ufCertificado;
    }

    public String getPlacaVeic() {
        return this.placaVeic;
    }

    public void setPlacaVeic(String placaVeic) {
        this.placaVeic = placaVeic;
    }

    public String getUfPlaca() {
        return this.ufPlaca;
    }

    public void setUfPlaca(String ufPlaca) {
        this.ufPlaca = ufPlaca;
    }

    public String getIndVeicAquaviari() {
        return this.indVeicAquaviari;
    }

    public void setIndVeicAquaviari(String indVeicAquaviari) {
        this.indVeicAquaviari = indVeicAquaviari;
    }

    public FglDate getDatager() {
        return this.datager;
    }

    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
}
