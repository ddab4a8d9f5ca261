/*
 * Holds one row of the cminvdia columns named in each @Coluna annotation, one field per column.
 * Numeric columns pair a primitive with a boolean flag: the Integer and Double setters record null
 * by raising the flag and storing zero. The Double setters pass every non-null value through
 * FglDouble.round with 2, and the int and long overloads widen their argument and delegate to
 * them. Date, date-time and String columns are plain references, where null itself marks absence.
 * The no-argument constructor runs initialize so every column starts absent, while the full
 * constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCminvdia {
	@Coluna(tipo="FglDate", nome = "cminvdia.dtgeracao")
	private FglDate dtgeracao;
	@Coluna(tipo="int", nome = "cminvdia.filial")
	private int filial;
	/**
	 * Set by setFilial: true means the column has no value and filial holds 0, so check it before
	 * trusting getFilial.
	 */
	private boolean filialNull;
	@Coluna(tipo="String", nome = "cminvdia.produto")
	private String produto;
	@Coluna(tipo="double", nome = "cminvdia.saldocontabil")
	private double saldocontabil;
	private boolean saldocontabilNull;
	@Coluna(tipo="double", nome = "cminvdia.pendenfisica")
	private double pendenfisica;
	private boolean pendenfisicaNull;
	@Coluna(tipo="double", nome = "cminvdia.reqoficina")
	private double reqoficina;
	private boolean reqoficinaNull;
	@Coluna(tipo="double", nome = "cminvdia.contagem")
	private double contagem;
	private boolean contagemNull;
	@Coluna(tipo="FglDateTimeYS", nome = "cminvdia.dtcontagem")
	private FglDateTimeYS dtcontagem;
	@Coluna(tipo="int", nome = "cminvdia.id_agenteg")
	private int idAgenteg;
	private boolean idAgentegNull;
	@Coluna(tipo="int", nome = "cminvdia.id_agentec")
	private int idAgentec;
	private boolean idAgentecNull;

	public TabCminvdia() {
		initialize();
	}

	/**
	 * Resets every column to absent so the instance can be reused for another row: each flag
	 * becomes true with its value 0 or 0.0, and each reference becomes null. A null literal
	 * resolves to the Integer or Double overload because the int and long overloads cannot take
	 * null.
	 */
	public void initialize() {
		this.setDtgeracao(null);
		this.setFilial(null);
		this.setProduto(null);
		this.setSaldocontabil(null);
		this.setPendenfisica(null);
		this.setReqoficina(null);
		this.setContagem(null);
		this.setDtcontagem(null);
		this.setIdAgenteg(null);
		this.setIdAgentec(null);
	}

	/**
	 * Assigns fields directly instead of through the setters, so values do not pass through
	 * FglDouble.round and every null flag stays at its default false, even when an argument is 0.
	 */
	public TabCminvdia( FglDate dtgeracao, int filial, String produto, double saldocontabil, double pendenfisica, double reqoficina, double contagem, FglDateTimeYS dtcontagem, int idAgenteg, int idAgentec) {
		this.dtgeracao = dtgeracao;
		this.filial = filial;
		this.produto = produto;
		this.saldocontabil = saldocontabil;
		this.pendenfisica = pendenfisica;
		this.reqoficina = reqoficina;
		this.contagem = contagem;
		this.dtcontagem = dtcontagem;
		this.idAgenteg = idAgenteg;
		this.idAgentec = idAgentec;
	}

	public FglDate getDtgeracao() {
		return this.dtgeracao;
	}

	public void setDtgeracao(FglDate dtgeracao) {
		this.dtgeracao = dtgeracao;
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null argument stores 0 and raises the flag; any other value is unboxed and clears it, so
	 * after setFilial(7) getFilial() returns 7 and isFilialNull() returns false.
	 */
	public void setFilial(Integer aFilial) {
		if (aFilial == null) { 
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getSaldocontabil() {
		return this.saldocontabil;
	}
	public boolean isSaldocontabilNull() {
		return this.saldocontabilNull;
	}
	/**
	 * Widens to double and delegates to the Double overload, so setSaldocontabil(5) stores
	 * FglDouble.round(5.0, 2) and clears saldocontabilNull.
	 */
	public void setSaldocontabil(int aSaldocontabil) {
		setSaldocontabil(new Double(aSaldocontabil));
	}
	/**
	 * The long is converted to double before delegation, so values beyond 2^53 may not be kept
	 * exactly.
	 */
	public void setSaldocontabil(long aSaldocontabil) {
		setSaldocontabil(new Double(aSaldocontabil));
	}
	/**
	 * The other overloads delegate here. Null stores 0.0 and sets saldocontabilNull; any other
	 * value is stored as FglDouble.round(value, 2) with the flag cleared.
	 */
	public void setSaldocontabil(Double aSaldocontabil) {
		if (aSaldocontabil == null) { 
			this.saldocontabilNull = true;
			this.saldocontabil = 0.0;
		} else {
			this.saldocontabilNull = false;
			this.saldocontabil = FglDouble.round(aSaldocontabil, 2);
		}
	}

	public double getPendenfisica() {
		return this.pendenfisica;
	}
	public boolean isPendenfisicaNull() {
		return this.pendenfisicaNull;
	}
	public void setPendenfisica(int aPendenfisica) {
		setPendenfisica(new Double(aPendenfisica));
	}
	public void setPendenfisica(long aPendenfisica) {
		setPendenfisica(new Double(aPendenfisica));
	}
	/**
	 * Same rule as setSaldocontabil: null gives 0.0 with the flag raised, and other values go
	 * through FglDouble.round with 2.
	 */
	public void setPendenfisica(Double aPendenfisica) {
		if (aPendenfisica == null) { 
			this.pendenfisicaNull = true;
			this.pendenfisica = 0.0;
		} else {
			this.pendenfisicaNull = false;
			this.pendenfisica = FglDouble.round(aPendenfisica, 2);
		}
	}

	public double getReqoficina() {
		return this.reqoficina;
	}
	public boolean isReqoficinaNull() {
		return this.reqoficinaNull;
	}
	public void setReqoficina(int aReqoficina) {
		setReqoficina(new Double(aReqoficina));
	}
	public void setReqoficina(long aReqoficina) {
		setReqoficina(new Double(aReqoficina));
	}
	/**
	 * Null yields 0.0 and reqoficinaNull true; otherwise the value is rounded through
	 * FglDouble.round with 2 and the flag cleared.
	 */
	public void setReqoficina(Double aReqoficina) {
		if (aReqoficina == null) { 
			this.reqoficinaNull = true;
			this.reqoficina = 0.0;
		} else {
			this.reqoficinaNull = false;
			this.reqoficina = FglDouble.round(aReqoficina, 2);
		}
	}

	public double getContagem() {
		return this.contagem;
	}
	public boolean isContagemNull() {
		return this.contagemNull;
	}
	public void setContagem(int aContagem) {
		setContagem(new Double(aContagem));
	}
	public void setContagem(long aContagem) {
		setContagem(new Double(aContagem));
	}
	/**
	 * Null yields 0.0 and contagemNull true, so a getContagem() of 0.0 means a real zero count
	 * only when isContagemNull() is false.
	 */
	public void setContagem(Double aContagem) {
		if (aContagem == null) { 
			this.contagemNull = true;
			this.contagem = 0.0;
		} else {
			this.contagemNull = false;
			this.contagem = FglDouble.round(aContagem, 2);
		}
	}

	public FglDateTimeYS getDtcontagem() {
		return this.dtcontagem;
	}

	public void setDtcontagem(FglDateTimeYS dtcontagem) {
		this.dtcontagem = dtcontagem;
	}

	public int getIdAgenteg() {
		return this.idAgenteg;
	}
	public boolean isIdAgentegNull() {
		return this.idAgentegNull;
	}

	/**
	 * Null stores 0 with idAgentegNull true; any other value is unboxed and clears the flag.
	 */
	public void setIdAgenteg(Integer aIdAgenteg) {
		if (aIdAgenteg == null) { 
			this.idAgentegNull = true;
			this.idAgenteg = 0;
		} else {
			this.idAgentegNull = false;
			this.idAgenteg = aIdAgenteg;
		}
	}

	public int getIdAgentec() {
		return this.idAgentec;
	}
	public boolean isIdAgentecNull() {
		return this.idAgentecNull;
	}

	/**
	 * Same handling as setIdAgenteg, using idAgentecNull.
	 */
	public void setIdAgentec(Integer aIdAgentec) {
		if (aIdAgentec == null) { 
			this.idAgentecNull = true;
			this.idAgentec = 0;
		} else {
			this.idAgentecNull = false;
			this.idAgentec = aIdAgentec;
		}
	}
}
