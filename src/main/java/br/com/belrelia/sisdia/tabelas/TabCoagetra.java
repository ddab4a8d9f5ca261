/*
 * Holds one coagetra record: two int columns, filial and idAgente, each with a null flag, and a
 * String transacao column, all mapped by @Coluna. The no-argument constructor leaves all three
 * null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoagetra {
    @Coluna(nome = "coagetra.filial", tipo = "int")
    private int     filial;
    private boolean filialNull;
    @Coluna(nome = "coagetra.transacao", tipo = "String")
    private String  transacao;
    @Coluna(nome = "coagetra.id_agente", tipo = "int")
    private int     idAgente;
    private boolean idAgenteNull;

    public TabCoagetra() {
	initialize();
    }

    public void initialize() {
	setFilial(null);
	setTransacao(null);
	setIdAgente(null);
    }

    /**
     * Takes filial, transacao, idAgente in that order and assigns them directly, so both null
     * flags stay false.
     */
    public TabCoagetra(int filial, String transacao, int idAgente) {
	this.filial = filial;
	this.transacao = transacao;
	this.idAgente = idAgente;
    }

    public int getFilial() {
	return filial;
    }

    public boolean isFilialNull() {
	return filialNull;
    }

    /**
     * Null stores 0 and sets filialNull; getFilial alone cannot tell that from a real 0.
     */
    public void setFilial(Integer filial) {
	if (filial == null) {
	    filialNull = true;
	    this.filial = 0;
	} else {
	    filialNull = false;
	    this.filial = filial;
	}
    }

    public String getTransacao() {
	return transacao;
    }

    public void setTransacao(String transacao) {
	this.transacao = transacao;
    }

    public int getIdAgente() {
	return idAgente;
    }

    public boolean isIdAgenteNull() {
	return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
	if (idAgente == null) {
	    idAgenteNull = true;
	    this.idAgente = 0;
	} else {
	    idAgenteNull = false;
	    this.idAgente = idAgente;
	}
    }
}
