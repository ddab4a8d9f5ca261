/*
 * Holds one row of the sudfloca table: three int ids, a double valor and an int filial, each
 * mapped to its column by @Coluna. Every numeric field is a primitive paired with a boolean null
 * flag. The no-arg constructor runs initialize to set every field to 0 with its flag true. The
 * setters then keep each value and flag in step, and valor is rounded by FglDouble.round whenever
 * it comes through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSudfloca {

	/**
	 * Campo idDfloca corresponde ao campo id_dfloca na tabela sudfloca.
	 */

	@Coluna(nome = "sudfloca.id_dfloca", tipo = "int")
	private int idDfloca;
	/**
	 * Marks idDfloca as null. getIdDfloca returns 0 in that case, so callers must consult this
	 * flag.
	 */
	private boolean idDflocaNull;

	/**
	 * Campo idTipo corresponde ao campo id_tipo na tabela sudfloca.
	 */

	@Coluna(nome = "sudfloca.id_tipo", tipo = "int")
	private int idTipo;
	private boolean idTipoNull;

	/**
	 * Campo idCampo corresponde ao campo id_campo na tabela sudfloca.
	 */

	@Coluna(nome = "sudfloca.id_campo", tipo = "int")
	private int idCampo;
	private boolean idCampoNull;

	/**
	 * Campo valor corresponde ao campo valor na tabela sudfloca.
	 */

	@Coluna(nome = "sudfloca.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	/**
	 * Campo filial corresponde ao campo filial na tabela sudfloca.
	 */

	@Coluna(nome = "sudfloca.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	public TabSudfloca() {
		initialize();
	}

	/**
	 * Each null can only bind to a boxed overload. That holds for setValor too, whose int and long
	 * overloads cannot take null, so every field ends at 0 with its flag true.
	 */
	public void initialize() {
		setIdDfloca(null);
		setIdTipo(null);
		setIdCampo(null);
		setValor(null);
		setFilial(null);
	}

	/**
	 * Bypasses the setters. All null flags stay false, and valor is kept exactly as passed,
	 * without rounding.
	 */
	public TabSudfloca(int idDfloca, int idTipo, int idCampo,
			double valor, int filial) {

		this.idDfloca = idDfloca;
		this.idTipo = idTipo;
		this.idCampo = idCampo;
		this.valor = valor;
		this.filial = filial;

	}

	public int getIdDfloca() {
		return idDfloca;
	}

	public boolean isIdDflocaNull() {
		return idDflocaNull;
	}

	public void setIdDfloca(Integer idDfloca) {
		if (idDfloca == null) {
			this.idDflocaNull = true;
			this.idDfloca = 0;
		} else {
			this.idDflocaNull = false;
			this.idDfloca = idDfloca;

		}
	}

	public int getIdTipo() {
		return idTipo;
	}

	public boolean isIdTipoNull() {
		return idTipoNull;
	}

	public void setIdTipo(Integer idTipo) {
		if (idTipo == null) {
			this.idTipoNull = true;
			this.idTipo = 0;
		} else {
			this.idTipoNull = false;
			this.idTipo = idTipo;

		}
	}

	public int getIdCampo() {
		return idCampo;
	}

	public boolean isIdCampoNull() {
		return idCampoNull;
	}

	public void setIdCampo(Integer idCampo) {
		if (idCampo == null) {
			this.idCampoNull = true;
			this.idCampo = 0;
		} else {
			this.idCampoNull = false;
			this.idCampo = idCampo;

		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Boxes the int and delegates, so setValor(7) stores 7.0 with valorNull false.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null stores 0 and sets valorNull. A value clears the flag and is stored after
	 * FglDouble.round(valor, 2).
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);

		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null gives 0 with filialNull true; any other value clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;

		}
	}

}
