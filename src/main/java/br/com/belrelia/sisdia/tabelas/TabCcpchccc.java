/*
 * Holds one row of CCPCHCCC: two String columns that use null references and one int column,
 * sequencia, whose null state lives in sequenciaNull. The no-argument constructor runs initialize
 * to mark all three columns null. The three-argument constructor leaves sequenciaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para a tabela CCPCHCCC
 */
public class TabCcpchccc {

	@Coluna(nome="ccpchccc.codigoccc", tipo="String")
	private String codigoccc;
	
	@Coluna(nome="ccpchccc.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="ccpchccc.palavchave", tipo="String")
	private String palavchave;

	public TabCcpchccc() {
		initialize();
	}
	
	public void initialize() {
		setCodigoccc(null);
		setSequencia(null);
		setPalavchave(null);
	}
	
	public TabCcpchccc(String codigoccc, int sequencia, String palavchave) {
		this.codigoccc=codigoccc;
		this.sequencia=sequencia;
		this.palavchave=palavchave;
	}

	/**
	 * Obtem codigoccc
	 */
	public String getCodigoccc() {
		return codigoccc;
	}

	/**
	 * Atribui codigoccc
	 */
	public void setCodigoccc(String codigoccc) {
		this.codigoccc = codigoccc;
	}

	/**
	 * Obtem sequencia
	 */
	public int getSequencia() {
		return sequencia;
	}

	/**
	 * Verifica se sequencia é nulo
	 */
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	/**
	 * Atribui sequencia
	 */
	public void setSequencia(Integer sequencia) {
		// A null Integer sets the flag and stores 0 instead of unboxing, which would throw
		// NullPointerException.
		if(sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	/**
	 * Obtem palavchave
	 */
	public String getPalavchave() {
		// Returns null when the column is null, since String columns carry no flag.
		return palavchave;
	}

	/**
	 * Atribui palavchave
	 */
	public void setPalavchave(String palavchave) {
		this.palavchave = palavchave;
	}

}
