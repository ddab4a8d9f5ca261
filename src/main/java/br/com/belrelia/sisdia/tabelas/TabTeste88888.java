/*
 * Holds one row of teste88888: an int id with a separate null flag, and an FglDateTimeHMin time
 * whose absence is just a null reference. The no-arg constructor calls initialize, which leaves id
 * at 0 with idNull true and hrLiberacao null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabTeste88888 {

	@Coluna(nome = "teste88888.id", tipo = "int")
	private int id;
	private boolean idNull;
	@Coluna(nome = "teste88888.hr_liberacao", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrLiberacao;

	public TabTeste88888() {
		super();
		initialize();
	}

	public void initialize() {
		this.setId(null);
		this.setHrLiberacao(null);
	}

	/**
	 * idNull stays false here, so even an id of 0 counts as present.
	 */
	public TabTeste88888(int id, FglDateTimeHMin hrLiberacao) {
		super();
		this.id = id;
		this.hrLiberacao = hrLiberacao;
	}

	public int getId() {
		return this.id;
	}

	public boolean isIdNull() {
		return this.idNull;
	}

	public void setId(final Integer id) {
		if (id == null) {
			this.idNull = true;
			this.id = 0;
		} else {
			this.idNull = false;
			this.id = id.intValue();
		}
	}

	public FglDateTimeHMin getHrLiberacao() {
		return this.hrLiberacao;
	}

	public void setHrLiberacao(final FglDateTimeHMin hrLiberacao) {
		this.hrLiberacao = hrLiberacao;
	}

}
