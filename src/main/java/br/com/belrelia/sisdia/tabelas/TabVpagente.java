/*
 * Holds one row of the vpagente table, mapping each field to its column through @Coluna. The int
 * columns use a primitive plus a boolean absent flag that the Integer setters keep in step. String
 * and date columns use null for absent. The no-argument constructor marks every column absent
 * through initialize. The all-argument constructor assigns values directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpagente {
    @Coluna(nome = "vpagente.id_vpagente", tipo = "int")
    private int idVpagente;
    private boolean idVpagenteNull;

    @Coluna(nome = "vpagente.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "vpagente.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "vpagente.nivel", tipo = "int")
    private int nivel;
    private boolean nivelNull;

    /**
     * This column and the other reference-typed columns carry no flag, so null in the field marks
     * them absent.
     */
    @Coluna(nome = "vpagente.disponivel", tipo = "String")
    private String disponivel;

    @Coluna(nome = "vpagente.dataultlogin", tipo = "FglDate")
    private FglDate dataultlogin;

    @Coluna(nome = "vpagente.status", tipo = "int")
    private int status;
    private boolean statusNull;

    @Coluna(nome = "vpagente.dtvalidstatus", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtvalidstatus;

    @Coluna(nome = "vpagente.token", tipo = "String")
    private String token;

    @Coluna(nome = "vpagente.dtvalidtoken", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtvalidtoken;

    /**
     * Produces a row with all columns absent by delegating to initialize.
     */
    public TabVpagente() {
        initialize();
    }

    /**
     * Passes null to every setter, which sets each int flag to true with value 0 and each
     * reference field to null. Any new column must be added here to be cleared on reset.
     */
    public void initialize() {
        this.setIdVpagente(null);
        this.setFilial(null);
        this.setIdAgente(null);
        this.setNivel(null);
        this.setDisponivel(null);
        this.setDataultlogin(null);
        this.setStatus(null);
        this.setDtvalidstatus(null);
        this.setToken(null);
        this.setDtvalidtoken(null);
    }

    /**
     * Bypasses the setters, so all Null flags stay at their default of false: every int argument,
     * 0 included, is treated as present.
     */
    public TabVpagente(int idVpagente, int filial, int idAgente, int nivel, String disponivel, FglDate dataultlogin, int status, FglDateTimeYS dtvalidstatus, String token, FglDateTimeYS dtvalidtoken) {
        this.idVpagente = idVpagente;
        this.filial = filial;
        this.idAgente = idAgente;
        this.nivel = nivel;
        this.disponivel = disponivel;
        this.dataultlogin = dataultlogin;
        this.status = status;
        this.dtvalidstatus = dtvalidstatus;
        this.token = token;
        this.dtvalidtoken = dtvalidtoken;
    }

    public int getIdVpagente() {
        return this.idVpagente;
    }

    public boolean isIdVpagenteNull() {
        return this.idVpagenteNull;
    }

    /**
     * For example, setIdVpagente(null) leads to isIdVpagenteNull() returning true and
     * getIdVpagente() returning 0, while setIdVpagente(12) leads to false and 12.
     */
    public void setIdVpagente(Integer idVpagente) {
        if (idVpagente == null) {
            this.idVpagenteNull = true;
            this.idVpagente = 0;
        } else {
            this.idVpagenteNull = false;
            this.idVpagente = idVpagente;
        }
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getIdAgente() {
        return this.idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public int getNivel() {
        return this.nivel;
    }

    public boolean isNivelNull() {
        return this.nivelNull;
    }

    public void setNivel(Integer nivel) {
        if (nivel == null) {
            this.nivelNull = true;
            this.nivel = 0;
        } else {
            this.nivelNull = false;
            this.nivel = nivel;
        }
    }

    public String getDisponivel() {
        return this.disponivel;
    }

    public void setDisponivel(String disponivel) {
        this.disponivel = disponivel;
    }

    public FglDate getDataultlogin() {
        return this.dataultlogin;
    }

    public void setDataultlogin(FglDate dataultlogin) {
        this.dataultlogin = dataultlogin;
    }

    /**
     * Returns 0 for an absent status as well as for a stored 0, so isStatusNull must be checked
     * first.
     */
    public int getStatus() {
        return this.status;
    }

    public boolean isStatusNull() {
        return this.statusNull;
    }

    public void setStatus(Integer status) {
        if (status == null) {
            this.statusNull = true;
            this.status = 0;
        } else {
            this.statusNull = false;
            this.status = status;
        }
    }

    public FglDateTimeYS getDtvalidstatus() {
        return this.dtvalidstatus;
    }

    public void setDtvalidstatus(FglDateTimeYS dtvalidstatus) {
        this.dtvalidstatus = dtvalidstatus;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Stores the string as given, with no copying, trimming or checks. Null means absent.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public FglDateTimeYS getDtvalidtoken() {
        return this.dtvalidtoken;
    }

    public void setDtvalidtoken(FglDateTimeYS dtvalidtoken) {
        this.dtvalidtoken = dtvalidtoken;
    }
}
