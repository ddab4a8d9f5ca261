/*
 * Holds one row of chferiad: an FglDate column that stores null directly and an int column tracked
 * with a null flag. The no-arg constructor starts both as null. The two-argument constructor
 * leaves cidadeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChferiad {

	@Coluna(nome = "chferiad.dtferiado", tipo = "FglDate")
	private FglDate dtferiado;

	@Coluna(nome = "chferiad.cidade", tipo = "int")
	private int cidade;

	private boolean cidadeNull;

	public TabChferiad() {
		initialize();
	}

	public void initialize() {
		setDtferiado(null);
		setCidade(null);
	}

	public TabChferiad(FglDate dtferiado, int cidade) {

		this.dtferiado = dtferiado;
		this.cidade = cidade;

	}

	public FglDate getDtferiado() {
		return dtferiado;
	}

	public void setDtferiado(FglDate dtferiado) {
		this.dtferiado = dtferiado;
	}

	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * Example: setCidade(null) gives getCidade() 0 with isCidadeNull() true.
	 */
	public void setCidade(Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
	
}
