/*
 * Holds one row of tmp_eiscatcl: two int columns, filial and codCategoria, each paired with a null
 * flag, and a String usogenerico that uses a null reference. The int setters take an Integer so
 * that null can be passed; for null they store 0 and raise the flag. initialize, run by the no-arg
 * constructor, sets all three columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTmpEiscatcl {

	@Coluna(nome = "tmp_eiscatcl.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tmp_eiscatcl.usogenerico", tipo = "String")
	private String usogenerico;
	@Coluna(nome = "tmp_eiscatcl.cod_categoria", tipo = "int")
	private int codCategoria;
	private boolean codCategoriaNull;

	public TabTmpEiscatcl() {
		super();
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setUsogenerico(null);
		this.setCodCategoria(null);
	}

	/**
	 * Both flags keep their default false, so both int arguments are treated as present even when
	 * they are 0.
	 */
	public TabTmpEiscatcl(int filial, String usogenerico, int codCategoria) {
		super();
		this.filial = filial;
		this.usogenerico = usogenerico;
		this.codCategoria = codCategoria;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getUsogenerico() {
		return this.usogenerico;
	}

	public void setUsogenerico(final String usogenerico) {
		this.usogenerico = usogenerico;
	}

	public int getCodCategoria() {
		return this.codCategoria;
	}

	public boolean isCodCategoriaNull() {
		return this.codCategoriaNull;
	}

	/**
	 * Passing null makes getCodCategoria() return 0 and isCodCategoriaNull() return true.
	 */
	public void setCodCategoria(final Integer codCategoria) {
		if (codCategoria == null) {
			this.codCategoriaNull = true;
			this.codCategoria = 0;
		} else {
			this.codCategoriaNull = false;
			this.codCategoria = codCategoria.intValue();
		}
	}

}
