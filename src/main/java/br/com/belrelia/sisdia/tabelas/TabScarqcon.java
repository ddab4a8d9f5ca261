/*
 * Holds one row of the scarqcon table, whose three columns are all ints. Each column is a
 * primitive paired with a boolean null flag. The Integer setters set both parts together: null
 * stores 0 and raises the flag. The default constructor runs initialize, so every flag starts
 * true. The three-argument constructor assigns values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela scarqcon.
 */
public class TabScarqcon {

	@Coluna(nome="scarqcon.id_arqcon", tipo="int")
	private int idArqcon;
	/**
	 * Needed because idArqcon is a primitive: after setIdArqcon(null) it holds 0 and only this
	 * flag shows the absence.
	 */
	private boolean idArqconNull;

	@Coluna(nome="scarqcon.id_arqver", tipo="int")
	private int idArqver;
	private boolean idArqverNull;

	@Coluna(nome="scarqcon.contrato", tipo="int")
	private int contrato;
	private boolean contratoNull;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabScarqcon() {
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		this.setIdArqcon(null);
		this.setIdArqver(null);
		this.setContrato(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabScarqcon(int idArqcon, int idArqver, int contrato) {
		// The setters are bypassed here, so all three null flags stay false and a passed 0 counts
		// as present.
		this.idArqcon = idArqcon;
		this.idArqver = idArqver;
		this.contrato = contrato;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public int getIdArqcon() { return this.idArqcon; }
	public boolean isIdArqconNull() { return this.idArqconNull; }
	public void setIdArqcon(Integer idArqcon) {
		if (idArqcon == null) { this.idArqconNull = true; this.idArqcon = 0; }
		else { this.idArqconNull = false; this.idArqcon = idArqcon; }
	}

	public int getIdArqver() { return this.idArqver; }
	public boolean isIdArqverNull() { return this.idArqverNull; }
	public void setIdArqver(Integer idArqver) {
		if (idArqver == null) { this.idArqverNull = true; this.idArqver = 0; }
		else { this.idArqverNull = false; this.idArqver = idArqver; }
	}

	public int getContrato() { return this.contrato; }
	public boolean isContratoNull() { return this.contratoNull; }
	/**
	 * For example, setContrato(null) stores 0 with contratoNull true, and setContrato(12) stores
	 * 12 with contratoNull false.
	 */
	public void setContrato(Integer contrato) {
		if (contrato == null) { this.contratoNull = true; this.contrato = 0; }
		else { this.contratoNull = false; this.contrato = contrato; }
	}
}
