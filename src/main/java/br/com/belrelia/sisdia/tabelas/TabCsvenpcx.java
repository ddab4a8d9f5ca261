/*
 * Holds one row of the csvenpcx columns as a mutable record, with each field tagged with its
 * column name and type through @Coluna. The twelve numeric columns pair a primitive value with a
 * boolean null flag, and their boxed setters store 0 and raise the flag on null. The four double
 * columns also pass every non-null value through FglDouble.round with 2. The eight String, FglDate
 * and FglDateTimeYS columns represent null by a null reference. The no-arg constructor runs
 * initialize so every column starts null, while the full constructor writes fields directly and
 * skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsvenpcx {
	
	@Coluna(nome = "csvenpcx.id_venpcx", tipo = "int")
	private int idVenpcx;
	/**
	 * Each *Null flag tells a null column apart from a stored 0, which the primitive getter alone
	 * cannot do, so callers should check it before trusting the value.
	 */
	private boolean idVenpcxNull;
	
	@Coluna(nome = "csvenpcx.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * There is no flag here: a null reference itself means the date is absent, and initialize
	 * leaves it null.
	 */
	@Coluna(nome = "csvenpcx.dtperdida", tipo = "FglDate")
	private FglDate dtperdida;
	
	@Coluna(nome = "csvenpcx.motvendperd", tipo = "int")
	private int motvendperd;
	private boolean motvendperdNull;
	
	@Coluna(nome = "csvenpcx.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	
	@Coluna(nome = "csvenpcx.passante", tipo = "String")
	private String passante;
	
	@Coluna(nome = "csvenpcx.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "csvenpcx.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "csvenpcx.nomepessoa", tipo = "String")
	private String nomepessoa;
	
	@Coluna(nome = "csvenpcx.fone", tipo = "String")
	private String fone;
	
	@Coluna(nome = "csvenpcx.produto", tipo = "String")
	private String produto;
	
	/**
	 * When set through a setter, the value held is the result of FglDouble.round with 2; values
	 * given to the full constructor are kept as passed.
	 */
	@Coluna(nome = "csvenpcx.qtdepedida", tipo = "double")
	private double qtdepedida;
	private boolean qtdepedidaNull;
	
	@Coluna(nome = "csvenpcx.disponivel", tipo = "double")
	private double disponivel;
	private boolean disponivelNull;
	
	@Coluna(nome = "csvenpcx.precopublico", tipo = "double")
	private double precopublico;
	private boolean precopublicoNull;
	
	@Coluna(nome = "csvenpcx.concorrente", tipo = "String")
	private String concorrente;
	
	@Coluna(nome = "csvenpcx.precoconcorr", tipo = "double")
	private double precoconcorr;
	private boolean precoconcorrNull;
	
	@Coluna(nome = "csvenpcx.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome = "csvenpcx.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "csvenpcx.observacao", tipo = "String")
	private String observacao;
	
	@Coluna(nome = "csvenpcx.dtcancel", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtcancel;
	
	public TabCsvenpcx() {
		initialize();
	}
	
	/**
	 * Resets all twenty columns. Passing the literal null selects the boxed overload of each
	 * setter, because the int and long overloads cannot accept null, so each numeric column
	 * becomes 0 with its flag set to true and each reference column becomes null.
	 */
	public void initialize() {
		setIdVenpcx(null);
		setFilial(null);
		setDtperdida(null);
		setMotvendperd(null);
		setIdAgente(null);
		setPassante(null);
		setCgccpf(null);
		setTppessoa(null);
		setNomepessoa(null);
		setFone(null);
		setProduto(null);
		setQtdepedida(null);
		setDisponivel(null);
		setPrecopublico(null);
		setConcorrente(null);
		setPrecoconcorr(null);
		setIdOscapa(null);
		setNroitem(null);
		setObservacao(null);
		setDtcancel(null);
		
	}
	
	/**
	 * Assigns all twenty fields directly, so every null flag stays at its default of false and the
	 * double columns are not rounded; a row built here reports no nulls.
	 */
	public TabCsvenpcx(int idVenpcx, int filial, FglDate dtperdida, int motvendperd, int idAgente, String passante, long cgccpf, int tppessoa, String nomepessoa, String fone, String produto, double qtdepedida, double disponivel, double precopublico, String concorrente, double precoconcorr, int idOscapa, int nroitem, String observacao, FglDateTimeYS dtcancel) {			
		this.idVenpcx = idVenpcx;	
		this.filial = filial;	
		this.dtperdida = dtperdida;	
		this.motvendperd = motvendperd;	
		this.idAgente = idAgente;	
		this.passante = passante;	
		this.cgccpf = cgccpf;	
		this.tppessoa = tppessoa;	
		this.nomepessoa = nomepessoa;	
		this.fone = fone;	
		this.produto = produto;	
		this.qtdepedida = qtdepedida;	
		this.disponivel = disponivel;	
		this.precopublico = precopublico;	
		this.concorrente = concorrente;	
		this.precoconcorr = precoconcorr;	
		this.idOscapa = idOscapa;	
		this.nroitem = nroitem;	
		this.observacao = observacao;	
		this.dtcancel = dtcancel;	
	}

	public int getIdVenpcx () {
		return idVenpcx;
	}
	
	public boolean isIdVenpcxNull() {
		return idVenpcxNull;
	}
	
	/**
	 * For example, setIdVenpcx(12) stores 12 and clears the flag, while setIdVenpcx(null) stores 0
	 * and sets it; unboxing happens only on the non-null branch.
	 */
	public void setIdVenpcx (Integer idVenpcx) {
		if (idVenpcx == null) {
			this.idVenpcxNull = true;
			this.idVenpcx = 0;
		} else {
			this.idVenpcxNull = false;
			this.idVenpcx = idVenpcx;
		}
	}
	
	public int getFilial () {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial (Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDate getDtperdida () {
		return dtperdida;
	}
	
	public void setDtperdida (FglDate dtperdida) {
		this.dtperdida = dtperdida;
	}
	
	public int getMotvendperd () {
		return motvendperd;
	}
	
	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}
	
	public void setMotvendperd (Integer motvendperd) {
		if (motvendperd == null) {
			this.motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			this.motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}
	
	public int getIdAgente () {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	
	public void setIdAgente (Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
	
	public String getPassante () {
		return passante;
	}
	
	public void setPassante (String passante) {
		this.passante = passante;
	}
	
	public long getCgccpf () {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	
	/**
	 * An int argument cannot be boxed to Long, so setCgccpf(5) would not compile against the Long
	 * overload alone. This overload widens the value and delegates, which keeps the flag handling
	 * in one place.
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
	
	public int getTppessoa () {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	
	public void setTppessoa (Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public String getNomepessoa () {
		return nomepessoa;
	}
	
	public void setNomepessoa (String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}
	
	public String getFone () {
		return fone;
	}
	
	public void setFone (String fone) {
		this.fone = fone;
	}
	
	public String getProduto () {
		return produto;
	}
	
	public void setProduto (String produto) {
		this.produto = produto;
	}
	
	public double getQtdepedida () {
		return qtdepedida;
	}
	
	public boolean isQtdepedidaNull() {
		return qtdepedidaNull;
	}
	
	/**
	 * The int and long overloads exist because neither type boxes to Double. For example,
	 * setQtdepedida(3) becomes new Double(3.0), goes through the Double overload, clears the flag
	 * and stores FglDouble.round(3.0, 2).
	 */
	public void setQtdepedida(int qtdepedida) {
		this.setQtdepedida(new Double(qtdepedida));
	}
	
	public void setQtdepedida(long qtdepedida) {
		this.setQtdepedida(new Double(qtdepedida));
	}
	
	/**
	 * On null this stores 0 and sets the flag. Otherwise the value is unboxed and passed to
	 * FglDouble.round with 2, the same step the disponivel, precopublico and precoconcorr setters
	 * use.
	 */
	public void setQtdepedida(Double qtdepedida) {
		if (qtdepedida == null) {
			this.qtdepedidaNull = true;
			this.qtdepedida = 0;
		} else {
			this.qtdepedidaNull = false;
			this.qtdepedida = FglDouble.round(qtdepedida.doubleValue(), 2);
		}
	}
	
	public double getDisponivel () {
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
	
	/**
	 * This follows the same null and rounding rules as setQtdepedida, and the int and long
	 * overloads above route here.
	 */
	public void setDisponivel(Double disponivel) {
		if (disponivel == null) {
			this.disponivelNull = true;
			this.disponivel = 0;
		} else {
			this.disponivelNull = false;
			this.disponivel = FglDouble.round(disponivel.doubleValue(), 2);
		}
	}
	
	public double getPrecopublico () {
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
			this.precopublicoNull = true;
			this.precopublico = 0;
		} else {
			this.precopublicoNull = false;
			this.precopublico = FglDouble.round(precopublico.doubleValue(), 2);
		}
	}
	
	public String getConcorrente () {
		return concorrente;
	}
	
	public void setConcorrente (String concorrente) {
		this.concorrente = concorrente;
	}
	
	public double getPrecoconcorr () {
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
	
	/**
	 * This applies the same rule again: null gives 0 with the flag raised, and any other value is
	 * rounded through FglDouble.round with 2 before it is stored.
	 */
	public void setPrecoconcorr(Double precoconcorr) {
		if (precoconcorr == null) {
			this.precoconcorrNull = true;
			this.precoconcorr = 0;
		} else {
			this.precoconcorrNull = false;
			this.precoconcorr = FglDouble.round(precoconcorr.doubleValue(), 2);
		}
	}
	
	public int getIdOscapa () {
		return idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	
	public void setIdOscapa (Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public int getNroitem () {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	
	/**
	 * Only the non-null branch unboxes, so setNroitem(null) stores 0 with nroitemNull true and
	 * never throws.
	 */
	public void setNroitem (Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
	
	public String getObservacao () {
		return observacao;
	}
	
	public void setObservacao (String observacao) {
		this.observacao = observacao;
	}
	
	public FglDateTimeYS getDtcancel () {
		return dtcancel;
	}
	
	/**
	 * The reference is stored as given, with no flag; after initialize or setDtcancel(null),
	 * getDtcancel returns null.
	 */
	public void setDtcancel (FglDateTimeYS dtcancel) {
		this.dtcancel = dtcancel;
	}
	
}
