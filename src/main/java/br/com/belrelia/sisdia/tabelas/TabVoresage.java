/*
 * Maps one voresage row: an integer result id with a null flag and three text columns. The
 * no-argument constructor marks all columns null through initialize(), while the full constructor
 * assigns values and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoresage {

	@Coluna(nome = "voresage.id_resultado", tipo = "int")
	private int     idResultado;
	/**
	 * True only after setIdResultado(null), in which case idResultado is 0, so it distinguishes a
	 * missing id from a real 0.
	 */
	private boolean idResultadoNull;
	@Coluna(nome = "voresage.tpagendamento", tipo = "String")
	private String  tpagendamento;
	@Coluna(nome = "voresage.tpstatus", tipo = "String")
	private String  tpstatus;
	@Coluna(nome = "voresage.descricao", tipo = "String")
	private String  descricao;
	
	public TabVoresage() {
		initialize();
	}

	public void initialize() {
		setIdResultado(null);
		setTpagendamento(null);
		setTpstatus(null);
		setDescricao(null);
	}
	
	public TabVoresage(int idResultado, String tpagendamento, String tpstatus, String descricao) {
		this.idResultado = idResultado;
		this.tpagendamento = tpagendamento;
		this.tpstatus = tpstatus;
		this.descricao = descricao;
	}

	public int getIdResultado() {
		return idResultado;
	}

	public boolean isIdResultadoNull() {
		return idResultadoNull;
	}

	/**
	 * Unboxes non-null input; null cannot reach the primitive field, so 0 is stored and the flag
	 * raised instead.
	 */
	public void setIdResultado(Integer idResultado) {
		if (idResultado == null) {
			idResultadoNull = true;
			this.idResultado = 0;
		} 
		else {
			idResultadoNull = false;
			this.idResultado = idResultado;
		}
	}

	public String getTpagendamento() {
		return tpagendamento;
	}

	public void setTpagendamento(String tpagendamento) {
		this.tpagendamento = tpagendamento;
	}

	public String getTpstatus() {
		return tpstatus;
	}

	public void setTpstatus(String tpstatus) {
		this.tpstatus = tpstatus;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
