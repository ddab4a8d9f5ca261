/*
 * Holds one vptpmidi row: two int columns (id_tpmidia, filial) that each carry a boolean null
 * flag, four String columns and two FglDate columns. For the int columns the setters take an
 * Integer, turning null into 0 plus a raised flag, so callers read a value and its flag together.
 * The no-argument constructor goes through initialize, so every column starts absent; the
 * eight-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Representação da tabela "vptpmidi"
 */
public class TabVptpmidi {

    @Coluna(nome = "vptpmidi.id_tpmidia", tipo = "int")
    private int idTpmidia;
    /**
     * Set by setIdTpmidia only; true means id_tpmidia is null and idTpmidia holds 0.
     */
    private boolean idTpmidiaNull;

    @Coluna(nome = "vptpmidi.filial", tipo = "int")
    private int filial;
    /**
     * Same role for filial: true means the filial value is null and filial holds 0.
     */
    private boolean filialNull;

    @Coluna(nome = "vptpmidi.tpmidia", tipo = "String")
    private String tpmidia;

    @Coluna(nome = "vptpmidi.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "vptpmidi.ativo", tipo = "String")
    private String ativo;

    @Coluna(nome = "vptpmidi.tipouso", tipo = "String")
    private String tipouso;

    /**
     * Both date columns use FglDate, matching the tipo text; the setters keep whatever object
     * reference they receive.
     */
    @Coluna(nome = "vptpmidi.dtinicial", tipo = "FglDate")
    private FglDate dtinicial;

    @Coluna(nome = "vptpmidi.dtfinal", tipo = "FglDate")
    private FglDate dtfinal;

    public TabVptpmidi() {
        initialize();
    }

    /**
     * Routes the two int columns through their setters so that null raises idTpmidiaNull and
     * filialNull instead of just storing 0.
     */
    public void initialize() {
        this.setIdTpmidia(null);
        this.setFilial(null);
        this.setTpmidia(null);
        this.setDescricao(null);
        this.setAtivo(null);
        this.setTipouso(null);
        this.setDtinicial(null);
        this.setDtfinal(null);
    }

    /**
     * Parameter order matches the field declarations; the int arguments are stored as present
     * because neither null flag is set here.
     */
    public TabVptpmidi(int idTpmidia, int filial, String tpmidia, String descricao, String ativo, String tipouso, FglDate dtinicial, FglDate dtfinal) {
        this.idTpmidia = idTpmidia;
        this.filial = filial;
        this.tpmidia = tpmidia;
        this.descricao = descricao;
        this.ativo = ativo;
        this.tipouso = tipouso;
        this.dtinicial = dtinicial;
        this.dtfinal = dtfinal;
    }

    /**
     * Returns 0 when the column is null, so check isIdTpmidiaNull before treating 0 as a real id.
     */
    public int getIdTpmidia() {
        return this.idTpmidia;
    }

    public boolean isIdTpmidiaNull() {
        return idTpmidiaNull;
    }

    /**
     * Example: setIdTpmidia(null) gives 0 with the flag true; setIdTpmidia(12) gives 12 with the
     * flag false.
     */
    public void setIdTpmidia(Integer idTpmidia) {
        if(idTpmidia==null) {
            this.idTpmidiaNull = true;
            this.idTpmidia = 0;
        } else {
            this.idTpmidiaNull = false;
            this.idTpmidia = idTpmidia;
        }
    }

    /**
     * Like getIdTpmidia, a result of 0 is ambiguous without isFilialNull.
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Example: setFilial(null) stores 0 and sets filialNull; setFilial(3) stores 3 and clears it.
     */
    public void setFilial(Integer filial) {
        if(filial==null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getTpmidia() {
        return this.tpmidia;
    }

    public void setTpmidia(String tpmidia) {
        this.tpmidia = tpmidia;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getAtivo() {
        return this.ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getTipouso() {
        return this.tipouso;
    }

    public void setTipouso(String tipouso) {
        this.tipouso = tipouso;
    }

    public FglDate getDtinicial() {
        return this.dtinicial;
    }

    public void setDtinicial(FglDate dtinicial) {
        this.dtinicial = dtinicial;
    }

    public FglDate getDtfinal() {
        return this.dtfinal;
    }

    public void setDtfinal(FglDate dtfinal) {
        this.dtfinal = dtfinal;
    }
}
