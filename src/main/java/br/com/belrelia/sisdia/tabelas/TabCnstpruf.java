/*
 * Holds one row of the cnstpruf columns as annotated fields: an int id with a separate null flag,
 * and two strings that keep null as is. The no-arg constructor runs initialize, so every field
 * starts null; the full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnstpruf {

	@Coluna(nome = "cnstpruf.id_protocolo", tipo = "int")
	private int idProtocolo;
	/**
	 * True when the id was last set to null, since the int field itself cannot hold null.
	 */
	private boolean idProtocoloNull;

	@Coluna(nome = "cnstpruf.ufederacao", tipo = "String")
	private String ufederacao;

	@Coluna(nome = "cnstpruf.localuf", tipo = "String")
	private String localuf;

	public TabCnstpruf() {
		this.initialize();
	}

	public void initialize() {
		this.setIdProtocolo(null);
		this.setUfederacao(null);
		this.setLocaluf(null);
	}

	public TabCnstpruf(int idProtocolo, String ufederacao, String localuf) {

		this.idProtocolo = idProtocolo;
		this.ufederacao = ufederacao;
		this.localuf = localuf;
	}

	public int getIdProtocolo() {
		return idProtocolo;
	}

	public boolean isIdProtocoloNull() {
		return idProtocoloNull;
	}

	public void setIdProtocolo(Integer idProtocolo) {
		// Null becomes 0 with the flag set, so setIdProtocolo(null) and setIdProtocolo(0) both
		// read back 0 from the getter and only isIdProtocoloNull tells them apart.
		if (idProtocolo == null) {
			this.idProtocoloNull = true;
			this.idProtocolo = 0;
		} else {
			this.idProtocoloNull = false;
			this.idProtocolo = idProtocolo;
		}
	}

	public String getUfederacao() {
		return ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public String getLocaluf() {
		return localuf;
	}

	public void setLocaluf(String localuf) {
		this.localuf = localuf;
	}

}
