/*
 * Holds one row of the cnltdmse table, made only of four int columns. Each is tagged with a Coluna
 * annotation and paired with a boolean that marks a null column. The setters take Integer so that
 * null can be passed, and null stores 0 and raises the flag. The no-argument constructor marks all
 * four null through initialize, while the four-argument constructor stores the ints and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Classe responsável por manipular os dados da tabela cnltdmse.
 */

public class TabCnltdmse {
	@Coluna(nome = "cnltdmse.id_lote", tipo = "int")
	private int idLote;
	private boolean idLoteNull;
	@Coluna(nome = "cnltdmse.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cnltdmse.nrolote", tipo = "int")
	private int nrolote;
	private boolean nroloteNull;
	@Coluna(nome = "cnltdmse.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public TabCnltdmse() {
		super();
		this.initialize();
	}
	
	/**
	 * After this call every getter returns 0 and every flag reader returns true, until a setter
	 * receives a non-null value.
	 */
	public void initialize() {
		this.setIdLote(null);
		this.setFilial(null);
		this.setNrolote(null);
		this.setIdNfcapa(null);
	}
	
	public TabCnltdmse(int idLote, int filial, int nrolote, int idNfcapa) {
		super();
		this.idLote = idLote;
		this.filial = filial;
		this.nrolote = nrolote;
		this.idNfcapa = idNfcapa;
	}

	public int getIdLote() { return idLote; }
	public boolean isIdLoteNull() { return idLoteNull; }
	/**
	 * Unboxing happens only in the else branch, so a null never reaches the int field and cannot
	 * throw.
	 */
	public void setIdLote(Integer idLote) {
		if (idLote == null) {
			this.idLoteNull = true;
			this.idLote = 0;
		} else {
			this.idLoteNull = false;
		    this.idLote = idLote;
		}
	}

	public int getFilial() { return filial; }
	public boolean isFilialNull() { return filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
		    this.filial = filial;
		}
	}

	public int getNrolote() { return nrolote; }
	public boolean isNroloteNull() { return nroloteNull; }
	public void setNrolote(Integer nrolote) {
		if (nrolote == null) {
			this.nroloteNull = true;
			this.nrolote = 0;
		} else {
			this.nroloteNull = false;
		    this.nrolote = nrolote;
		}
	}

	public int getIdNfcapa() { return idNfcapa; }
	public boolean isIdNfcapaNull() { return idNfcapaNull; }
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
		    this.idNfcapa = idNfcapa;
		}
	}
}
