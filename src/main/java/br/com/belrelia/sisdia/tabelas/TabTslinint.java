/*
 * Holds one row of the tslinint table: two integer columns kept as an int with a null flag and one
 * text column, all tagged with @Coluna. The Integer setters turn null into 0 and set the flag. The
 * no-argument constructor starts the row all null, and the three-argument constructor assigns
 * values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTslinint {

	@Coluna(
			nome = "tslinint.id_interesse",
			tipo = "int"
	)
	private int idInteresse;
	private boolean idInteresseNull;

	@Coluna(
			nome = "tslinint.descricao",
			tipo = "String"
	)
	private String descricao;

	@Coluna(
			nome = "tslinint.linmodcod",
			tipo = "int"
	)
	private int linmodcod;
	private boolean linmodcodNull;

	public TabTslinint() {
		
		initialize();
		
	}

	public void initialize() {
		
		//#id_interesse INTEGER
		this.setIdInteresse(null);
		
		//#descricao CHAR
		this.setDescricao(null);
		
		//#linmodcod INTEGER
		this.setLinmodcod(null);
		
	}

	public TabTslinint(
		int idInteresse, 
		String descricao, 
		int linmodcod 
		) {

		this.idInteresse = idInteresse;
		this.descricao = descricao;
		this.linmodcod = linmodcod;

	}

	public int getIdInteresse() {
		return this.idInteresse;
	}

	public boolean isIdInteresseNull() {
		return this.idInteresseNull;
	}

	public void setIdInteresse(Integer idInteresse) {

		if (idInteresse == null) {
			
			this.idInteresseNull = true;
			this.idInteresse = 0;
			
		} else {
		
			this.idInteresseNull = false;
			this.idInteresse = idInteresse;
			
		}

	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * A 0 here may mean the column is null; check isLinmodcodNull to be sure.
	 */
	public int getLinmodcod() {
		return this.linmodcod;
	}

	public boolean isLinmodcodNull() {
		return this.linmodcodNull;
	}

	public void setLinmodcod(Integer linmodcod) {

		// Example: setLinmodcod(null) leaves getLinmodcod() at 0 and isLinmodcodNull() true, while
		// setLinmodcod(12) gives 12 and false.
		if (linmodcod == null) {
			
			this.linmodcodNull = true;
			this.linmodcod = 0;
			
		} else {
		
			this.linmodcodNull = false;
			this.linmodcod = linmodcod;
			
		}

	}

}
