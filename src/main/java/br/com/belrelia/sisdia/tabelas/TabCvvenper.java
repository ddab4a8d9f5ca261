/*
 * Holds one row of the cvvenper table as a mutable bean, with each field tagged by @Coluna
 * carrying its table.column name and declared type. Integer, long and double columns are kept as
 * primitives beside a boolean flag that records a null value, while String and date columns use a
 * plain Java null. The no-argument constructor calls initialize, so a new row starts with every
 * column null; the all-argument constructor writes the fields directly instead. Callers should
 * check a numeric column's isXxxNull flag before reading it, because a null column reads back as
 * 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

// tabela de vendas perdidas
public class TabCvvenper {
	/**
	 * Holds 0 whenever idVenperNull is true, so a real zero and a null can only be told apart
	 * through the flag.
	 */
	@Coluna(nome = "cvvenper.id_venper",tipo = "int")
	private int idVenper;
	/**
	 * Null marker for idVenper, kept in step by setIdVenper; the same primitive-plus-flag pairing
	 * repeats for every int, long and double column below.
	 */
	private boolean idVenperNull;

	@Coluna(nome = "cvvenper.filial",tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * Date columns have no companion flag; a null reference is itself the null value.
	 */
	@Coluna(nome = "cvvenper.dtperdida",tipo = "FglDate")
	private FglDate dtperdida;

	@Coluna(nome = "cvvenper.id_agente",tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cvvenper.produto",tipo = "String")
	private String produto;

	@Coluna(nome = "cvvenper.motvendperd",tipo = "int")
	private int motvendperd;
	private boolean motvendperdNull;

	@Coluna(nome = "cvvenper.cgccpf",tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cvvenper.tppessoa",tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cvvenper.qtdepedida",tipo = "double")
	private double qtdepedida;
	private boolean qtdepedidaNull;

	@Coluna(nome = "cvvenper.disponivel",tipo = "double")
	private double disponivel;
	private boolean disponivelNull;

	@Coluna(nome = "cvvenper.precopublico",tipo = "double")
	private double precopublico;
	private boolean precopublicoNull;

	@Coluna(nome = "cvvenper.concorrente",tipo = "String")
	private String concorrente;

	@Coluna(nome = "cvvenper.precoconcorr",tipo = "double")
	private double precoconcorr;
	private boolean precoconcorrNull;

	@Coluna(nome = "cvvenper.observacao",tipo = "String")
	private String observacao;

	@Coluna(nome = "cvvenper.id_orccap",tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome = "cvvenper.dtcancel",tipo = "FglDateTimeYS")
	private FglDateTimeYS dtcancel;

	public TabCvvenper() {
		// Without this call every flag would default to false, and each numeric column would look
		// like a stored 0.
		initialize();
	}

	/**
	 * Resets every column to null through its setter, so an existing instance can be cleared and
	 * reused; numeric columns end as 0 with their flag true, and reference columns end as null.
	 */
	public void initialize() {
		setIdVenper(null);
		setFilial(null);
		setDtperdida(null);
		setIdAgente(null);
		setProduto(null);
		setMotvendperd(null);
		setCgccpf(null);
		setTppessoa(null);
		setQtdepedida(null);
		setDisponivel(null);
		setPrecopublico(null);
		setConcorrente(null);
		setPrecoconcorr(null);
		setObservacao(null);
		setIdOrccap(null);
		setDtcancel(null);
	}

	public TabCvvenper(int idVenper,int filial,FglDate dtperdida,int idAgente,String produto,int motvendperd,long cgccpf,int tppessoa,double qtdepedida,double disponivel,double precopublico,String concorrente,double precoconcorr,String observacao,int idOrccap,FglDateTimeYS dtcancel) {
		// These assignments skip the setters, so every Null flag keeps its default false and the
		// double arguments are stored without the FglDouble.round step the setters apply; for
		// example, a qtdepedida of 1.005 is kept exactly as given.
		super();
		this.idVenper=idVenper;
		this.filial=filial;
		this.dtperdida=dtperdida;
		this.idAgente=idAgente;
		this.produto=produto;
		this.motvendperd=motvendperd;
		this.cgccpf=cgccpf;
		this.tppessoa=tppessoa;
		this.qtdepedida=qtdepedida;
		this.disponivel=disponivel;
		this.precopublico=precopublico;
		this.concorrente=concorrente;
		this.precoconcorr=precoconcorr;
		this.observacao=observacao;
		this.idOrccap=idOrccap;
		this.dtcancel=dtcancel;
	}

	public int getIdVenper() {
		return idVenper;
	}

	/**
	 * Only meaningful after a setter or initialize has run; a row built by the argument
	 * constructor reports false here.
	 */
	public boolean isIdVenperNull() {
		return idVenperNull;
	}

	/**
	 * The boxed parameter lets callers pass null, and a non-null value is unboxed and clears the
	 * flag: setIdVenper(7) stores 7 with idVenperNull false, while setIdVenper(null) stores 0 with
	 * the flag true.
	 */
	public void setIdVenper(Integer idVenper) {
		if( idVenper == null ) {
			this.idVenperNull = true;
			this.idVenper = 0;
		} else {
			this.idVenperNull = false;
			this.idVenper = idVenper;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null ) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDtperdida() {
		return dtperdida;
	}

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
		if( idAgente == null ) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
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
		if( motvendperd == null ) {
			this.motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			this.motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Needed because an int argument cannot box to Long; the int is widened, wrapped and routed
	 * through the Long overload, which clears the flag.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if( cgccpf == null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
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
		if( tppessoa == null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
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
	 * An int or long cannot box to Double, so these overloads let integral quantities be passed
	 * directly; setQtdepedida(3) becomes 3.0 and goes through the rounding in the Double overload.
	 */
	public void setQtdepedida(int qtdepedida) {
		setQtdepedida(new Double(qtdepedida));
	}

	public void setQtdepedida(long qtdepedida) {
		setQtdepedida(new Double(qtdepedida));
	}

	public void setQtdepedida(Double qtdepedida) {
		if( qtdepedida == null ) {
			this.qtdepedidaNull = true;
			this.qtdepedida = 0;
		} else {
			this.qtdepedidaNull = false;
			// The stored value is the FglDouble.round result with a scale argument of 2, not the
			// raw input; the other double setters in this class do the same.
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
		setDisponivel(new Double(disponivel));
	}

	public void setDisponivel(long disponivel) {
		setDisponivel(new Double(disponivel));
	}

	public void setDisponivel(Double disponivel) {
		if( disponivel == null ) {
			this.disponivelNull = true;
			this.disponivel = 0;
		} else {
			this.disponivelNull = false;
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
		setPrecopublico(new Double(precopublico));
	}

	public void setPrecopublico(long precopublico) {
		setPrecopublico(new Double(precopublico));
	}

	public void setPrecopublico(Double precopublico) {
		if( precopublico == null ) {
			this.precopublicoNull = true;
			this.precopublico = 0;
		} else {
			this.precopublicoNull = false;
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
		setPrecoconcorr(new Double(precoconcorr));
	}

	public void setPrecoconcorr(long precoconcorr) {
		setPrecoconcorr(new Double(precoconcorr));
	}

	public void setPrecoconcorr(Double precoconcorr) {
		if( precoconcorr == null ) {
			this.precoconcorrNull = true;
			this.precoconcorr = 0;
		} else {
			this.precoconcorrNull = false;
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
		if( idOrccap == null ) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public FglDateTimeYS getDtcancel() {
		return dtcancel;
	}

	/**
	 * There is no flag to update here; passing null is what clears dtcancel.
	 */
	public void setDtcancel(FglDateTimeYS dtcancel) {
		this.dtcancel = dtcancel;
	}
}
