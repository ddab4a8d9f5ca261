/*
 * Holds one row of the VOPQCAPA table. It has two int columns, each with a flag that records null
 * while the int holds 0, and two String columns that use null directly. The no-argument
 * constructor starts every column as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela 'VOPQCAPA'
 */
public class TabVopqcapa {

    @Coluna(nome = "vopqcapa.id_pesquisa", tipo = "int")
    private int idPesquisa;
    private boolean idPesquisaNull;

    @Coluna(nome = "vopqcapa.id_agendamento", tipo = "int")
    private int idAgendamento;
    private boolean idAgendamentoNull;

    @Coluna(nome = "vopqcapa.tpagendamento", tipo = "String")
    private String tpagendamento;

    @Coluna(nome = "vopqcapa.bandeira", tipo = "String")
    private String bandeira;

    public TabVopqcapa() {
        initialize();
    }

    public void initialize() {
        setIdPesquisa(null);
        setIdAgendamento(null);
        setTpagendamento(null);
        setBandeira(null);
    }

    /**
     * Assigns the fields directly, so idPesquisaNull and idAgendamentoNull stay false even when 0
     * is passed.
     */
    public TabVopqcapa(int idPesquisa, int idAgendamento, String tpagendamento, String bandeira) {
        super();
        this.idPesquisa = idPesquisa;
        this.idAgendamento = idAgendamento;
        this.tpagendamento = tpagendamento;
        this.bandeira = bandeira;
    }

    public int getIdPesquisa() {
        return idPesquisa;
    }

    public boolean isIdPesquisaNull() {
        return idPesquisaNull;
    }

    /**
     * Null sets idPesquisaNull and stores 0; any other value clears the flag, so getIdPesquisa
     * alone cannot tell a null from 0.
     */
    public void setIdPesquisa(Integer idPesquisa) {
        if (idPesquisa == null) {
            idPesquisaNull = true;
            this.idPesquisa = 0;
        } else {
            idPesquisaNull = false;
            this.idPesquisa = idPesquisa;
        }
    }

    public int getIdAgendamento() {
        return idAgendamento;
    }

    public boolean isIdAgendamentoNull() {
        return idAgendamentoNull;
    }

    /**
     * Same rule for idAgendamento: check isIdAgendamentoNull before trusting a 0.
     */
    public void setIdAgendamento(Integer idAgendamento) {
        if (idAgendamento == null) {
            idAgendamentoNull = true;
            this.idAgendamento = 0;
        } else {
            idAgendamentoNull = false;
            this.idAgendamento = idAgendamento;
        }
    }

    public String getTpagendamento() {
        return tpagendamento;
    }

    public void setTpagendamento(String tpagendamento) {
        this.tpagendamento = tpagendamento;
    }

    public String getBandeira() {
        return bandeira;
    }

    /**
     * No null flag: a null reference here is what getBandeira returns.
     */
    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }
}
