/*
 * Holds one row of cxpdordp: four int columns, each annotated with its qualified column name and a
 * type string. Every column has a boolean null flag beside it. The Integer setters set the flag
 * and store 0 on null; otherwise they clear it and store the unboxed value. Getters return only
 * the primitive. The no-argument constructor runs initialize, so all four columns start null. The
 * four-argument constructor assigns the fields directly, leaving every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpdordp {

    @Coluna(nome = "cxpdordp.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cxpdordp.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpdordp.nroparcela", tipo = "int")
    private int nroparcela;
    private boolean nroparcelaNull;

    /**
     * The Java name drops the underscore that the annotated column name id_ordpag keeps; the
     * constructor parameter p_id_ordpag follows the column name.
     */
    @Coluna(nome = "cxpdordp.id_ordpag", tipo = "int")
    private int idOrdpag;
    private boolean idOrdpagNull;

    public TabCxpdordp() {
	initialize();
    }

    public void initialize() {
	this.setFilial(null);
	this.setPedvenda(null);
	this.setNroparcela(null);
	this.setIdOrdpag(null);
    }

    public TabCxpdordp(
	    int p_filial, 
	    int p_pedvenda, 
	    int p_nroparcela, 
	    int p_id_ordpag) {

	this.filial = p_filial;
	this.pedvenda = p_pedvenda;
	this.nroparcela = p_nroparcela;
	this.idOrdpag = p_id_ordpag;
    }

    public int getFilial() {
	return this.filial;
    }

    public boolean isFilialNull() {
	return this.filialNull;
    }

    public void setFilial(Integer p_filial) {
	if (p_filial == null) {
	    this.filialNull = true;
	    this.filial = 0;
	}
	else {
	    this.filialNull = false;
	    this.filial = p_filial;
	}
    }

    public int getPedvenda() {
	return this.pedvenda;
    }

    public boolean isPedvendaNull() {
	return this.pedvendaNull;
    }

    public void setPedvenda(Integer p_pedvenda) {
	if (p_pedvenda == null) {
	    this.pedvendaNull = true;
	    this.pedvenda = 0;
	}
	else {
	    this.pedvendaNull = false;
	    this.pedvenda = p_pedvenda;
	}
    }

    public int getNroparcela() {
	return this.nroparcela;
    }

    public boolean isNroparcelaNull() {
	return this.nroparcelaNull;
    }

    public void setNroparcela(Integer p_nroparcela) {
	if (p_nroparcela == null) {
	    this.nroparcelaNull = true;
	    this.nroparcela = 0;
	}
	else {
	    this.nroparcelaNull = false;
	    this.nroparcela = p_nroparcela;
	}
    }

    public int getIdOrdpag() {
	return this.idOrdpag;
    }

    public boolean isIdOrdpagNull() {
	return this.idOrdpagNull;
    }

    /**
     * Passing 0 and passing null both leave getIdOrdpag at 0; only isIdOrdpagNull shows which one
     * was stored.
     */
    public void setIdOrdpag(Integer p_idOrdpag) {
	if (p_idOrdpag == null) {
	    this.idOrdpagNull = true;
	    this.idOrdpag = 0;
	}
	else {
	    this.idOrdpagNull = false;
	    this.idOrdpag = p_idOrdpag;
	}
    }

}
