/*
 * Stores one esexame row: an id, an FglDateTimeYS date and an int procrealizado whose null state
 * is kept in a separate flag, with every column named by @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEsexame {
	@Coluna(nome = "esexame.id", tipo = "String")
	private String id;

	@Coluna(nome = "esexame.dtexm", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtexm;

	@Coluna(nome = "esexame.procrealizado", tipo = "int")
	private int procrealizado;
	/**
	 * True after setProcrealizado(null) or initialize, when getProcrealizado() returns 0; the
	 * three-argument constructor leaves it false.
	 */
	private boolean  procrealizadoNull;


	public TabEsexame() {
		initialize();
	}

	public void initialize() {
		setId( null );
		setDtexm( null );
		setProcrealizado( null );
	}

	public TabEsexame(String id, FglDateTimeYS dtexm, int procrealizado ) {
		this.id = id;
		this.dtexm = dtexm;
		this.procrealizado = procrealizado;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public FglDateTimeYS getDtexm() {
		return this.dtexm;
	}

	public void setDtexm(FglDateTimeYS dtexm) {
		this.dtexm = dtexm;
	}

	public int getProcrealizado() {
		return this.procrealizado;
	}

	public boolean isProcrealizadoNull() {
		return this.procrealizadoNull;
	}

	/**
	 * Passing 0 stores 0 with the flag false, so a real zero stays distinguishable from an absent
	 * value.
	 */
	public void setProcrealizado(Integer procrealizado) {
		if (procrealizado == null){
			this.procrealizadoNull = true;
			this.procrealizado = 0;
		} else {
			this.procrealizadoNull = false;
			this.procrealizado = procrealizado;
		}
	}


}
