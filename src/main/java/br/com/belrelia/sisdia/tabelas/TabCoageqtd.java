/*
 * Holds one coageqtd record with two int columns, a String column and a double column, each mapped
 * by @Coluna. Each numeric column has a null flag kept by its boxed setter, and the no-argument
 * constructor starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoageqtd {
    @Coluna(nome = "coageqtd.id_agente", tipo = "int")
    private int     idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "coageqtd.novousado", tipo = "String")
    private String  novousado;
    @Coluna(nome = "coageqtd.quantidade", tipo = "int")
    private int     quantidade;
    private boolean quantidadeNull;
    @Coluna(nome = "coageqtd.percomis", tipo = "double")
    private double  percomis;
    private boolean percomisNull;

    public TabCoageqtd() {
	initialize();
    }

    public void initialize() {
	setIdAgente(null);
	setNovousado(null);
	setQuantidade(null);
	setPercomis(null);
    }

    /**
     * Bypasses the setters: the null flags stay false and percomis is kept exactly as passed,
     * without the rounding the setter applies.
     */
    public TabCoageqtd(int idAgente, String novousado, int quantidade, double percomis) {
	this.idAgente = idAgente;
	this.novousado = novousado;
	this.quantidade = quantidade;
	this.percomis = percomis;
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

    public String getNovousado() {
	return novousado;
    }

    public void setNovousado(String novousado) {
	this.novousado = novousado;
    }

    public int getQuantidade() {
	return quantidade;
    }

    public boolean isQuantidadeNull() {
	return quantidadeNull;
    }

    public void setQuantidade(Integer quantidade) {
	if (quantidade == null) {
	    quantidadeNull = true;
	    this.quantidade = 0;
	} else {
	    quantidadeNull = false;
	    this.quantidade = quantidade;
	}
    }

    public double getPercomis() {
	return percomis;
    }

    public boolean isPercomisNull() {
	return percomisNull;
    }

    /**
     * Boxes the int into a Double and delegates, so flag handling and rounding are shared with the
     * Double overload.
     */
    public void setPercomis(int percomis) {
	setPercomis(new Double(percomis));
    }

    public void setPercomis(long percomis) {
	setPercomis(new Double(percomis));
    }

    public void setPercomis(Double percomis) {
	if (percomis == null) {
	    percomisNull = true;
	    this.percomis = 0;
	} else {
	    percomisNull = false;
	    // Rounds to three places through FglDouble.round, one more than the percentage setters in
	    // TabCoagente, TabCoageset and TabCoagetos use.
	    this.percomis = FglDouble.round(percomis, 3);
	}
    }
}
