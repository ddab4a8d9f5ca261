/*
 * Holds one row of the csscpcpa table, mapping each field to its column through @Coluna. The int
 * and long columns each carry a null flag that their setters raise when passed null, storing 0
 * instead; transacao is a String and uses a null reference. initialize, run by the no-argument
 * constructor, marks every column empty; the five-argument constructor assigns fields directly and
 * leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsscpcpa {

	@Coluna(nome="csscpcpa.filial", tipo="int")
	private int filial;
	/**
	 * Lets isFilialNull tell an absent filial from a stored 0, since getFilial returns 0 in both
	 * cases.
	 */
	private boolean filialNull;
	@Coluna(nome="csscpcpa.transacao", tipo="String")
	private String transacao;
	@Coluna(nome="csscpcpa.nro_enderefab", tipo="long")
	private long nroEnderefab;
	private boolean nroEnderefabNull;
	@Coluna(nome="csscpcpa.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome="csscpcpa.tributacao", tipo="int")
	private int tributacao;
	private boolean tributacaoNull;
	
	public TabCsscpcpa() {
		initialize();
	}
	
	public void initialize() {
		this.setFilial(null);
		this.setTransacao(null);
		this.setNroEnderefab(null);
		this.setIdAgente(null);
		this.setTributacao(null);
	}
	
	public TabCsscpcpa(int filial, String transacao, long nroEnderefab, int idAgente, int tributacao) {
		this.filial = filial;
		this.transacao = transacao;
		this.nroEnderefab = nroEnderefab;
		this.idAgente = idAgente;
		this.tributacao = tributacao;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTransacao() {
		return transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public long getNroEnderefab() {
		return nroEnderefab;
	}

	public boolean isNroEnderefabNull() {
		return nroEnderefabNull;
	}
	
	/**
	 * Widens the int to Long and delegates, so the flag is cleared and the value kept exactly; a
	 * null argument resolves to the Long overload instead.
	 */
	public void setNroEnderefab(int nroEnderefab) {
		setNroEnderefab(new Long(nroEnderefab));
	}

	/**
	 * Unboxes into the primitive long field; null stores 0 and sets nroEnderefabNull.
	 */
	public void setNroEnderefab(Long nroEnderefab) {
		if (nroEnderefab == null) {
			this.nroEnderefabNull = true;
			this.nroEnderefab = 0;
		} else {
			this.nroEnderefabNull = false;
			this.nroEnderefab = nroEnderefab;
		}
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
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getTributacao() {
		return tributacao;
	}

	public boolean isTributacaoNull() {
		return tributacaoNull;
	}
	
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

}
