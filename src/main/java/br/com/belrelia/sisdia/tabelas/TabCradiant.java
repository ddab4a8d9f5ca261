/*
 * Holds one row of the cradiant table as a mutable record: each numeric column is a primitive
 * field paired with a boolean that marks SQL null, while the date and text columns use a Java null
 * reference instead. The no-argument constructor runs initialize, which pushes null through every
 * setter, so a fresh object reads as all-null with numbers at 0 and flags set. The setters are
 * what keep a value and its flag in step; the full-argument constructor writes fields directly.
 * The amount column passes through FglDouble.round on every non-null set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCradiant {

	@Coluna(nome = "cradiant.id_adiant", tipo = "int")
	private int idAdiant;
	/**
	 * True when idAdiant holds SQL null; idAdiant is then 0, so callers must check this flag
	 * rather than test for zero.
	 */
	private boolean idAdiantNull;
	@Coluna(nome = "cradiant.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cradiant.nrorecibo", tipo = "int")
	private int nrorecibo;
	private boolean nroreciboNull;
	@Coluna(nome = "cradiant.id_lanctocxb", tipo = "int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;
	@Coluna(nome = "cradiant.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cradiant.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	/**
	 * Date and text columns have no companion flag: a null reference is their only null marker.
	 */
	@Coluna(nome = "cradiant.dtadiant", tipo = "FglDate")
	private FglDate dtadiant;
	@Coluna(nome = "cradiant.vlradiant", tipo = "double")
	private double vlradiant;
	private boolean vlradiantNull;
	@Coluna(nome = "cradiant.id_cheque", tipo = "int")
	private int idCheque;
	private boolean idChequeNull;
	@Coluna(nome = "cradiant.id_duplic", tipo = "int")
	private int idDuplic;
	private boolean idDuplicNull;
	@Coluna(nome = "cradiant.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cradiant.id_agentedig", tipo = "int")
	private int idAgentedig;
	private boolean idAgentedigNull;
	@Coluna(nome = "cradiant.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "cradiant.tipoadiant", tipo = "String")
	private String tipoadiant;
	@Coluna(nome = "cradiant.historico", tipo = "String")
	private String historico;

	public TabCradiant() {
		initialize();
	}

	/**
	 * Resets every column to null through its setter, so each numeric flag becomes true and each
	 * value 0, and the date and strings become null references. Calling it again on a used object
	 * clears it the same way.
	 */
	public void initialize() {
		this.setIdAdiant(null);
		this.setFilial(null);
		this.setNrorecibo(null);
		this.setIdLanctocxb(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setDtadiant(null);
		this.setVlradiant(null);
		this.setIdCheque(null);
		this.setIdDuplic(null);
		this.setIdNfcapa(null);
		this.setIdAgentedig(null);
		this.setIdSetor(null);
		this.setTipoadiant(null);
		this.setHistorico(null);
	}

	/**
	 * Assigns fields directly and bypasses the setters: every null flag stays at its Java default
	 * of false, even for an argument of 0, and vlradiant is stored exactly as passed, without the
	 * FglDouble.round step that setVlradiant applies.
	 */
	public TabCradiant(int idAdiant, int filial, int nrorecibo, int idLanctocxb, int tppessoa, long cgccpf,
			FglDate dtadiant, double vlradiant, int idCheque, int idDuplic, int idNfcapa, int idAgentedig, int idSetor,
			java.lang.String tipoadiant, java.lang.String historico) {
		this.idAdiant = idAdiant;
		this.filial = filial;
		this.nrorecibo = nrorecibo;
		this.idLanctocxb = idLanctocxb;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtadiant = dtadiant;
		this.vlradiant = vlradiant;
		this.idCheque = idCheque;
		this.idDuplic = idDuplic;
		this.idNfcapa = idNfcapa;
		this.idAgentedig = idAgentedig;
		this.idSetor = idSetor;
		this.tipoadiant = tipoadiant;
		this.historico = historico;
	}

	/**
	 * Returns 0 both for a stored zero and for null; isIdAdiantNull tells them apart.
	 */
	public int getIdAdiant() {
		return this.idAdiant;
	}

	public boolean isIdAdiantNull() {
		return this.idAdiantNull;
	}

	/**
	 * The boxed parameter lets null be passed; a non-null value is unboxed and clears the flag.
	 * Every Integer setter below follows this pattern.
	 */
	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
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

	public int getNrorecibo() {
		return this.nrorecibo;
	}

	public boolean isNroreciboNull() {
		return this.nroreciboNull;
	}

	public void setNrorecibo(Integer nrorecibo) {
		if (nrorecibo == null) {
			this.nroreciboNull = true;
			this.nrorecibo = 0;
		} else {
			this.nroreciboNull = false;
			this.nrorecibo = nrorecibo;
		}
	}

	public int getIdLanctocxb() {
		return this.idLanctocxb;
	}

	public boolean isIdLanctocxbNull() {
		return this.idLanctocxbNull;
	}

	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			this.idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			this.idLanctocxbNull = false;
			this.idLanctocxb = idLanctocxb;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Widens an int to Long and delegates, so setCgccpf(123) stores 123L with cgccpfNull false. A
	 * null literal cannot bind here and goes to the Long overload.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public FglDate getDtadiant() {
		return this.dtadiant;
	}

	public void setDtadiant(FglDate dtadiant) {
		this.dtadiant = dtadiant;
	}

	public double getVlradiant() {
		return this.vlradiant;
	}

	public boolean isVlradiantNull() {
		return this.vlradiantNull;
	}

	/**
	 * The int and long overloads box into Double and delegate, so whole-number amounts take the
	 * same rounding path. A null argument can only resolve to the Double overload.
	 */
	public void setVlradiant(int vlradiant) {
		this.setVlradiant(new Double(vlradiant));
	}

	public void setVlradiant(long vlradiant) {
		this.setVlradiant(new Double(vlradiant));
	}

	/**
	 * With null, the flag is set and vlradiant becomes 0.0. Otherwise the value passes through
	 * FglDouble.round with 2 before it is stored, so getVlradiant returns that result, not the raw
	 * input.
	 */
	public void setVlradiant(Double vlradiant) {
		if (vlradiant == null) {
			this.vlradiantNull = true;
			this.vlradiant = 0;
		} else {
			this.vlradiantNull = false;
			this.vlradiant = FglDouble.round(vlradiant, 2);
		}
	}

	public int getIdCheque() {
		return this.idCheque;
	}

	public boolean isIdChequeNull() {
		return this.idChequeNull;
	}

	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			this.idChequeNull = true;
			this.idCheque = 0;
		} else {
			this.idChequeNull = false;
			this.idCheque = idCheque;
		}
	}

	public int getIdDuplic() {
		return this.idDuplic;
	}

	public boolean isIdDuplicNull() {
		return this.idDuplicNull;
	}

	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getIdAgentedig() {
		return this.idAgentedig;
	}

	public boolean isIdAgentedigNull() {
		return this.idAgentedigNull;
	}

	public void setIdAgentedig(Integer idAgentedig) {
		if (idAgentedig == null) {
			this.idAgentedigNull = true;
			this.idAgentedig = 0;
		} else {
			this.idAgentedigNull = false;
			this.idAgentedig = idAgentedig;
		}
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	/**
	 * May return null, either after initialize or after a null was set; there is no separate flag
	 * for it.
	 */
	public String getTipoadiant() {
		return this.tipoadiant;
	}

	public void setTipoadiant(String tipoadiant) {
		this.tipoadiant = tipoadiant;
	}

	public String getHistorico() {
		return this.historico;
	}

	public void setHistorico(String historico) {
		this.historico = historico;
	}

}
