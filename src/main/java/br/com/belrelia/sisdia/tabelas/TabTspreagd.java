/*
 * Holds two nullable ints and one String, each field tagged by @Coluna under the tspreagd prefix.
 * Each int keeps a companion boolean, and its Integer setter sets that boolean to true and stores
 * 0 when given null. initialize, run by the no-argument constructor, nulls all three fields
 * through the setters. The three-argument constructor writes the fields directly, so both flags
 * stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTspreagd {


	@Coluna(nome = "tspreagd.id_preficha", tipo = "int")
	private int idPreficha;
	private boolean idPrefichaNull;


	@Coluna(nome = "tspreagd.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;


	@Coluna(nome = "tspreagd.texto", tipo = "String")
	private String texto;


	public TabTspreagd() {

		initialize();

	}


	public void initialize() {

		this.setIdPreficha(null);
		this.setSequencia(null);
		this.setTexto(null);

	}


	public TabTspreagd(int v_id_preficha,
	                   int v_sequencia,
	                   String v_texto) {
		this.idPreficha = v_id_preficha;
		this.sequencia = v_sequencia;
		this.texto = v_texto;

	}

	/**
	 *
	 * @role id_preficha
	 */
	public int getIdPreficha() {

		return this.idPreficha;

	}


	public boolean isIdPrefichaNull() {
		return idPrefichaNull;
	}


	/**
	 * Null stores 0 and sets the flag to true; any other value is unboxed into the field and
	 * clears the flag, so 7 stores 7 with the flag false.
	 */
	public void setIdPreficha(Integer v_id_preficha) {

		if (v_id_preficha == null)
		{
			this.idPrefichaNull = true;
			this.idPreficha = 0;
		}
		else
		{
			this.idPrefichaNull = false;
			this.idPreficha = v_id_preficha;
		}

	}


	/**
	 *
	 * @role sequencia
	 */
	public int getSequencia() {

		return this.sequencia;

	}


	/**
	 * Pairs with getSequencia, which returns 0 for both a null and a real 0.
	 */
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}


	public void setSequencia(Integer v_sequencia) {

		if (v_sequencia == null)
		{
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else
		{
			this.sequenciaNull = false;
			this.sequencia = v_sequencia;
		}

	}


	/**
	 *
	 * @role texto
	 */
	public String getTexto() {

		return this.texto;

	}


	public void setTexto(String v_texto) {

		this.texto = v_texto;

	}


}
