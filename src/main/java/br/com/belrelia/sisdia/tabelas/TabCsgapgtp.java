/*
 * Holds one row of the csgapgtp table as a mutable bean whose fields map, through @Coluna, to
 * column names and type strings. Each int column has a companion boolean that records null, since
 * the primitive itself cannot. The produto string column holds null directly. The no-argument
 * constructor marks all columns null, while the full constructor sets the given values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgapgtp {

	@Coluna(nome = "csgapgtp.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csgapgtp.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csgapgtp.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "csgapgtp.qtde", tipo = "int")
	private int qtde;
	/**
	 * True when qtde was set to null; qtde then reads 0.
	 */
	private boolean qtdeNull;

	public TabCsgapgtp() {
		this.initialize();
	}

	public void initialize() {
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setProduto(null);
		this.setQtde(null);
	}

	/**
	 * Direct assignment leaves every Null flag at false, so all int columns count as present, even
	 * when a value is 0.
	 */
	public TabCsgapgtp(int idOscapa, int nroitem, String produto, int qtde) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.produto = produto;
		this.qtde = qtde;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getQtde() {
		return this.qtde;
	}

	public boolean isQtdeNull() {
		return this.qtdeNull;
	}

	/**
	 * Null raises the flag and zeroes qtde. Any Integer, 0 included, clears it, so setQtde(0) and
	 * setQtde(null) both read 0 and differ only in isQtdeNull.
	 */
	public void setQtde(Integer qtde) {
		if (qtde == null) {
			this.qtdeNull = true;
			this.qtde = 0;
		} else {
			this.qtdeNull = false;
			this.qtde = qtde;
		}
	}

}
