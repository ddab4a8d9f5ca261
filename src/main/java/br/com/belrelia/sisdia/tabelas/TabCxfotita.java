/*
 * Holds one cxfotita row as a mutable bean, with each field mapped by @Coluna to a table.column
 * name and type. The three int columns each carry a boolean flag for an absent value, while the
 * two String columns hold null directly. The no-arg constructor runs initialize, so a new object
 * starts with every column null or flagged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxfotita {
	@Coluna(
			nome = "cxfotita.chassis",
			tipo = "String"
	)
	private String chassis;
	@Coluna(
			nome = "cxfotita.id_foto",
			tipo = "int"
	)
	private int idFoto;
	/**
	 * True only after setIdFoto(null). idFoto then reads 0.
	 */
	private boolean idFotoNull;
	@Coluna(
			nome = "cxfotita.id_icarros",
			tipo = "int"
	)
	private int idIcarros;
	private boolean idIcarrosNull;
	@Coluna(
			nome = "cxfotita.ordem",
			tipo = "int"
	)
	private int ordem;
	private boolean ordemNull;
	@Coluna(
			nome = "cxfotita.anunciar",
			tipo = "String"
	)
	private String anunciar;

	public TabCxfotita() {
		this.initialize();
	}

	/**
	 * Uses the setters so the three int flags become true; assigning the fields directly would
	 * leave them false.
	 */
	public void initialize() {
		this.setChassis(null);
		this.setIdFoto(null);
		this.setIdIcarros(null);
		this.setOrdem(null);
		this.setAnunciar(null);
	}

	/**
	 * Assigns the fields directly, so all three int flags stay false even if a 0 is passed.
	 */
	public TabCxfotita(String chassis, int idFoto, int idIcarros, int ordem, String anunciar) {
		this.chassis = chassis;
		this.idFoto = idFoto;
		this.idIcarros = idIcarros;
		this.ordem = ordem;
		this.anunciar = anunciar;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdFoto() {
		return idFoto;
	}

	public boolean isIdFotoNull() {
		return idFotoNull;
	}

	public void setIdFoto(Integer idFoto) {
		if (idFoto == null) {
			this.idFotoNull = true;
			this.idFoto = 0;
		} else {
			this.idFotoNull = false;
			this.idFoto = idFoto;
		}
	}

	public int getIdIcarros() {
		return idIcarros;
	}

	public boolean isIdIcarrosNull() {
		return idIcarrosNull;
	}

	public void setIdIcarros(Integer idIcarros) {
		if (idIcarros == null) {
			this.idIcarrosNull = true;
			this.idIcarros = 0;
		} else {
			this.idIcarrosNull = false;
			this.idIcarros = idIcarros;
		}
	}

	public int getOrdem() {
		return ordem;
	}

	public boolean isOrdemNull() {
		return ordemNull;
	}

	/**
	 * For example, setOrdem(null) leaves ordem 0 with ordemNull true, while setOrdem(0) leaves 0
	 * with false.
	 */
	public void setOrdem(Integer ordem) {
		if (ordem == null) {
			this.ordemNull = true;
			this.ordem = 0;
		} else {
			this.ordemNull = false;
			this.ordem = ordem;
		}
	}

	public String getAnunciar() {
		return anunciar;
	}

	public void setAnunciar(String anunciar) {
		this.anunciar = anunciar;
	}

}
