/*
 * Holds one row of the cxmdmoli table as 24 plain String fields, each tagged with a @Coluna
 * annotation that pairs it with a qualified column name and the type string "String". A row is
 * built one of two ways: empty, through the no-argument constructor, which runs initialize() so
 * every field starts as null; or filled, through the 24-argument constructor, which copies its
 * arguments in field declaration order. After construction each field is read and written on its
 * own through its getter and setter. No method checks or converts a value, so any String, null
 * included, is stored as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxmdmoli {

    /**
     * Every annotation in the class writes the nome value as the cxmdmoli prefix, a dot, then the
     * column name. A field added without such an annotation carries no column name at all.
     */
    @Coluna(nome = "cxmdmoli.molicar", tipo = "String")
    private String molicar;
    @Coluna(nome = "cxmdmoli.cod_mar", tipo = "String")
    private String codMar;
    @Coluna(nome = "cxmdmoli.marca", tipo = "String")
    private String marca;
    @Coluna(nome = "cxmdmoli.cod_mod", tipo = "String")
    private String codMod;
    @Coluna(nome = "cxmdmoli.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "cxmdmoli.cod_ver", tipo = "String")
    private String codVer;
    @Coluna(nome = "cxmdmoli.versao", tipo = "String")
    private String versao;
    /**
     * config and configuracao are two distinct columns stored in separate fields, as are cat and
     * categoria. Setting one never changes the other.
     */
    @Coluna(nome = "cxmdmoli.config", tipo = "String")
    private String config;
    @Coluna(nome = "cxmdmoli.configuracao", tipo = "String")
    private String configuracao;
    @Coluna(nome = "cxmdmoli.cod_comb", tipo = "String")
    private String codComb;
    @Coluna(nome = "cxmdmoli.desc_comb", tipo = "String")
    private String descComb;
    @Coluna(nome = "cxmdmoli.porte", tipo = "String")
    private String porte;
    @Coluna(nome = "cxmdmoli.cat", tipo = "String")
    private String cat;
    @Coluna(nome = "cxmdmoli.categoria", tipo = "String")
    private String categoria;
    @Coluna(nome = "cxmdmoli.origem", tipo = "String")
    private String origem;
    @Coluna(nome = "cxmdmoli.cambio", tipo = "String")
    private String cambio;
    /**
     * portas, passag, peso, carga, motor and cv are also declared as String with tipo "String".
     * Their values are kept as text, with no null flag and no numeric parsing, unlike the int
     * columns of the other row classes here.
     */
    @Coluna(nome = "cxmdmoli.portas", tipo = "String")
    private String portas;
    @Coluna(nome = "cxmdmoli.passag", tipo = "String")
    private String passag;
    @Coluna(nome = "cxmdmoli.peso", tipo = "String")
    private String peso;
    @Coluna(nome = "cxmdmoli.carga", tipo = "String")
    private String carga;
    @Coluna(nome = "cxmdmoli.motor", tipo = "String")
    private String motor;
    @Coluna(nome = "cxmdmoli.cv", tipo = "String")
    private String cv;
    @Coluna(nome = "cxmdmoli.inicio", tipo = "String")
    private String inicio;
    @Coluna(nome = "cxmdmoli.fim", tipo = "String")
    private String fim;

    /**
     * Leaves an empty row: initialize() sets all 24 fields to null, so a freshly built object and
     * one reset by initialize() are in the same state.
     */
    public TabCxmdmoli() {
        initialize();
    }

    /**
     * Can be called again on an existing object to clear it for reuse. It works through the
     * setters rather than the fields, so anything a setter does also happens on reset.
     */
    public void initialize() {
        setMolicar(null);
        setCodMar(null);
        setMarca(null);
        setCodMod(null);
        setModelo(null);
        setCodVer(null);
        setVersao(null);
        setConfig(null);
        setConfiguracao(null);
        setCodComb(null);
        setDescComb(null);
        setPorte(null);
        setCat(null);
        setCategoria(null);
        setOrigem(null);
        setCambio(null);
        setPortas(null);
        setPassag(null);
        setPeso(null);
        setCarga(null);
        setMotor(null);
        setCv(null);
        setInicio(null);
        setFim(null);
    }

    /**
     * Arguments are assigned by position in field declaration order. Because all 24 are String,
     * passing two of them swapped (say marca and modelo) still compiles and stores each value in
     * the other's field, so callers must follow this exact order. Nothing is checked, and null
     * arguments stay null.
     */
    public TabCxmdmoli(final String molicar, final String codMar,
            final String marca, final String codMod, final String modelo,
            final String codVer, final String versao, final String config,
            final String configuracao, final String codComb,
            final String descComb, final String porte, final String cat,
            final String categoria, final String origem, final String cambio,
            final String portas, final String passag, final String peso,
            final String carga, final String motor, final String cv,
            final String inicio, final String fim) {
        this.molicar = molicar;
        this.codMar = codMar;
        this.marca = marca;
        this.codMod = codMod;
        this.modelo = modelo;
        this.codVer = codVer;
        this.versao = versao;
        this.config = config;
        this.configuracao = configuracao;
        this.codComb = codComb;
        this.descComb = descComb;
        this.porte = porte;
        this.cat = cat;
        this.categoria = categoria;
        this.origem = origem;
        this.cambio = cambio;
        this.portas = portas;
        this.passag = passag;
        this.peso = peso;
        this.carga = carga;
        this.motor = motor;
        this.cv = cv;
        this.inicio = inicio;
        this.fim = fim;
    }

    /**
     * Returns the stored reference as is. This is null on a row built by the no-argument
     * constructor until setMolicar is called.
     */
    public String getMolicar() {
        return molicar;
    }

    /**
     * Accepts null, which is how initialize() clears the field.
     */
    public void setMolicar(String molicar) {
        this.molicar = molicar;
    }

    public String getCodMar() {
        return codMar;
    }

    public void setCodMar(String codMar) {
        this.codMar = codMar;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getCodMod() {
        return codMod;
    }

    public void setCodMod(String codMod) {
        this.codMod = codMod;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getCodVer() {
        return codVer;
    }

    public void setCodVer(String codVer) {
        this.codVer = codVer;
    }

    public String getVersao() {
        return versao;
    }

    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getConfiguracao() {
        return configuracao;
    }

    public void setConfiguracao(String configuracao) {
        this.configuracao = configuracao;
    }

    public String getCodComb() {
        return codComb;
    }

    public void setCodComb(String codComb) {
        this.codComb = codComb;
    }

    public String getDescComb() {
        return descComb;
    }

    public void setDescComb(String descComb) {
        this.descComb = descComb;
    }

    public String getPorte() {
        return porte;
    }

    public void setPorte(String porte) {
        this.porte = porte;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getCambio() {
        return cambio;
    }

    public void setCambio(String cambio) {
        this.cambio = cambio;
    }

    public String getPortas() {
        return portas;
    }

    public void setPortas(String portas) {
        this.portas = portas;
    }

    public String getPassag() {
        return passag;
    }

    public void setPassag(String passag) {
        this.passag = passag;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public String getCarga() {
        return carga;
    }

    public void setCarga(String carga) {
        this.carga = carga;
    }

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    /**
     * inicio and fim are set independently and no relation between them is checked. Each keeps
     * whatever String it is given.
     */
    public String getInicio() {
        return inicio;
    }

    public void setInicio(String inicio) {
        this.inicio = inicio;
    }

    public String getFim() {
        return fim;
    }

    /**
     * Last field cleared by initialize(). A field added after it needs its own line there and a
     * parameter in the full constructor, or it is left untouched on reset.
     */
    public void setFim(String fim) {
        this.fim = fim;
    }
}
