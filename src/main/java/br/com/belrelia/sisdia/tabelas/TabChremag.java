/*
 * Holds one row of the chremag table, mapped column by column through @Coluna annotations. The
 * three int columns each carry a null flag; their boxed setters raise it with a zero value on null
 * and clear it otherwise. anomes, an FglDateTimeYM, and the String dados use a null reference
 * instead of a flag. The no-argument constructor runs initialize(), which puts every column in
 * that null state, while the full constructor assigns values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChremag {

	@Coluna(nome = "chremag.empresa", tipo = "int")
	private int empresa;

	private boolean empresaNull;

	/**
	 * This column has no flag, so getAnomes() returns null for a null column, unlike the int
	 * getters, which return 0.
	 */
	@Coluna(nome = "chremag.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "chremag.id_contrat", tipo = "int")
	private int idContrat;

	private boolean idContratNull;

	@Coluna(nome = "chremag.tipo", tipo = "int")
	private int tipo;

	private boolean tipoNull;

	@Coluna(nome = "chremag.dados", tipo = "String")
	private String dados;

	public TabChremag() {

		initialize();

	}

	public void initialize() {

		setEmpresa(null);
		setAnomes(null);
		setIdContrat(null);
		setTipo(null);
		setDados(null);

	}

	/**
	 * Direct assignment leaves every flag false, even for zero values.
	 */
	public TabChremag(int empresa, FglDateTimeYM anomes, int idContrat, int tipo, String dados) {

		this.empresa = empresa;
		this.anomes = anomes;
		this.idContrat = idContrat;
		this.tipo = tipo;
		this.dados = dados;

	}

	public int getEmpresa() {

		return this.empresa;
	}

	public boolean isEmpresaNull() {

		return this.empresaNull;
	}

	public void setEmpresa(Integer empresa) {

		if (empresa == null) {

			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public FglDateTimeYM getAnomes() {

		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {

		this.anomes = anomes;
	}

	public int getIdContrat() {

		return this.idContrat;
	}

	public boolean isIdContratNull() {

		return this.idContratNull;
	}

	public void setIdContrat(Integer idContrat) {

		if (idContrat == null) {

			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public int getTipo() {

		return this.tipo;
	}

	public boolean isTipoNull() {

		return this.tipoNull;
	}

	public void setTipo(Integer tipo) {

		if (tipo == null) {

			this.tipoNull = true;
			this.tipo = 0;
		} else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
	}

	public String getDados() {

		return this.dados;
	}

	public void setDados(String dados) {

		this.dados = dados;
	}

}
