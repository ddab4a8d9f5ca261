package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the czafdevo columns. Each int field pairs with a boolean flag because a
 * primitive cannot hold a database null.
 */
public class TabCzafdevo {

	@Coluna(nome="czafdevo.id_bens", tipo="int")
	private int idBens;
	private boolean idBensNull;
	@Coluna(nome="czafdevo.id_nfcapaven", tipo="int")
	private int idNfcapaven;
	private boolean idNfcapavenNull;
	@Coluna(nome="czafdevo.id_nfcapadev", tipo="int")
	private int idNfcapadev;
	private boolean idNfcapadevNull;

	/**
	 * Construtor padrão
	 */
	public TabCzafdevo() {
		initialize();
	}

	/**
	 * Inicializa o objeto setando todos os campos como nulo
	 */
	public void initialize() {
		// Goes through the setters, so every flag becomes true and every id becomes 0. Calling
		// this on a reused instance clears all earlier values.
		this.setIdBens(null);
		this.setIdNfcapaven(null);
		this.setIdNfcapadev(null);
	}

	/**
	 * Construtor com valores
	 */
	public TabCzafdevo(int idBens, int idNfcapaven, int idNfcapadev) {
		// Assigns the fields directly, so the null flags keep their default of false and every
		// column reads as non-null.
		this.idBens = idBens;
		this.idNfcapaven = idNfcapaven;
		this.idNfcapadev = idNfcapadev;
	}

	/**
	 * @return idBens
	 */
	public int getIdBens() {
		return idBens;
	}

	/**
	 * Informa se o valor de idBens é nulo
	 */
	public boolean isIdBensNull() {
		return this.idBensNull;
	}

	/**
	 * @param idBens A ser salvo
	 */
	public void setIdBens(Integer idBens) {
		// A null is kept as 0 with the flag set. Check isIdBensNull to tell it apart from a real
		// 0.
		if(idBens == null) {
			this.idBensNull = true;
			this.idBens = 0;
		} else {
			this.idBensNull = false;
			this.idBens = idBens;
		}
	}

	/**
	 * @return idNfcapaven
	 */
	public int getIdNfcapaven() {
		return idNfcapaven;
	}

	/**
	 * Informa se o valor de idNfcapaven é nulo
	 */
	public boolean isIdNfcapavenNull() {
		return this.idNfcapavenNull;
	}

	/**
	 * @param idNfcapaven A ser salvo
	 */
	public void setIdNfcapaven(Integer idNfcapaven) {
		if(idNfcapaven == null) {
			this.idNfcapavenNull = true;
			this.idNfcapaven = 0;
		} else {
			this.idNfcapavenNull = false;
			this.idNfcapaven = idNfcapaven;
		}
	}

	/**
	 * @return idNfcapadev
	 */
	public int getIdNfcapadev() {
		return idNfcapadev;
	}

	/**
	 * Informa se o valor de idNfcapadev é nulo
	 */
	public boolean isIdNfcapadevNull() {
		return this.idNfcapadevNull;
	}

	/**
	 * @param idNfcapadev A ser salvo
	 */
	public void setIdNfcapadev(Integer idNfcapadev) {
		if(idNfcapadev == null) {
			this.idNfcapadevNull = true;
			this.idNfcapadev = 0;
		} else {
			this.idNfcapadevNull = false;
			this.idNfcapadev = idNfcapadev;
		}
	}

}
