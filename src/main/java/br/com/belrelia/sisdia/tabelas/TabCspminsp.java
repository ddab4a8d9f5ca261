/*
 * Holds one cspminsp row. The five numeric columns, four int and one long, each keep a primitive
 * plus a flag recording that the value is absent. The string and the four FglDate columns keep
 * null themselves for that purpose and have no flag. The no-argument constructor runs initialize,
 * which routes every column through its setter with null, so every flag starts true, every number
 * 0 and every date reference null. The eleven-argument constructor copies values straight into the
 * fields, leaving flags false and storing the given FglDate references as they are.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCspminsp {

	@Coluna(nome = "cspminsp.idplanomanutencao", tipo = "int")
	private int idplanomanutencao;
	private boolean idplanomanutencaoNull;

	@Coluna(nome = "cspminsp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cspminsp.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Set only by the Long setter; true means getCgccpf returns a placeholder 0 rather than a
	 * stored value.
	 */
	private boolean cgccpfNull;

	@Coluna(nome = "cspminsp.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cspminsp.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cspminsp.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cspminsp.datainicio", tipo = "FglDate")
	private FglDate datainicio;

	@Coluna(nome = "cspminsp.datafim", tipo = "FglDate")
	private FglDate datafim;

	@Coluna(nome = "cspminsp.datainiciocontrato", tipo = "FglDate")
	private FglDate datainiciocontrato;

	@Coluna(nome = "cspminsp.datafimcontrato", tipo = "FglDate")
	private FglDate datafimcontrato;

	@Coluna(nome = "cspminsp.seqpropriedade", tipo = "int")
	private int seqpropriedade;
	private boolean seqpropriedadeNull;


	public TabCspminsp() {
		// Runs the setters so the flags start true; skipping this would leave every numeric column
		// looking present with value 0.
		initialize();
	}

	public void initialize () {
		setIdplanomanutencao(null);
		setFilial(null);
		// null picks setCgccpf(Long), since the int overload cannot take a reference.
		setCgccpf(null);
		setTppessoa(null);
		setIdAgente(null);
		setModelo(null);
		setDatainicio(null);
		setDatafim(null);
		setDatainiciocontrato(null);
		setDatafimcontrato(null);
		setSeqpropriedade(null);
	}

	/**
	 * Stores each FglDate argument by reference, so a later change to that object through another
	 * holder shows here as well.
	 */
	public TabCspminsp(int idplanomanutencao, int filial, long cgccpf, int tppessoa, int idAgente, String modelo,
		FglDate datainicio, FglDate datafim, FglDate datainiciocontrato, FglDate datafimcontrato,
		int seqpropriedade) {
		this.idplanomanutencao = idplanomanutencao;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idAgente = idAgente;
		this.modelo = modelo;
		this.datainicio = datainicio;
		this.datafim = datafim;
		this.datainiciocontrato = datainiciocontrato;
		this.datafimcontrato = datafimcontrato;
		this.seqpropriedade = seqpropriedade;
	}

	public int getIdplanomanutencao() {
		return this.idplanomanutencao;
	}
	public boolean isIdplanomanutencaoNull () {
		return this.idplanomanutencaoNull;
	}
	/**
	 * Example: setIdplanomanutencao(null) leaves 0 with the flag true, while
	 * setIdplanomanutencao(0) leaves 0 with the flag false.
	 */
	public void setIdplanomanutencao(Integer idplanomanutencao) {
		if (null == idplanomanutencao) {
			this.idplanomanutencaoNull = true;
			this.idplanomanutencao = 0;
		} else {
			this.idplanomanutencaoNull = false;
			this.idplanomanutencao = idplanomanutencao;
		}
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull () {
		return this.filialNull;
	}
	public void setFilial(Integer filial) {
		if (null == filial) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}
	public boolean isCgccpfNull () {
		return this.cgccpfNull;
	}
	/**
	 * Widens the int to Long and delegates, so the null rule is kept in one place.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * A non-null Long is unboxed into the primitive; any long value, including 0 and negatives,
	 * clears the flag.
	 */
	public void setCgccpf(Long cgccpf) {
		if (null == cgccpf) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}
	public boolean isTppessoaNull () {
		return this.tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa) {
		if (null == tppessoa) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}
	public boolean isIdAgenteNull () {
		return this.idAgenteNull;
	}
	public void setIdAgente(Integer idAgente) {
		if (null == idAgente) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public FglDate getDatainicio() {
		return this.datainicio;
	}

	/**
	 * Keeps the reference as given; here null itself marks an absent date, and a caller that
	 * changes the passed object afterwards also changes this row.
	 */
	public void setDatainicio(FglDate datainicio) {
		this.datainicio = datainicio;
	}

	public FglDate getDatafim() {
		return this.datafim;
	}

	public void setDatafim(FglDate datafim) {
		this.datafim = datafim;
	}

	public FglDate getDatainiciocontrato() {
		return this.datainiciocontrato;
	}

	public void setDatainiciocontrato(FglDate datainiciocontrato) {
		this.datainiciocontrato = datainiciocontrato;
	}

	public FglDate getDatafimcontrato() {
		return this.datafimcontrato;
	}

	public void setDatafimcontrato(FglDate datafimcontrato) {
		this.datafimcontrato = datafimcontrato;
	}

	public int getSeqpropriedade() {
		return this.seqpropriedade;
	}
	public boolean isSeqpropriedadeNull () {
		return this.seqpropriedadeNull;
	}
	/**
	 * The same rule as the other int columns: only seqpropriedadeNull distinguishes an absent
	 * value from 0.
	 */
	public void setSeqpropriedade(Integer seqpropriedade) {
		if (null == seqpropriedade) {
			this.seqpropriedadeNull = true;
			this.seqpropriedade = 0;
		} else {
			this.seqpropriedadeNull = false;
			this.seqpropriedade = seqpropriedade;
		}
	}
}
