/*
 * Holds one row of the cxsugcap table as a mutable record, with each field tagged by its column
 * name and type. Each numeric column is paired with a boolean flag that records whether the column
 * is null. Numeric setters take a boxed value so that null can be passed: null stores 0 and raises
 * the flag, and any other value is stored with the flag cleared. The no-argument constructor runs
 * initialize, so a fresh row starts with every numeric column at 0 flagged null and every object
 * column null. The full constructor leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCxsugcap {

	@Coluna(nome = "cxsugcap.id_sugcap", tipo = "int")
	private int idSugcap;
	/**
	 * This flag is the only way to tell a null column from a stored 0, because getIdSugcap returns
	 * 0 in both cases. The same pairing holds for each numeric field below.
	 */
	private boolean idSugcapNull;

	@Coluna(nome = "cxsugcap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxsugcap.sugestao", tipo = "int")
	private int sugestao;
	private boolean sugestaoNull;

	@Coluna(nome = "cxsugcap.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cxsugcap.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cxsugcap.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	/**
	 * Date columns have no companion flag, so a null column is held as a null reference.
	 */
	@Coluna(nome = "cxsugcap.dtsugestao", tipo = "FglDate")
	private FglDate dtsugestao;

	@Coluna(nome = "cxsugcap.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "cxsugcap.meses", tipo = "int")
	private int meses;
	private boolean mesesNull;

	@Coluna(nome = "cxsugcap.status", tipo = "String")
	private String status;

	public TabCxsugcap() {
		this.initialize();
	}

	/**
	 * Resets every column through its setter with null rather than assigning fields, so the
	 * numeric flags are raised along with the zeroing. Calling it on a used row clears the row for
	 * reuse.
	 */
	public void initialize() {
		this.setIdSugcap(null);
		this.setFilial(null);
		this.setSugestao(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setIdAgente(null);
		this.setDtsugestao(null);
		this.setAnomes(null);
		this.setMeses(null);
		this.setStatus(null);
	}

	/**
	 * Assigns fields directly and sets no flag, so every numeric column reads as present even when
	 * 0 is passed. For example, building a row with meses 0 gives getMeses 0 and isMesesNull
	 * false.
	 */
	public TabCxsugcap(int idSugcap, int filial, int sugestao, int tppessoa, long cgccpf, int idAgente,
			FglDate dtsugestao, FglDateTimeYM anomes, int meses, String status) {
		this.idSugcap = idSugcap;
		this.filial = filial;
		this.sugestao = sugestao;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.idAgente = idAgente;
		this.dtsugestao = dtsugestao;
		this.anomes = anomes;
		this.meses = meses;
		this.status = status;
	}

	public int getIdSugcap() {
		return idSugcap;
	}

	public boolean isIdSugcapNull() {
		return idSugcapNull;
	}

	/**
	 * Example: setIdSugcap(null) leaves getIdSugcap at 0 and isIdSugcapNull true, while
	 * setIdSugcap(0) leaves 0 and false.
	 */
	public void setIdSugcap(Integer value) {
		if (value == null) {
			this.idSugcapNull = true;
			this.idSugcap = 0;
		} else {
			this.idSugcapNull = false;
			this.idSugcap = value;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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

	public int getSugestao() {
		return sugestao;
	}

	public boolean isSugestaoNull() {
		return sugestaoNull;
	}

	public void setSugestao(Integer value) {
		if (value == null) {
			this.sugestaoNull = true;
			this.sugestao = 0;
		} else {
			this.sugestaoNull = false;
			this.sugestao = value;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer value) {
		if (value == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = value;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Boxes the int into a Long and delegates, so the flag is cleared by the same path. A bare
	 * null passed to setCgccpf can only match the Long overload, which is how initialize reaches
	 * it.
	 */
	public void setCgccpf(int value) {
		setCgccpf(new Long(value));
	}

	public void setCgccpf(Long value) {
		if (value == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = value;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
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

	public FglDate getDtsugestao() {
		return dtsugestao;
	}

	public void setDtsugestao(FglDate dtsugestao) {
		this.dtsugestao = dtsugestao;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getMeses() {
		return meses;
	}

	public boolean isMesesNull() {
		return mesesNull;
	}

	public void setMeses(Integer value) {
		if (value == null) {
			this.mesesNull = true;
			this.meses = 0;
		} else {
			this.mesesNull = false;
			this.meses = value;
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

}
