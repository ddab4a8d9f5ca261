/*
 * Carries one vw_nfe_cold_prod row: three ints (ideCnf, ideNnf, ideSerie), each with a boolean
 * null flag, and the String ideId, all tagged with @Coluna. The no-argument constructor marks
 * every column absent through initialize, while the four-argument constructor sets the values
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwNfeColdProd {
	@Coluna(nome = "vw_nfe_cold_prod.ide_cnf", tipo = "int")
	private int ideCnf;
	private boolean ideCnfNull;

	@Coluna(nome = "vw_nfe_cold_prod.ide_nnf", tipo = "int")
	private int ideNnf;
	private boolean ideNnfNull;

	@Coluna(nome = "vw_nfe_cold_prod.ide_serie", tipo = "int")
	private int ideSerie;
	private boolean ideSerieNull;

	/**
	 * ideId is text, so null itself marks it absent.
	 */
	@Coluna(nome = "vw_nfe_cold_prod.ide_id", tipo = "String")
	private String ideId;

	public TabVwNfeColdProd() {
		initialize();
	}

	public void initialize() {
		setIdeCnf(null);
		setIdeNnf(null);
		setIdeSerie(null);
		setIdeId(null);
	}

	public TabVwNfeColdProd(int ideCnf, int ideNnf, int ideSerie, String ideId) {
		this.ideCnf = ideCnf;
		this.ideNnf = ideNnf;
		this.ideSerie = ideSerie;
		this.ideId = ideId;
	}

	public int getIdeCnf() {
		return(ideCnf);
	}

	public boolean isIdeCnfNull() {
		return(ideCnfNull);
	}

	/**
	 * For null the flag is set and 0 stored; otherwise the Integer is unboxed and the flag
	 * cleared. getIdeCnf() alone therefore cannot tell a missing value from 0.
	 */
	public void setIdeCnf(Integer ideCnf) {
		if (ideCnf == null) {
			this.ideCnfNull = true;
			this.ideCnf = 0;
		} else {
			this.ideCnfNull = false;
			this.ideCnf = ideCnf;
		}
	}

	public int getIdeNnf() {
		return(ideNnf);
	}

	public boolean isIdeNnfNull() {
		return(ideNnfNull);
	}

	public void setIdeNnf(Integer ideNnf) {
		if (ideNnf == null) {
			this.ideNnfNull = true;
			this.ideNnf = 0;
		} else {
			this.ideNnfNull = false;
			this.ideNnf = ideNnf;
		}
	}

	public int getIdeSerie() {
		return(ideSerie);
	}

	public boolean isIdeSerieNull() {
		return(ideSerieNull);
	}

	public void setIdeSerie(Integer ideSerie) {
		if (ideSerie == null) {
			this.ideSerieNull = true;
			this.ideSerie = 0;
		} else {
			this.ideSerieNull = false;
			this.ideSerie = ideSerie;
		}
	}

	public String getIdeId() {
		return(ideId);
	}

	public void setIdeId(String ideId) {
		this.ideId = ideId;
	}

}
