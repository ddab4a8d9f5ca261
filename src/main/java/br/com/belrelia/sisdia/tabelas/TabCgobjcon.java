/*
 * Holds one row of the cgobjcon table. idAgente and qtdeContatos are int columns with Null flags,
 * while anomes and tpvenda rely on Java null. The no-arg constructor calls initialize, which
 * passes null to every setter, leaving both ints at 0 with their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * @see Coluna
 */
public class TabCgobjcon {
	@Coluna(nome = "cgobjcon.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "cgobjcon.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "cgobjcon.tpvenda", tipo = "String")
	private String tpvenda;
	@Coluna(nome = "cgobjcon.qtde_contatos", tipo = "int")
	private int qtdeContatos;
	private boolean qtdeContatosNull;

	public TabCgobjcon() {
		initialize();
	}
	
	public void initialize() {
		setAnomes(null);
		setIdAgente(null);
		setTpvenda(null);
		setQtdeContatos(null);
	}

	/**
	 * Assigns fields directly, so idAgenteNull and qtdeContatosNull remain false even when 0 is
	 * passed.
	 */
	public TabCgobjcon(FglDateTimeYM anomes, int idAgente, String tpvenda, int qtdeContatos) {
		super();
		this.anomes = anomes;
		this.idAgente = idAgente;
		this.tpvenda = tpvenda;
		this.qtdeContatos = qtdeContatos;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente =  0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getTpvenda() {
		return tpvenda;
	}

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	public int getQtdeContatos() {
		return qtdeContatos;
	}

	public boolean isQtdeContatosNull() {
		return qtdeContatosNull;
	}

	/**
	 * A null argument stores 0 and sets the flag, while setQtdeContatos(0) stores 0 with the flag
	 * false. Only isQtdeContatosNull separates a missing value from a stored 0.
	 */
	public void setQtdeContatos(Integer qtdeContatos) {
		if (qtdeContatos == null) {
			this.qtdeContatosNull = true;
			this.qtdeContatos =  0;
		} else {
			this.qtdeContatosNull = false;
			this.qtdeContatos = qtdeContatos;
		}
	}
}
