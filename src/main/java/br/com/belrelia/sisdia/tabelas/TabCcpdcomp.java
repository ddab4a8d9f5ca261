/*
 * Holds one ccpdcomp row: five int columns, one long column, a date, an hour-and-minute value and
 * three strings, each tagged with @Coluna. Every int and the long carry a boolean flag, since a
 * primitive can't be null; the boxed setters raise it and store 0 on null. The no-argument
 * constructor calls initialize, leaving all columns empty, while the field constructor assigns
 * directly and leaves every flag false. Callers read the flag alongside the getter to know whether
 * a numeric column holds data.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCcpdcomp {

	@Coluna(nome="ccpdcomp.id_pdcomp", tipo="int")
	private int idPdcomp;
	/**
	 * Check this before trusting getIdPdcomp: after a null set the getter returns 0, which alone
	 * cannot be told apart from a real 0.
	 */
	private boolean idPdcompNull;
	@Coluna(nome="ccpdcomp.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ccpdcomp.pedcompra", tipo="int")
	private int pedcompra;
	private boolean pedcompraNull;
	@Coluna(nome="ccpdcomp.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome="ccpdcomp.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="ccpdcomp.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome="ccpdcomp.dtpedido", tipo="FglDate")
	private FglDate dtpedido;
	@Coluna(nome="ccpdcomp.hrpedido", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrpedido;
	@Coluna(nome="ccpdcomp.tipoped", tipo="String")
	private String tipoped;
	@Coluna(nome="ccpdcomp.condicao", tipo="String")
	private String condicao;
	@Coluna(nome="ccpdcomp.pedfabric", tipo="String")
	private String pedfabric;

	public TabCcpdcomp() {
		initialize();
	}
	
	/**
	 * Each setter is called with null, so afterward all six flags are true and every numeric
	 * getter returns 0.
	 */
	public void initialize() {
		setIdPdcomp(null);
		setFilial(null);
		setPedcompra(null);
		setTppessoa(null);
		setCgccpf(null);
		setIdAgente(null);
		setDtpedido(null);
		setHrpedido(null);
		setTipoped(null);
		setCondicao(null);
		setPedfabric(null);
	}

	/**
	 * Direct assignment skips the setters, so no null flag is raised; an empty column cannot be
	 * expressed through this constructor.
	 */
	public TabCcpdcomp(int idPdcomp, int filial, int pedcompra, int tppessoa, long cgccpf, int idAgente, FglDate dtpedido, FglDateTimeHMin hrpedido, String tipoped, String condicao, String pedfabric) {
		this.idPdcomp = idPdcomp;
		this.filial = filial;
		this.pedcompra = pedcompra;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.idAgente = idAgente;
		this.dtpedido = dtpedido;
		this.hrpedido = hrpedido;
		this.tipoped = tipoped;
		this.condicao = condicao;
		this.pedfabric = pedfabric;
	}

	public int getIdPdcomp() {
		return this.idPdcomp;
	}

	public boolean isIdPdcompNull() {
		return this.idPdcompNull;
	}

	public void setIdPdcomp(Integer idPdcomp) {
		if (idPdcomp == null) {
			this.idPdcompNull = true;
			this.idPdcomp = 0;
		} else {
			this.idPdcompNull = false;
			this.idPdcomp = idPdcomp.intValue();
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
			this.filial = filial.intValue();
		}
	}

	public int getPedcompra() {
		return this.pedcompra;
	}

	public boolean isPedcompraNull() {
		return this.pedcompraNull;
	}

	public void setPedcompra(Integer pedcompra) {
		if (pedcompra == null) {
			this.pedcompraNull = true;
			this.pedcompra = 0;
		} else {
			this.pedcompraNull = false;
			this.pedcompra = pedcompra.intValue();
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
			this.tppessoa = tppessoa.intValue();
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Needed because an int argument cannot autobox to Long; for example setCgccpf(123) boxes to
	 * 123L and takes the Long path below.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			// The int literal 0 widens to long; the flag, not this value, marks the column empty.
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}

	public FglDate getDtpedido() {
		return this.dtpedido;
	}

	/**
	 * Object columns keep null itself and have no flag; initialize leaves dtpedido, hrpedido and
	 * the three strings null.
	 */
	public void setDtpedido(FglDate dtpedido) {
		this.dtpedido = dtpedido;
	}

	public FglDateTimeHMin getHrpedido() {
		return this.hrpedido;
	}

	public void setHrpedido(FglDateTimeHMin hrpedido) {
		this.hrpedido = hrpedido;
	}

	public String getTipoped() {
		return this.tipoped;
	}

	public void setTipoped(String tipoped) {
		this.tipoped = tipoped;
	}

	public String getCondicao() {
		return this.condicao;
	}

	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}

	public String getPedfabric() {
		return this.pedfabric;
	}

	public void setPedfabric(String pedfabric) {
		this.pedfabric = pedfabric;
	}

}
