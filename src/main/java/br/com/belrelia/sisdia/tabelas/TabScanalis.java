package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela scanalis.
 */
public class TabScanalis {

	@Coluna(nome="scanalis.id_agente", tipo="int")
	private int idAgente;
	/**
	 * True when id_agente is null; idAgente then holds 0.
	 */
	private boolean idAgenteNull;

	@Coluna(nome="scanalis.aten_coe", tipo="String")
	private String atenCoe;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabScanalis() {
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		this.setIdAgente(null);
		this.setAtenCoe(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabScanalis(int idAgente, String atenCoe) {
		// Leaves idAgenteNull false, so idAgente counts as present even when 0.
		this.idAgente = idAgente;
		this.atenCoe = atenCoe;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public int getIdAgente() { return this.idAgente; }
	public boolean isIdAgenteNull() { return this.idAgenteNull; }
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) { this.idAgenteNull = true; this.idAgente = 0; }
		else { this.idAgenteNull = false; this.idAgente = idAgente; }
	}

	public String getAtenCoe() { return this.atenCoe; }
	public void setAtenCoe(String atenCoe) { this.atenCoe = atenCoe; }
}
