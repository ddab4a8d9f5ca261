/*
 * Holds one row of columns whose names carry the cncotcab prefix, each field tagged with @Coluna
 * giving the qualified column name and a tipo string equal to the field's declared Java type. Int
 * columns cannot hold null, so each one has a companion boolean flag that its Integer setter keeps
 * in step with the value, while String, FglDate and FglDateTimeYS columns store null directly. The
 * no-arg constructor runs initialize, which passes null through every setter, whereas the full
 * constructor writes fields directly and leaves every flag false. Readers should check the
 * matching isXNull method before trusting a 0 from an int getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCncotcab {
    
    @Coluna(nome = "cncotcab.numerocomlink", tipo = "int")
    private int numerocomlink;
    /**
     * True only after setNumerocomlink received null; numerocomlink is then 0, so this flag is the
     * only way to tell a missing value from a real 0. The other int columns carry flags that work
     * the same way.
     */
    private boolean numerocomlinkNull;
    @Coluna(nome = "cncotcab.numerocotacao", tipo = "String")
    private String numerocotacao;
    @Coluna(nome = "cncotcab.stcotacao", tipo = "String")
    private String stcotacao;
    /**
     * Object-typed columns such as dtstatus and dataresposta need no flag: a missing value is
     * simply a null reference.
     */
    @Coluna(nome = "cncotcab.dtstatus", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtstatus;
    @Coluna(nome = "cncotcab.codigocliente", tipo = "int")
    private int codigocliente;
    private boolean codigoclienteNull;
    @Coluna(nome = "cncotcab.id_orccap", tipo = "int")
    private int idOrccap;
    private boolean idOrccapNull;
    @Coluna(nome = "cncotcab.dataresposta", tipo = "FglDate")
    private FglDate dataresposta;
    @Coluna(nome = "cncotcab.prazoentrega", tipo = "int")
    private int prazoentrega;
    private boolean prazoentregaNull;
    @Coluna(nome = "cncotcab.localentrega", tipo = "String")
    private String localentrega;
    @Coluna(nome = "cncotcab.codigocondicaopecas", tipo = "int")
    private int codigocondicaopecas;
    private boolean codigocondicaopecasNull;
    @Coluna(nome = "cncotcab.formaremessa", tipo = "String")
    private String formaremessa;
    @Coluna(nome = "cncotcab.validadeproposta", tipo = "int")
    private int validadeproposta;
    private boolean validadepropostaNull;
    @Coluna(nome = "cncotcab.codcontrolecliente", tipo = "String")
    private String codcontrolecliente;
    
    /**
     * After this constructor every int column reads 0 with its flag true, and every object column
     * is null.
     */
    public TabCncotcab() {
        initialize();
    }

    /**
     * Resets the row by sending null through each setter rather than assigning fields, so the
     * flags get set; calling it again on a used instance clears all thirteen columns.
     */
    public void initialize() {

        setNumerocomlink((Integer)null);
        setNumerocotacao((String)null);
        setStcotacao((String)null);
        setDtstatus((FglDateTimeYS)null);
        setCodigocliente((Integer)null);
        setIdOrccap((Integer)null);
        setDataresposta((FglDate)null);
        setPrazoentrega((Integer)null);
        setLocalentrega((String)null);
        setCodigocondicaopecas((Integer)null);
        setFormaremessa((String)null);
        setValidadeproposta((Integer)null);
        setCodcontrolecliente((String)null);
    }

    /**
     * Assigns fields directly without the setters, so every Null flag keeps its default false: new
     * TabCncotcab(0, ...) makes getNumerocomlink() return 0 and isNumerocomlinkNull() return
     * false, the opposite of setNumerocomlink(null). Object arguments passed as null are still
     * stored as null.
     */
    public TabCncotcab(int numerocomlink, String numerocotacao, String stcotacao,
            FglDateTimeYS dtstatus, int codigocliente, int idOrccap, FglDate dataresposta,
            int prazoentrega, String localentrega, int codigocondicaopecas, String formaremessa,
            int validadeproposta, String codcontrolecliente) {

        super();
        this.numerocomlink = numerocomlink;
        this.numerocotacao = numerocotacao;
        this.stcotacao = stcotacao;
        this.dtstatus = dtstatus;
        this.codigocliente = codigocliente;
        this.idOrccap = idOrccap;
        this.dataresposta = dataresposta;
        this.prazoentrega = prazoentrega;
        this.localentrega = localentrega;
        this.codigocondicaopecas = codigocondicaopecas;
        this.formaremessa = formaremessa;
        this.validadeproposta = validadeproposta;
        this.codcontrolecliente = codcontrolecliente;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column, so pair it with isNumerocomlinkNull.
     */
    public int getNumerocomlink() {

        return this.numerocomlink;
    }

    public boolean isNumerocomlinkNull() {

        return this.numerocomlinkNull;
    }

    /**
     * Takes Integer so callers can pass null; a non-null value is unboxed, e.g.
     * setNumerocomlink(42) stores 42 and clears the flag, while setNumerocomlink(null) stores 0
     * and sets it.
     */
    public void setNumerocomlink(Integer numerocomlink) {

        if (numerocomlink == null) {
            numerocomlinkNull = true;
            this.numerocomlink = 0;
        } else {
            numerocomlinkNull = false;
            this.numerocomlink = numerocomlink;
        }
    }
    
    public String getNumerocotacao() {
    
        return this.numerocotacao;
    }
    
    public void setNumerocotacao(String numerocotacao) {
    
        this.numerocotacao = numerocotacao;
    }
    
    public String getStcotacao() {
    
        return this.stcotacao;
    }
    
    public void setStcotacao(String stcotacao) {
    
        this.stcotacao = stcotacao;
    }
    
    public FglDateTimeYS getDtstatus() {
    
        return this.dtstatus;
    }
    
    public void setDtstatus(FglDateTimeYS dtstatus) {
    
        this.dtstatus = dtstatus;
    }

    public int getCodigocliente() {

        return this.codigocliente;
    }

    public boolean isCodigoclienteNull() {

        return this.codigoclienteNull;
    }

    /**
     * Same null handling as setNumerocomlink: null leaves codigocliente at 0 with
     * codigoclienteNull true.
     */
    public void setCodigocliente(Integer codigocliente) {

        if (codigocliente == null) {
            codigoclienteNull = true;
            this.codigocliente = 0;
        } else {
            codigoclienteNull = false;
            this.codigocliente = codigocliente;
        }
    }

    public int getIdOrccap() {

        return this.idOrccap;
    }

    public boolean isIdOrccapNull() {

        return this.idOrccapNull;
    }

    /**
     * Null stores 0 and raises idOrccapNull; any Integer, including 0, clears the flag.
     */
    public void setIdOrccap(Integer idOrccap) {

        if (idOrccap == null) {
            idOrccapNull = true;
            this.idOrccap = 0;
        } else {
            idOrccapNull = false;
            this.idOrccap = idOrccap;
        }
    }
    
    public FglDate getDataresposta() {
    
        return this.dataresposta;
    }
    
    public void setDataresposta(FglDate dataresposta) {
    
        this.dataresposta = dataresposta;
    }

    public int getPrazoentrega() {

        return this.prazoentrega;
    }

    public boolean isPrazoentregaNull() {

        return this.prazoentregaNull;
    }

    /**
     * The value and its flag change together in both branches, so after this call getPrazoentrega
     * and isPrazoentregaNull agree.
     */
    public void setPrazoentrega(Integer prazoentrega) {

        if (prazoentrega == null) {
            prazoentregaNull = true;
            this.prazoentrega = 0;
        } else {
            prazoentregaNull = false;
            this.prazoentrega = prazoentrega;
        }
    }

    public String getLocalentrega() {
    
        return this.localentrega;
    }
    
    public void setLocalentrega(String localentrega) {
    
        this.localentrega = localentrega;
    }

    public int getCodigocondicaopecas() {

        return this.codigocondicaopecas;
    }

    public boolean isCodigocondicaopecasNull() {

        return this.codigocondicaopecasNull;
    }

    /**
     * Null gives codigocondicaopecas 0 and codigocondicaopecasNull true; a 0 passed explicitly
     * leaves the flag false.
     */
    public void setCodigocondicaopecas(Integer codigocondicaopecas) {

        if (codigocondicaopecas == null) {
            codigocondicaopecasNull = true;
            this.codigocondicaopecas = 0;
        } else {
            codigocondicaopecasNull = false;
            this.codigocondicaopecas = codigocondicaopecas;
        }
    }
    
    public String getFormaremessa() {
    
        return this.formaremessa;
    }
    
    public void setFormaremessa(String formaremessa) {
    
        this.formaremessa = formaremessa;
    }

    public int getValidadeproposta() {

        return this.validadeproposta;
    }

    public boolean isValidadepropostaNull() {

        return this.validadepropostaNull;
    }

    /**
     * validadeproposta follows the same rule: null maps to 0 plus a raised flag.
     */
    public void setValidadeproposta(Integer validadeproposta) {

        if (validadeproposta == null) {
            validadepropostaNull = true;
            this.validadeproposta = 0;
        } else {
            validadepropostaNull = false;
            this.validadeproposta = validadeproposta;
        }
    }
    
    public String getCodcontrolecliente() {
    
        return this.codcontrolecliente;
    }
    
    /**
     * Stores the reference as given, null included, with no flag or conversion.
     */
    public void setCodcontrolecliente(String codcontrolecliente) {
    
        this.codcontrolecliente = codcontrolecliente;
    }
    
}
