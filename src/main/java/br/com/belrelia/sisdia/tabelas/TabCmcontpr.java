/*
 * Holds one cmcontpr row with three int columns, each backed by a primitive plus a null flag, and
 * two String columns. Boxed setters decide the flag: null sets it true and stores 0, and any other
 * value clears it. initialize, run by the no-argument constructor, starts every column as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmcontpr {

	@Coluna(nome = "cmcontpr.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmcontpr.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;

	@Coluna(nome = "cmcontpr.codarea", tipo = "int")
	private int codarea;
	private boolean codareaNull;

	@Coluna(nome = "cmcontpr.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cmcontpr.emitido", tipo = "String")
	private String emitido;

	public TabCmcontpr() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setSequencial(null);
		this.setCodarea(null);
		this.setProduto(null);
		this.setEmitido(null);
	}

	/**
	 * Copies the arguments into the fields directly; the null flags keep their default false, so
	 * isSequencialNull and the other flag getters return false even for 0.
	 */
	public TabCmcontpr(int filial, int sequencial, int codarea, String produto, String emitido) {
		super();
		this.filial = filial;
		this.sequencial = sequencial;
		this.codarea = codarea;
		this.produto = produto;
		this.emitido = emitido;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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

	public int getSequencial() {
		return sequencial;
	}

	public boolean isSequencialNull() {
		return sequencialNull;
	}

	/**
	 * Unboxing on the else branch runs only once null is ruled out, so this setter never throws on
	 * a null argument.
	 */
	public void setSequencial(Integer sequencial) {
		if (sequencial == null) {
			this.sequencialNull = true;
			this.sequencial = 0;
		} else {
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
	}

	public int getCodarea() {
		return codarea;
	}

	public boolean isCodareaNull() {
		return codareaNull;
	}

	public void setCodarea(Integer codarea) {
		if (codarea == null) {
			this.codareaNull = true;
			this.codarea = 0;
		} else {
			this.codareaNull = false;
			this.codarea = codarea;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getEmitido() {
		return emitido;
	}

	public void setEmitido(String emitido) {
		this.emitido = emitido;
	}

}
