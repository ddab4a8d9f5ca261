/*
 * Holds one cvvenpcx row of sixteen columns: six ints, a long, four doubles, three strings, a
 * FglDate dtperdida and a FglDateTimeYS dtcancel. Every int, long and double field has a boolean
 * flag. Its setter sets the flag true on null while writing zero, and clears it on a real value.
 * Strings and the two date fields have no flag and use null directly. The double setters pass
 * values through FglDouble.round with precision 2. The no-argument constructor marks all sixteen
 * fields absent via initialize, while the sixteen-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvvenpcx {
	@Coluna(nome = "cvvenpcx.id_venpcx", tipo = "int")
	private int idVenpcx;
	/**
	 * Like every flag here, this defaults to false, so only a setter call with null, direct or
	 * through initialize, makes it true.
	 */
	private boolean idVenpcxNull;
	@Coluna(nome = "cvvenpcx.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cvvenpcx.dtperdida", tipo = "FglDate")
	private FglDate dtperdida;
	@Coluna(nome = "cvvenpcx.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "cvvenpcx.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "cvvenpcx.motvendperd", tipo = "int")
	private int motvendperd;
	private boolean motvendperdNull;
	/**
	 * Held as a long rather than an int; its setters accept either int or Long.
	 */
	@Coluna(nome = "cvvenpcx.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cvvenpcx.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cvvenpcx.qtdepedida", tipo = "double")
	private double qtdepedida;
	private boolean qtdepedidaNull;
	@Coluna(nome = "cvvenpcx.disponivel", tipo = "double")
	private double disponivel;
	private boolean disponivelNull;
	@Coluna(nome = "cvvenpcx.precopublico", tipo = "double")
	private double precopublico;
	private boolean precopublicoNull;
	@Coluna(nome = "cvvenpcx.concorrente", tipo = "String")
	private String concorrente;
	@Coluna(nome = "cvvenpcx.precoconcorr", tipo = "double")
	private double precoconcorr;
	private boolean precoconcorrNull;
	@Coluna(nome = "cvvenpcx.observacao", tipo = "String")
	private String observacao;
	@Coluna(nome = "cvvenpcx.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome = "cvvenpcx.dtcancel", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtcancel;

	public TabCvvenpcx() {
		initialize();
	}
	
	/**
	 * Sets all sixteen fields to null through their setters: the ints and the long become 0, the
	 * doubles 0.0, the references null, and the eleven flags true. Passing null picks the
	 * reference overload each time, for example setCgccpf(Long) over setCgccpf(int).
	 */
	public void initialize() {
		this.setIdVenpcx(null);
		this.setFilial(null);
		this.setDtperdida(null);
		this.setIdAgente(null);
		this.setProduto(null);
		this.setMotvendperd(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setQtdepedida(null);
		this.setDisponivel(null);
		this.setPrecopublico(null);
		this.setConcorrente(null);
		this.setPrecoconcorr(null);
		this.setObservacao(null);
		this.setIdOrccap(null);
		this.setDtcancel(null);
	}

	/**
	 * Writes every argument straight into its field, bypassing the setters. The four doubles keep
	 * their raw values without FglDouble.round, and all eleven null flags stay false, so a 0
	 * passed here reads as a real zero.
	 */
	public TabCvvenpcx(int idVenpcx, int filial, FglDate dtperdida, int idAgente, String produto, int motvendperd,
			long cgccpf, int tppessoa, double qtdepedida, double disponivel, double precopublico, String concorrente,
			double precoconcorr, String observacao, int idOrccap, FglDateTimeYS dtcancel) {
		super();
		this.idVenpcx = idVenpcx;
		this.filial = filial;
		this.dtperdida = dtperdida;
		this.idAgente = idAgente;
		this.produto = produto;
		this.motvendperd = motvendperd;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.qtdepedida = qtdepedida;
		this.disponivel = disponivel;
		this.precopublico = precopublico;
		this.concorrente = concorrente;
		this.precoconcorr = precoconcorr;
		this.observacao = observacao;
		this.idOrccap = idOrccap;
		this.dtcancel = dtcancel;
	}
	
	public int getIdVenpcx() {
		return idVenpcx;
	}
	
	public boolean isIdVenpcxNull() {
		return idVenpcxNull;
	}
	
	/**
	 * The Integer parameter lets one setter take both a value and null. A plain int argument is
	 * auto-boxed, so setIdVenpcx(12) stores 12 with idVenpcxNull false.
	 */
	public void setIdVenpcx(Integer idVenpcx) {
		if (idVenpcx == null) {
			idVenpcxNull = true;
			this.idVenpcx = 0;
		} else {
			idVenpcxNull = false;
			this.idVenpcx = idVenpcx;
		}
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDate getDtperdida() {
		return dtperdida;
	}
	
	/**
	 * dtperdida is stored as given, with null marking it absent.
	 */
	public void setDtperdida(FglDate dtperdida) {
		this.dtperdida = dtperdida;
	}
	
	public int getIdAgente() {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	public int getMotvendperd() {
		return motvendperd;
	}
	
	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}
	
	public void setMotvendperd(Integer motvendperd) {
		if (motvendperd == null) {
			motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}
	
	/**
	 * Returns 0 both for a stored zero and after a null; isCgccpfNull separates the two cases.
	 */
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * An int cannot be boxed to Long, so this overload widens it first. Without it, setCgccpf(5)
	 * would not compile, while a long argument boxes to Long and goes straight to the other
	 * overload.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public double getQtdepedida() {
		return qtdepedida;
	}
	
	public boolean isQtdepedidaNull() {
		return qtdepedidaNull;
	}
	
	/**
	 * The int and long overloads convert to Double and delegate, so every path shares the null
	 * check and rounding below. A double argument boxes straight to the Double overload.
	 */
	public void setQtdepedida(int qtdepedida) {
		this.setQtdepedida(new Double(qtdepedida));
	}
	
	public void setQtdepedida(long qtdepedida) {
		this.setQtdepedida(new Double(qtdepedida));
	}
	
	public void setQtdepedida(Double qtdepedida) {
		if (qtdepedida == null) {
			qtdepedidaNull = true;
			this.qtdepedida = 0.000000D;
		} else {
			qtdepedidaNull = false;
			// The rounded value, not the argument, is what getQtdepedida returns afterwards.
			this.qtdepedida = FglDouble.round(qtdepedida, 2);
		}
	}
	
	public double getDisponivel() {
		return disponivel;
	}
	
	public boolean isDisponivelNull() {
		return disponivelNull;
	}
	
	public void setDisponivel(int disponivel) {
		this.setDisponivel(new Double(disponivel));
	}
	
	public void setDisponivel(long disponivel) {
		this.setDisponivel(new Double(disponivel));
	}
	
	public void setDisponivel(Double disponivel) {
		if (disponivel == null) {
			disponivelNull = true;
			this.disponivel = 0.000000D;
		} else {
			disponivelNull = false;
			this.disponivel = FglDouble.round(disponivel, 2);
		}
	}
	
	public double getPrecopublico() {
		return precopublico;
	}
	
	public boolean isPrecopublicoNull() {
		return precopublicoNull;
	}
	
	public void setPrecopublico(int precopublico) {
		this.setPrecopublico(new Double(precopublico));
	}
	
	public void setPrecopublico(long precopublico) {
		this.setPrecopublico(new Double(precopublico));
	}
	
	public void setPrecopublico(Double precopublico) {
		if (precopublico == null) {
			precopublicoNull = true;
			this.precopublico = 0.000000D;
		} else {
			precopublicoNull = false;
			this.precopublico = FglDouble.round(precopublico, 2);
		}
	}
	
	public String getConcorrente() {
		return concorrente;
	}
	
	public void setConcorrente(String concorrente) {
		this.concorrente = concorrente;
	}
	
	public double getPrecoconcorr() {
		return precoconcorr;
	}
	
	public boolean isPrecoconcorrNull() {
		return precoconcorrNull;
	}
	
	public void setPrecoconcorr(int precoconcorr) {
		this.setPrecoconcorr(new Double(precoconcorr));
	}
	
	public void setPrecoconcorr(long precoconcorr) {
		this.setPrecoconcorr(new Double(precoconcorr));
	}
	
	public void setPrecoconcorr(Double precoconcorr) {
		if (precoconcorr == null) {
			precoconcorrNull = true;
			this.precoconcorr = 0.000000D;
		} else {
			precoconcorrNull = false;
			this.precoconcorr = FglDouble.round(precoconcorr, 2);
		}
	}
	
	public String getObservacao() {
		return observacao;
	}
	
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	public int getIdOrccap() {
		return idOrccap;
	}
	
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}
	
	public void setIdOrccap(Integer idOrccap) {
		// idOrccap follows the same Integer pattern as idVenpcx: null stores 0 with the flag true.
		if (idOrccap == null) {
			idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
	
	public FglDateTimeYS getDtcancel() {
		return dtcancel;
	}
	
	/**
	 * No flag exists for dtcancel, so a null date is kept as null and callers test the reference
	 * itself.
	 */
	public void setDtcancel(FglDateTimeYS dtcancel) {
		this.dtcancel = dtcancel;
	}

}
