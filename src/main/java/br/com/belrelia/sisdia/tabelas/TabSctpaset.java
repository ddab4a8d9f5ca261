package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table sctpaset. idTpaset and idSetor are ints with null flags, while tpanot is a String
 * holding null directly.
 */
public class TabSctpaset {
	@Coluna(nome = "sctpaset.id_tpaset", tipo = "int")
	private int idTpaset;
	private boolean idTpasetNull;
	@Coluna(nome = "sctpaset.tpanot", tipo = "String")
	private String tpanot;
	@Coluna(nome = "sctpaset.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	/**
	 * Construtor sem argumentos já inicializa suas propriedades.
	 */
	public TabSctpaset() {
		initialize();
	}

	/**
	 * Inicializa suas propriedades.
	 */
	public void initialize() {
		setIdTpaset(null);
		setTpanot(null);
		setIdSetor(null);
	}

	/**
	 * Construtor com argumentos inicializa suas propriedades.
	 * 
	 * @param idTpaset
	 * @param tpanot
	 * @param idSetor
	 */
	public TabSctpaset(int idTpaset, String tpanot, int idSetor) {
		// Direct assignment leaves idTpasetNull and idSetorNull false, whatever the values.
		this.idTpaset = idTpaset;
		this.tpanot = tpanot;
		this.idSetor = idSetor;
	}

	/**
	 * Obtém idTpaset.
	 */
	public int getIdTpaset() {
		return idTpaset;
	}

	/**
	 * Retorna se idTpaset está nulo.
	 */
	public boolean isIdTpasetNull() {
		return idTpasetNull;
	}

	/**
	 * Define idTpaset.
	 */
	public void setIdTpaset(Integer idTpaset) {
		// Null is stored as 0 with the flag true. getIdTpaset alone cannot tell that from a real
		// 0.
		if (idTpaset == null) {
			this.idTpasetNull = true;
			this.idTpaset = 0;
		} else {
			this.idTpasetNull = false;
			this.idTpaset = idTpaset;
		}
	}

	/**
	 * Obtém tpanot.
	 */
	public String getTpanot() {
		return tpanot;
	}

	/**
	 * Define tpanot.
	 */
	public void setTpanot(String tpanot) {
		this.tpanot = tpanot;
	}

	/**
	 * Obtém idSetor.
	 */
	public int getIdSetor() {
		return idSetor;
	}

	/**
	 * Retorna se idSetor está nulo.
	 */
	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * Define idSetor.
	 */
	public void setIdSetor(Integer idSetor) {
		// Same rule for idSetor: null gives 0 with idSetorNull true.
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

}
