/*
 * Holds one mofatura row with @Coluna-tagged fields naming table.column and type. Int and long
 * columns keep a boolean null flag beside the primitive, set by the boxed setters, whereas text
 * and date columns store null directly. The no-argument constructor routes through initialize, so
 * every column starts null. The all-argument constructor assigns fields directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabMofatura {

	@Coluna(nome = "mofatura.id_fatura", tipo = "int")
	private int idFatura;
	private boolean idFaturaNull;

	@Coluna(nome = "mofatura.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "mofatura.fatura", tipo = "int")
	private int fatura;
	private boolean faturaNull;

	@Coluna(nome = "mofatura.tpdocto", tipo = "String")
	private String tpdocto;

	@Coluna(nome = "mofatura.serienf", tipo = "String")
	private String serienf;

	@Coluna(nome = "mofatura.dtemissao", tipo = "FglDate")
	private FglDate dtemissao;

	/**
	 * This is the only 64-bit column here; its setters take int or Long, and the int form widens
	 * into the Long path.
	 */
	@Coluna(nome = "mofatura.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome = "mofatura.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;

	@Coluna(nome = "mofatura.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "mofatura.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "mofatura.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	public TabMofatura() {
		initialize();
	}

	/**
	 * Because it is public, it can also reset an instance that is already filled, putting every
	 * column back to null.
	 */
	public void initialize() {

		setIdFatura(null);
		setFilial(null);
		setFatura(null);
		setTpdocto(null);
		setSerienf(null);
		setDtemissao(null);
		// setNroEndere(null) picks the Long overload, since null can't convert to the int
		// parameter.
		setNroEndere(null);
		setCondpgto(null);
		setIdSetor(null);
		setIdAgente(null);
		setIdLancto(null);
	}

	/**
	 * There are eleven positional parameters, several of them int in a row, so swapping two ids
	 * would still compile; follow the declared order.
	 */
	public TabMofatura(int idFatura, int filial, int fatura, String tpdocto, String serienf, FglDate dtemissao, long nroEndere, int condpgto, int idSetor, int idAgente, int idLancto) {
		this.idFatura = idFatura;
		this.filial = filial;
		this.fatura = fatura;
		this.tpdocto = tpdocto;
		this.serienf = serienf;
		this.dtemissao = dtemissao;
		this.nroEndere = nroEndere;
		this.condpgto = condpgto;
		this.idSetor = idSetor;
		this.idAgente = idAgente;
		this.idLancto = idLancto;
	}

	public int getIdFatura() {
		return this.idFatura;
	}

	public boolean isIdFaturaNull() {
		return this.idFaturaNull;
	}

	public void setIdFatura(Integer value) {

		// Example: setIdFatura(7) stores 7 and clears idFaturaNull; a later setIdFatura(null) sets
		// it back to 0 and true, so the last call wins.
		if (value == null) {
			this.idFaturaNull = true;
			this.idFatura = 0;
		} else {
			this.idFaturaNull = false;
			this.idFatura = value;
		}

	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer value) {

		if (value == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = value;
		}

	}

	public int getFatura() {
		return this.fatura;
	}

	public boolean isFaturaNull() {
		return this.faturaNull;
	}

	public void setFatura(Integer value) {

		if (value == null) {
			this.faturaNull = true;
			this.fatura = 0;
		} else {
			this.faturaNull = false;
			this.fatura = value;
		}

	}

	public String getTpdocto() {
		return this.tpdocto;
	}

	/**
	 * The value is stored as given, null included; the text columns have no separate flag.
	 */
	public void setTpdocto(String value) {
		this.tpdocto = value;
	}

	public String getSerienf() {
		return this.serienf;
	}

	public void setSerienf(String value) {
		this.serienf = value;
	}

	public FglDate getDtemissao() {
		return this.dtemissao;
	}

	public void setDtemissao(FglDate value) {
		this.dtemissao = value;
	}

	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

	public void setNroEndere(int value) {
		// new Long(value) widens the int losslessly, for example 42 to 42L, so both overloads end
		// in the same flag logic.
		setNroEndere(new Long(value));
	}

	public void setNroEndere(Long value) {

		if (value == null) {
			this.nroEndereNull = true;
			// 0L mirrors the 0 used by the int columns; a reader must check isNroEndereNull() to
			// tell this from a stored zero.
			this.nroEndere = 0L;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = value;
		}

	}

	public int getCondpgto() {
		return this.condpgto;
	}

	public boolean isCondpgtoNull() {
		return this.condpgtoNull;
	}

	public void setCondpgto(Integer value) {

		if (value == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = value;
		}

	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer value) {

		if (value == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = value;
		}

	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer value) {

		if (value == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = value;
		}

	}

	public int getIdLancto() {
		return this.idLancto;
	}

	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}

	public void setIdLancto(Integer value) {

		if (value == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = value;
		}

	}

}
