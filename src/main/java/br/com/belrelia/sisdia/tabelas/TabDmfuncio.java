/*
 * Holds one row of dmfuncio: an int id plus two String columns. Building through the no-argument
 * constructor runs initialize, which leaves the id flagged null and both Strings null. The
 * alternate constructor fills all three values at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmfuncio{
	
	@Coluna(tipo="int", nome="dmfuncio.id_funcionalidade")
	private int idFuncionalidade;
	/**
	 * Set only by setIdFuncionalidade. It marks that idFuncionalidade's 0 means "no value".
	 */
	private boolean idFuncionalidadeNull;

	@Coluna(tipo="String", nome="dmfuncio.descrfuncionalidade")
	private String descrfuncionalidade;

	@Coluna(tipo="String", nome="dmfuncio.ativa")
	private String ativa;


	public TabDmfuncio() {
		initialize();
	}

	public void initialize() {
		setIdFuncionalidade(null);
		setDescrfuncionalidade(null);
		setAtiva(null);
	}

	/**
	 * Writes the fields without touching idFuncionalidadeNull, so that flag reads false
	 * afterwards.
	 */
	public TabDmfuncio(int idFuncionalidade, String descrfuncionalidade, String ativa) {
		this.idFuncionalidade = idFuncionalidade;
		this.descrfuncionalidade = descrfuncionalidade;
		this.ativa = ativa;
	}

	public int getIdFuncionalidade() {
		return idFuncionalidade;
	}

	public boolean isIdFuncionalidadeNull() {
		return idFuncionalidadeNull;
	}

	/**
	 * For example, passing null makes getIdFuncionalidade return 0 and isIdFuncionalidadeNull
	 * return true. Passing 7 gives 7 and false.
	 */
	public void setIdFuncionalidade(Integer idFuncionalidade) {
		if (idFuncionalidade == null) {
			idFuncionalidadeNull = true;
			this.idFuncionalidade = 0;
		} else {
			idFuncionalidadeNull = false;
			this.idFuncionalidade = idFuncionalidade;
		}
	}

	public String getDescrfuncionalidade() {
		return descrfuncionalidade;
	}

	public void setDescrfuncionalidade(String descrfuncionalidade) {
		this.descrfuncionalidade = descrfuncionalidade;
	}

	public String getAtiva() {
		return ativa;
	}

	public void setAtiva(String ativa) {
		this.ativa = ativa;
	}

}
