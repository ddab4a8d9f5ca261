/*
 * Holds one row of the cgtsmpec table as a mutable Java object, and each Coluna annotation ties a
 * field to a table-qualified column name and a type label. Numeric columns are stored as
 * primitives, each paired with a boolean null flag, so an absent value reads back as zero and only
 * the matching isXNull method tells it apart from a real zero. Date, time and text columns are
 * plain object references, and null means absent. The no-argument constructor puts every column in
 * the absent state through the setters, while the full constructor copies its arguments straight
 * into the fields. Each setter for a double column passes the value through FglDouble.round before
 * storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Public setters and initialize can change every column after construction, so one instance can be
 * reused for successive rows by calling initialize between them.
 */
public class TabCgtsmpec {

	/**
	 * The tipo string of each annotation matches the declared Java type of its field, such as int
	 * here, double for obj_vendas and FglDateTimeYM for anomes.
	 */
	@Coluna(nome = "cgtsmpec.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds no value, and filial is then 0, so a zero from getFilial is only
	 * meaningful after checking this flag.
	 */
	private boolean filialNull;
	/**
	 * This year-month column has no companion flag, so a null reference is its absent state.
	 */
	@Coluna(nome = "cgtsmpec.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	/**
	 * This is the only column kept as a long, and it is the only whole-number column with both an
	 * int and a boxed setter.
	 */
	@Coluna(nome = "cgtsmpec.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cgtsmpec.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cgtsmpec.inscricao", tipo = "String")
	private String inscricao;
	@Coluna(nome = "cgtsmpec.metodo", tipo = "String")
	private String metodo;
	/**
	 * The three hour-minute columns have no rounding and no flag, and are set and read as object
	 * references.
	 */
	@Coluna(nome = "cgtsmpec.corte", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin corte;
	@Coluna(nome = "cgtsmpec.pedido1", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin pedido1;
	@Coluna(nome = "cgtsmpec.pedido2", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin pedido2;
	@Coluna(nome = "cgtsmpec.funcionarios", tipo = "int")
	private int funcionarios;
	private boolean funcionariosNull;
	/**
	 * The date columns dtmip, dtatuali and dtgeracao have no null flag, so a null reference is
	 * their absent state.
	 */
	@Coluna(nome = "cgtsmpec.dtmip", tipo = "FglDate")
	private FglDate dtmip;
	@Coluna(nome = "cgtsmpec.responsavel", tipo = "String")
	private String responsavel;
	@Coluna(nome = "cgtsmpec.dtatuali", tipo = "FglDate")
	private FglDate dtatuali;
	@Coluna(nome = "cgtsmpec.csiobjetivo", tipo = "int")
	private int csiobjetivo;
	private boolean csiobjetivoNull;
	@Coluna(nome = "cgtsmpec.csirealizado", tipo = "int")
	private int csirealizado;
	private boolean csirealizadoNull;
	/**
	 * This is one of two double columns whose setter passes 1 to FglDouble.round instead of 2;
	 * diasFornec is the other.
	 */
	@Coluna(nome = "cgtsmpec.diasuteis", tipo = "double")
	private double diasuteis;
	private boolean diasuteisNull;
	@Coluna(nome = "cgtsmpec.obj_vendas", tipo = "double")
	private double objVendas;
	private boolean objVendasNull;
	@Coluna(nome = "cgtsmpec.vd_total", tipo = "double")
	private double vdTotal;
	private boolean vdTotalNull;
	@Coluna(nome = "cgtsmpec.vd_pecas", tipo = "double")
	private double vdPecas;
	private boolean vdPecasNull;
	@Coluna(nome = "cgtsmpec.vd_acess", tipo = "double")
	private double vdAcess;
	private boolean vdAcessNull;
	@Coluna(nome = "cgtsmpec.vd_clientes", tipo = "double")
	private double vdClientes;
	private boolean vdClientesNull;
	@Coluna(nome = "cgtsmpec.vd_garantia", tipo = "double")
	private double vdGarantia;
	private boolean vdGarantiaNull;
	@Coluna(nome = "cgtsmpec.vd_internas", tipo = "double")
	private double vdInternas;
	private boolean vdInternasNull;
	@Coluna(nome = "cgtsmpec.vd_balcao", tipo = "double")
	private double vdBalcao;
	private boolean vdBalcaoNull;
	@Coluna(nome = "cgtsmpec.vd_atacado", tipo = "double")
	private double vdAtacado;
	private boolean vdAtacadoNull;
	@Coluna(nome = "cgtsmpec.total_os", tipo = "double")
	private double totalOs;
	private boolean totalOsNull;
	@Coluna(nome = "cgtsmpec.ticket", tipo = "double")
	private double ticket;
	private boolean ticketNull;
	@Coluna(nome = "cgtsmpec.vd_funcion", tipo = "double")
	private double vdFuncion;
	private boolean vdFuncionNull;
	@Coluna(nome = "cgtsmpec.lucro_bruto", tipo = "double")
	private double lucroBruto;
	private boolean lucroBrutoNull;
	@Coluna(nome = "cgtsmpec.inventario", tipo = "double")
	private double inventario;
	private boolean inventarioNull;
	@Coluna(nome = "cgtsmpec.media_vd", tipo = "double")
	private double mediaVd;
	private boolean mediaVdNull;
	@Coluna(nome = "cgtsmpec.dias_fornec", tipo = "double")
	private double diasFornec;
	private boolean diasFornecNull;
	@Coluna(nome = "cgtsmpec.tx_utilizac", tipo = "double")
	private double txUtilizac;
	private boolean txUtilizacNull;
	/**
	 * This whole-number column sits among the doubles, and its setter takes only Integer and does
	 * no rounding.
	 */
	@Coluna(nome = "cgtsmpec.pendentes", tipo = "int")
	private int pendentes;
	private boolean pendentesNull;
	@Coluna(nome = "cgtsmpec.tx_atendime", tipo = "double")
	private double txAtendime;
	private boolean txAtendimeNull;
	@Coluna(nome = "cgtsmpec.tx_servico", tipo = "double")
	private double txServico;
	private boolean txServicoNull;
	@Coluna(nome = "cgtsmpec.itens_estoq", tipo = "double")
	private double itensEstoq;
	private boolean itensEstoqNull;
	@Coluna(nome = "cgtsmpec.itens_semvd", tipo = "double")
	private double itensSemvd;
	private boolean itensSemvdNull;
	@Coluna(nome = "cgtsmpec.vlr_semvd", tipo = "double")
	private double vlrSemvd;
	private boolean vlrSemvdNull;
	@Coluna(nome = "cgtsmpec.tx_obsolenc", tipo = "double")
	private double txObsolenc;
	private boolean txObsolencNull;
	@Coluna(nome = "cgtsmpec.mo", tipo = "double")
	private double mo;
	private boolean moNull;
	@Coluna(nome = "cgtsmpec.pecas_mo", tipo = "double")
	private double pecasMo;
	private boolean pecasMoNull;
	@Coluna(nome = "cgtsmpec.dtgeracao", tipo = "FglDate")
	private FglDate dtgeracao;
	@Coluna(nome = "cgtsmpec.usuario", tipo = "String")
	private String usuario;

	/**
	 * Starts every column in the absent state instead of Java's defaults. Without initialize, the
	 * null flags would be false and numeric columns would read as present zeros.
	 */
	public TabCgtsmpec() {
		initialize();
	}

	/**
	 * Passing null to each setter makes numeric columns 0 with their flag set, and object columns
	 * null. The literal null resolves to the boxed overload (Integer, Long or Double), because the
	 * int and long overloads cannot take null. A column added to the class must also be reset
	 * here, or a reused object keeps its old value.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setCgccpf(null);
		setTppessoa(null);
		setInscricao(null);
		setMetodo(null);
		setCorte(null);
		setPedido1(null);
		setPedido2(null);
		setFuncionarios(null);
		setDtmip(null);
		setResponsavel(null);
		setDtatuali(null);
		setCsiobjetivo(null);
		setCsirealizado(null);
		setDiasuteis(null);
		setObjVendas(null);
		setVdTotal(null);
		setVdPecas(null);
		setVdAcess(null);
		setVdClientes(null);
		setVdGarantia(null);
		setVdInternas(null);
		setVdBalcao(null);
		setVdAtacado(null);
		setTotalOs(null);
		setTicket(null);
		setVdFuncion(null);
		setLucroBruto(null);
		setInventario(null);
		setMediaVd(null);
		setDiasFornec(null);
		setTxUtilizac(null);
		setPendentes(null);
		setTxAtendime(null);
		setTxServico(null);
		setItensEstoq(null);
		setItensSemvd(null);
		setVlrSemvd(null);
		setTxObsolenc(null);
		setMo(null);
		setPecasMo(null);
		setDtgeracao(null);
		setUsuario(null);
	}

	/**
	 * Assigns every argument directly and bypasses the setters. Double values are stored without
	 * FglDouble.round, and every null flag keeps its default false, so each numeric column reads
	 * as present even when given 0. Object arguments may still be null.
	 */
	public TabCgtsmpec(int filial, FglDateTimeYM anomes, long cgccpf, int tppessoa, String inscricao, String metodo,
			FglDateTimeHMin corte, FglDateTimeHMin pedido1, FglDateTimeHMin pedido2, int funcionarios, FglDate dtmip,
			String responsavel, FglDate dtatuali, int csiobjetivo, int csirealizado, double diasuteis,
			double objVendas, double vdTotal, double vdPecas, double vdAcess, double vdClientes, double vdGarantia,
			double vdInternas, double vdBalcao, double vdAtacado, double totalOs, double ticket, double vdFuncion,
			double lucroBruto, double inventario, double mediaVd, double diasFornec, double txUtilizac, int pendentes,
			double txAtendime, double txServico, double itensEstoq, double itensSemvd, double vlrSemvd,
			double txObsolenc, double mo, double pecasMo, FglDate dtgeracao, String usuario) {
		super();
		this.filial = filial;
		this.anomes = anomes;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.inscricao = inscricao;
		this.metodo = metodo;
		this.corte = corte;
		this.pedido1 = pedido1;
		this.pedido2 = pedido2;
		this.funcionarios = funcionarios;
		this.dtmip = dtmip;
		this.responsavel = responsavel;
		this.dtatuali = dtatuali;
		this.csiobjetivo = csiobjetivo;
		this.csirealizado = csirealizado;
		this.diasuteis = diasuteis;
		this.objVendas = objVendas;
		this.vdTotal = vdTotal;
		this.vdPecas = vdPecas;
		this.vdAcess = vdAcess;
		this.vdClientes = vdClientes;
		this.vdGarantia = vdGarantia;
		this.vdInternas = vdInternas;
		this.vdBalcao = vdBalcao;
		this.vdAtacado = vdAtacado;
		this.totalOs = totalOs;
		this.ticket = ticket;
		this.vdFuncion = vdFuncion;
		this.lucroBruto = lucroBruto;
		this.inventario = inventario;
		this.mediaVd = mediaVd;
		this.diasFornec = diasFornec;
		this.txUtilizac = txUtilizac;
		this.pendentes = pendentes;
		this.txAtendime = txAtendime;
		this.txServico = txServico;
		this.itensEstoq = itensEstoq;
		this.itensSemvd = itensSemvd;
		this.vlrSemvd = vlrSemvd;
		this.txObsolenc = txObsolenc;
		this.mo = mo;
		this.pecasMo = pecasMo;
		this.dtgeracao = dtgeracao;
		this.usuario = usuario;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent value, so pair it with isFilialNull.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * A null argument stores 0 and raises the flag, so after setFilial(null), getFilial() returns
	 * 0 and isFilialNull() returns true. Any other value is unboxed and clears the flag. An int
	 * argument autoboxes into this overload.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Stores the reference as given and makes no copy here, so later changes to a mutable argument
	 * would show through this getter.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	/**
	 * Reads back 0 when the column is absent, so check isCgccpfNull first.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * This overload is needed because an int argument cannot autobox to Long. The int widens into
	 * a Long and follows the Long overload, so a negative int stays negative.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * The null case stores 0l and sets the flag. A present value such as 42L is unboxed unchanged,
	 * since the field is also a long.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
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

	/**
	 * Follows the same null-to-zero rule as setFilial, with no range check, so any int is
	 * accepted.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getInscricao() {
		return inscricao;
	}

	/**
	 * Strings are stored as given, with no trimming and no length check against the column.
	 */
	public void setInscricao(String inscricao) {
		this.inscricao = inscricao;
	}

	public String getMetodo() {
		return metodo;
	}

	public void setMetodo(String metodo) {
		this.metodo = metodo;
	}

	public FglDateTimeHMin getCorte() {
		return corte;
	}

	public void setCorte(FglDateTimeHMin corte) {
		this.corte = corte;
	}

	public FglDateTimeHMin getPedido1() {
		return pedido1;
	}

	public void setPedido1(FglDateTimeHMin pedido1) {
		this.pedido1 = pedido1;
	}

	public FglDateTimeHMin getPedido2() {
		return pedido2;
	}

	public void setPedido2(FglDateTimeHMin pedido2) {
		this.pedido2 = pedido2;
	}

	public int getFuncionarios() {
		return funcionarios;
	}

	public boolean isFuncionariosNull() {
		return funcionariosNull;
	}

	/**
	 * Accepts any int, including negatives, and only null sets the flag.
	 */
	public void setFuncionarios(Integer funcionarios) {
		if (funcionarios == null) {
			this.funcionariosNull = true;
			this.funcionarios = 0;
		} else {
			this.funcionariosNull = false;
			this.funcionarios = funcionarios;
		}
	}

	public FglDate getDtmip() {
		return dtmip;
	}

	public void setDtmip(FglDate dtmip) {
		this.dtmip = dtmip;
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	public FglDate getDtatuali() {
		return dtatuali;
	}

	public void setDtatuali(FglDate dtatuali) {
		this.dtatuali = dtatuali;
	}

	public int getCsiobjetivo() {
		return csiobjetivo;
	}

	public boolean isCsiobjetivoNull() {
		return csiobjetivoNull;
	}

	/**
	 * Follows the same Integer pattern. setCsiobjetivo(0) clears the flag and stores a present
	 * zero, unlike setCsiobjetivo(null).
	 */
	public void setCsiobjetivo(Integer csiobjetivo) {
		if (csiobjetivo == null) {
			this.csiobjetivoNull = true;
			this.csiobjetivo = 0;
		} else {
			this.csiobjetivoNull = false;
			this.csiobjetivo = csiobjetivo;
		}
	}

	public int getCsirealizado() {
		return csirealizado;
	}

	public boolean isCsirealizadoNull() {
		return csirealizadoNull;
	}

	/**
	 * csirealizado has its own flag, so one of csiobjetivo and csirealizado can be absent while
	 * the other is present.
	 */
	public void setCsirealizado(Integer csirealizado) {
		if (csirealizado == null) {
			this.csirealizadoNull = true;
			this.csirealizado = 0;
		} else {
			this.csirealizadoNull = false;
			this.csirealizado = csirealizado;
		}
	}

	/**
	 * Nothing is rounded on read. A value set through the full constructor comes back exactly as
	 * passed.
	 */
	public double getDiasuteis() {
		return diasuteis;
	}

	public boolean isDiasuteisNull() {
		return diasuteisNull;
	}

	/**
	 * The int and long overloads exist because Java cannot box an int or a long to Double. Each
	 * widens the value, wraps it and delegates, so rounding and flag handling live only in the
	 * Double overload.
	 */
	public void setDiasuteis(int diasuteis) {
		setDiasuteis(new Double(diasuteis));
	}

	/**
	 * A long whose magnitude exceeds 2^53 may lose its low digits when it is converted to double,
	 * before any rounding happens.
	 */
	public void setDiasuteis(long diasuteis) {
		setDiasuteis(new Double(diasuteis));
	}

	/**
	 * Null stores 0l, which widens to 0.0, and sets the flag. Any other value clears the flag and
	 * stores the result of FglDouble.round with 1 as its second argument.
	 */
	public void setDiasuteis(Double diasuteis) {
		if (diasuteis == null) {
			this.diasuteisNull = true;
			this.diasuteis = 0l;
		} else {
			this.diasuteisNull = false;
			this.diasuteis = FglDouble.round(diasuteis, 1);
		}
	}

	public double getObjVendas() {
		return objVendas;
	}

	public boolean isObjVendasNull() {
		return objVendasNull;
	}

	public void setObjVendas(int objVendas) {
		setObjVendas(new Double(objVendas));
	}

	public void setObjVendas(long objVendas) {
		setObjVendas(new Double(objVendas));
	}

	/**
	 * Follows the same pattern as setDiasuteis but passes 2 to FglDouble.round. Every remaining
	 * double setter also passes 2, except setDiasFornec.
	 */
	public void setObjVendas(Double objVendas) {
		if (objVendas == null) {
			this.objVendasNull = true;
			this.objVendas = 0l;
		} else {
			this.objVendasNull = false;
			this.objVendas = FglDouble.round(objVendas, 2);
		}
	}

	public double getVdTotal() {
		return vdTotal;
	}

	public boolean isVdTotalNull() {
		return vdTotalNull;
	}

	public void setVdTotal(int vdTotal) {
		setVdTotal(new Double(vdTotal));
	}

	public void setVdTotal(long vdTotal) {
		setVdTotal(new Double(vdTotal));
	}

	/**
	 * setVdTotal(1500) goes through the int overload, which builds new Double(1500.0) and calls
	 * this method. This method clears vdTotalNull and stores FglDouble.round(1500.0, 2).
	 */
	public void setVdTotal(Double vdTotal) {
		if (vdTotal == null) {
			this.vdTotalNull = true;
			this.vdTotal = 0l;
		} else {
			this.vdTotalNull = false;
			this.vdTotal = FglDouble.round(vdTotal, 2);
		}
	}

	public double getVdPecas() {
		return vdPecas;
	}

	public boolean isVdPecasNull() {
		return vdPecasNull;
	}

	public void setVdPecas(int vdPecas) {
		setVdPecas(new Double(vdPecas));
	}

	public void setVdPecas(long vdPecas) {
		setVdPecas(new Double(vdPecas));
	}

	/**
	 * A present Double is always rounded before storage, so a value read back can differ from the
	 * one passed in its later decimals.
	 */
	public void setVdPecas(Double vdPecas) {
		if (vdPecas == null) {
			this.vdPecasNull = true;
			this.vdPecas = 0l;
		} else {
			this.vdPecasNull = false;
			this.vdPecas = FglDouble.round(vdPecas, 2);
		}
	}

	public double getVdAcess() {
		return vdAcess;
	}

	public boolean isVdAcessNull() {
		return vdAcessNull;
	}

	public void setVdAcess(int vdAcess) {
		setVdAcess(new Double(vdAcess));
	}

	public void setVdAcess(long vdAcess) {
		setVdAcess(new Double(vdAcess));
	}

	public void setVdAcess(Double vdAcess) {
		if (vdAcess == null) {
			this.vdAcessNull = true;
			this.vdAcess = 0l;
		} else {
			this.vdAcessNull = false;
			this.vdAcess = FglDouble.round(vdAcess, 2);
		}
	}

	public double getVdClientes() {
		return vdClientes;
	}

	public boolean isVdClientesNull() {
		return vdClientesNull;
	}

	public void setVdClientes(int vdClientes) {
		setVdClientes(new Double(vdClientes));
	}

	public void setVdClientes(long vdClientes) {
		setVdClientes(new Double(vdClientes));
	}

	public void setVdClientes(Double vdClientes) {
		if (vdClientes == null) {
			this.vdClientesNull = true;
			this.vdClientes = 0l;
		} else {
			this.vdClientesNull = false;
			this.vdClientes = FglDouble.round(vdClientes, 2);
		}
	}

	public double getVdGarantia() {
		return vdGarantia;
	}

	public boolean isVdGarantiaNull() {
		return vdGarantiaNull;
	}

	public void setVdGarantia(int vdGarantia) {
		setVdGarantia(new Double(vdGarantia));
	}

	public void setVdGarantia(long vdGarantia) {
		setVdGarantia(new Double(vdGarantia));
	}

	public void setVdGarantia(Double vdGarantia) {
		if (vdGarantia == null) {
			this.vdGarantiaNull = true;
			this.vdGarantia = 0l;
		} else {
			this.vdGarantiaNull = false;
			this.vdGarantia = FglDouble.round(vdGarantia, 2);
		}
	}

	public double getVdInternas() {
		return vdInternas;
	}

	public boolean isVdInternasNull() {
		return vdInternasNull;
	}

	public void setVdInternas(int vdInternas) {
		setVdInternas(new Double(vdInternas));
	}

	public void setVdInternas(long vdInternas) {
		setVdInternas(new Double(vdInternas));
	}

	public void setVdInternas(Double vdInternas) {
		if (vdInternas == null) {
			this.vdInternasNull = true;
			this.vdInternas = 0l;
		} else {
			this.vdInternasNull = false;
			this.vdInternas = FglDouble.round(vdInternas, 2);
		}
	}

	public double getVdBalcao() {
		return vdBalcao;
	}

	public boolean isVdBalcaoNull() {
		return vdBalcaoNull;
	}

	public void setVdBalcao(int vdBalcao) {
		setVdBalcao(new Double(vdBalcao));
	}

	public void setVdBalcao(long vdBalcao) {
		setVdBalcao(new Double(vdBalcao));
	}

	/**
	 * The long overload above calls this one, so a call such as setVdBalcao(7L) lands here as 7.0,
	 * not 7.
	 */
	public void setVdBalcao(Double vdBalcao) {
		if (vdBalcao == null) {
			this.vdBalcaoNull = true;
			this.vdBalcao = 0l;
		} else {
			this.vdBalcaoNull = false;
			this.vdBalcao = FglDouble.round(vdBalcao, 2);
		}
	}

	public double getVdAtacado() {
		return vdAtacado;
	}

	public boolean isVdAtacadoNull() {
		return vdAtacadoNull;
	}

	public void setVdAtacado(int vdAtacado) {
		setVdAtacado(new Double(vdAtacado));
	}

	public void setVdAtacado(long vdAtacado) {
		setVdAtacado(new Double(vdAtacado));
	}

	public void setVdAtacado(Double vdAtacado) {
		if (vdAtacado == null) {
			this.vdAtacadoNull = true;
			this.vdAtacado = 0l;
		} else {
			this.vdAtacadoNull = false;
			this.vdAtacado = FglDouble.round(vdAtacado, 2);
		}
	}

	public double getTotalOs() {
		return totalOs;
	}

	public boolean isTotalOsNull() {
		return totalOsNull;
	}

	public void setTotalOs(int totalOs) {
		setTotalOs(new Double(totalOs));
	}

	public void setTotalOs(long totalOs) {
		setTotalOs(new Double(totalOs));
	}

	/**
	 * setTotalOs(null) leaves getTotalOs() at 0.0 and isTotalOsNull() true, which is the state
	 * initialize gives every double column.
	 */
	public void setTotalOs(Double totalOs) {
		if (totalOs == null) {
			this.totalOsNull = true;
			this.totalOs = 0l;
		} else {
			this.totalOsNull = false;
			this.totalOs = FglDouble.round(totalOs, 2);
		}
	}

	public double getTicket() {
		return ticket;
	}

	public boolean isTicketNull() {
		return ticketNull;
	}

	public void setTicket(int ticket) {
		setTicket(new Double(ticket));
	}

	public void setTicket(long ticket) {
		setTicket(new Double(ticket));
	}

	/**
	 * Null and present values use separate flag states, so setTicket(0.0) reads the same as null
	 * through getTicket but not through isTicketNull.
	 */
	public void setTicket(Double ticket) {
		if (ticket == null) {
			this.ticketNull = true;
			this.ticket = 0l;
		} else {
			this.ticketNull = false;
			this.ticket = FglDouble.round(ticket, 2);
		}
	}

	public double getVdFuncion() {
		return vdFuncion;
	}

	public boolean isVdFuncionNull() {
		return vdFuncionNull;
	}

	public void setVdFuncion(int vdFuncion) {
		setVdFuncion(new Double(vdFuncion));
	}

	public void setVdFuncion(long vdFuncion) {
		setVdFuncion(new Double(vdFuncion));
	}

	public void setVdFuncion(Double vdFuncion) {
		if (vdFuncion == null) {
			this.vdFuncionNull = true;
			this.vdFuncion = 0l;
		} else {
			this.vdFuncionNull = false;
			this.vdFuncion = FglDouble.round(vdFuncion, 2);
		}
	}

	/**
	 * Negative values are accepted, and the null case only triggers on a null reference.
	 */
	public double getLucroBruto() {
		return lucroBruto;
	}

	public boolean isLucroBrutoNull() {
		return lucroBrutoNull;
	}

	public void setLucroBruto(int lucroBruto) {
		setLucroBruto(new Double(lucroBruto));
	}

	public void setLucroBruto(long lucroBruto) {
		setLucroBruto(new Double(lucroBruto));
	}

	public void setLucroBruto(Double lucroBruto) {
		if (lucroBruto == null) {
			this.lucroBrutoNull = true;
			this.lucroBruto = 0l;
		} else {
			this.lucroBrutoNull = false;
			this.lucroBruto = FglDouble.round(lucroBruto, 2);
		}
	}

	public double getInventario() {
		return inventario;
	}

	public boolean isInventarioNull() {
		return inventarioNull;
	}

	public void setInventario(int inventario) {
		setInventario(new Double(inventario));
	}

	public void setInventario(long inventario) {
		setInventario(new Double(inventario));
	}

	public void setInventario(Double inventario) {
		if (inventario == null) {
			this.inventarioNull = true;
			this.inventario = 0l;
		} else {
			this.inventarioNull = false;
			this.inventario = FglDouble.round(inventario, 2);
		}
	}

	public double getMediaVd() {
		return mediaVd;
	}

	public boolean isMediaVdNull() {
		return mediaVdNull;
	}

	public void setMediaVd(int mediaVd) {
		setMediaVd(new Double(mediaVd));
	}

	public void setMediaVd(long mediaVd) {
		setMediaVd(new Double(mediaVd));
	}

	public void setMediaVd(Double mediaVd) {
		if (mediaVd == null) {
			this.mediaVdNull = true;
			this.mediaVd = 0l;
		} else {
			this.mediaVdNull = false;
			this.mediaVd = FglDouble.round(mediaVd, 2);
		}
	}

	public double getDiasFornec() {
		return diasFornec;
	}

	public boolean isDiasFornecNull() {
		return diasFornecNull;
	}

	public void setDiasFornec(int diasFornec) {
		setDiasFornec(new Double(diasFornec));
	}

	public void setDiasFornec(long diasFornec) {
		setDiasFornec(new Double(diasFornec));
	}

	/**
	 * Passes 1 to FglDouble.round, like diasuteis, while its neighbouring double columns pass 2.
	 */
	public void setDiasFornec(Double diasFornec) {
		if (diasFornec == null) {
			this.diasFornecNull = true;
			this.diasFornec = 0l;
		} else {
			this.diasFornecNull = false;
			this.diasFornec = FglDouble.round(diasFornec, 1);
		}
	}

	public double getTxUtilizac() {
		return txUtilizac;
	}

	public boolean isTxUtilizacNull() {
		return txUtilizacNull;
	}

	public void setTxUtilizac(int txUtilizac) {
		setTxUtilizac(new Double(txUtilizac));
	}

	public void setTxUtilizac(long txUtilizac) {
		setTxUtilizac(new Double(txUtilizac));
	}

	public void setTxUtilizac(Double txUtilizac) {
		if (txUtilizac == null) {
			this.txUtilizacNull = true;
			this.txUtilizac = 0l;
		} else {
			this.txUtilizacNull = false;
			this.txUtilizac = FglDouble.round(txUtilizac, 2);
		}
	}

	/**
	 * Returns the stored int, which is 0 when isPendentesNull is true.
	 */
	public int getPendentes() {
		return pendentes;
	}

	public boolean isPendentesNull() {
		return pendentesNull;
	}

	/**
	 * This column has only an Integer setter and no int or long overloads for the double pattern.
	 * An int autoboxes here directly, but a long argument does not compile against it.
	 */
	public void setPendentes(Integer pendentes) {
		if (pendentes == null) {
			this.pendentesNull = true;
			this.pendentes = 0;
		} else {
			this.pendentesNull = false;
			this.pendentes = pendentes;
		}
	}

	public double getTxAtendime() {
		return txAtendime;
	}

	public boolean isTxAtendimeNull() {
		return txAtendimeNull;
	}

	public void setTxAtendime(int txAtendime) {
		setTxAtendime(new Double(txAtendime));
	}

	public void setTxAtendime(long txAtendime) {
		setTxAtendime(new Double(txAtendime));
	}

	public void setTxAtendime(Double txAtendime) {
		if (txAtendime == null) {
			this.txAtendimeNull = true;
			this.txAtendime = 0l;
		} else {
			this.txAtendimeNull = false;
			this.txAtendime = FglDouble.round(txAtendime, 2);
		}
	}

	public double getTxServico() {
		return txServico;
	}

	public boolean isTxServicoNull() {
		return txServicoNull;
	}

	public void setTxServico(int txServico) {
		setTxServico(new Double(txServico));
	}

	public void setTxServico(long txServico) {
		setTxServico(new Double(txServico));
	}

	public void setTxServico(Double txServico) {
		if (txServico == null) {
			this.txServicoNull = true;
			this.txServico = 0l;
		} else {
			this.txServicoNull = false;
			this.txServico = FglDouble.round(txServico, 2);
		}
	}

	public double getItensEstoq() {
		return itensEstoq;
	}

	public boolean isItensEstoqNull() {
		return itensEstoqNull;
	}

	public void setItensEstoq(int itensEstoq) {
		setItensEstoq(new Double(itensEstoq));
	}

	public void setItensEstoq(long itensEstoq) {
		setItensEstoq(new Double(itensEstoq));
	}

	public void setItensEstoq(Double itensEstoq) {
		if (itensEstoq == null) {
			this.itensEstoqNull = true;
			this.itensEstoq = 0l;
		} else {
			this.itensEstoqNull = false;
			this.itensEstoq = FglDouble.round(itensEstoq, 2);
		}
	}

	public double getItensSemvd() {
		return itensSemvd;
	}

	public boolean isItensSemvdNull() {
		return itensSemvdNull;
	}

	public void setItensSemvd(int itensSemvd) {
		setItensSemvd(new Double(itensSemvd));
	}

	public void setItensSemvd(long itensSemvd) {
		setItensSemvd(new Double(itensSemvd));
	}

	public void setItensSemvd(Double itensSemvd) {
		if (itensSemvd == null) {
			this.itensSemvdNull = true;
			this.itensSemvd = 0l;
		} else {
			this.itensSemvdNull = false;
			this.itensSemvd = FglDouble.round(itensSemvd, 2);
		}
	}

	/**
	 * Reads the stored, already-rounded value, or 0.0 when isVlrSemvdNull is true.
	 */
	public double getVlrSemvd() {
		return vlrSemvd;
	}

	public boolean isVlrSemvdNull() {
		return vlrSemvdNull;
	}

	public void setVlrSemvd(int vlrSemvd) {
		setVlrSemvd(new Double(vlrSemvd));
	}

	public void setVlrSemvd(long vlrSemvd) {
		setVlrSemvd(new Double(vlrSemvd));
	}

	public void setVlrSemvd(Double vlrSemvd) {
		if (vlrSemvd == null) {
			this.vlrSemvdNull = true;
			this.vlrSemvd = 0l;
		} else {
			this.vlrSemvdNull = false;
			this.vlrSemvd = FglDouble.round(vlrSemvd, 2);
		}
	}

	public double getTxObsolenc() {
		return txObsolenc;
	}

	public boolean isTxObsolencNull() {
		return txObsolencNull;
	}

	public void setTxObsolenc(int txObsolenc) {
		setTxObsolenc(new Double(txObsolenc));
	}

	public void setTxObsolenc(long txObsolenc) {
		setTxObsolenc(new Double(txObsolenc));
	}

	public void setTxObsolenc(Double txObsolenc) {
		if (txObsolenc == null) {
			this.txObsolencNull = true;
			this.txObsolenc = 0l;
		} else {
			this.txObsolencNull = false;
			this.txObsolenc = FglDouble.round(txObsolenc, 2);
		}
	}

	public double getMo() {
		return mo;
	}

	public boolean isMoNull() {
		return moNull;
	}

	public void setMo(int mo) {
		setMo(new Double(mo));
	}

	public void setMo(long mo) {
		setMo(new Double(mo));
	}

	/**
	 * Follows the same Double pattern, with the flag cleared and the value passed through
	 * FglDouble.round with 2.
	 */
	public void setMo(Double mo) {
		if (mo == null) {
			this.moNull = true;
			this.mo = 0l;
		} else {
			this.moNull = false;
			this.mo = FglDouble.round(mo, 2);
		}
	}

	public double getPecasMo() {
		return pecasMo;
	}

	public boolean isPecasMoNull() {
		return pecasMoNull;
	}

	public void setPecasMo(int pecasMo) {
		setPecasMo(new Double(pecasMo));
	}

	public void setPecasMo(long pecasMo) {
		setPecasMo(new Double(pecasMo));
	}

	/**
	 * pecasMo is the last double column reset by initialize, which calls the null branch here.
	 */
	public void setPecasMo(Double pecasMo) {
		if (pecasMo == null) {
			this.pecasMoNull = true;
			this.pecasMo = 0l;
		} else {
			this.pecasMoNull = false;
			this.pecasMo = FglDouble.round(pecasMo, 2);
		}
	}

	public FglDate getDtgeracao() {
		return dtgeracao;
	}

	/**
	 * Stores the reference as given, and null marks the column absent.
	 */
	public void setDtgeracao(FglDate dtgeracao) {
		this.dtgeracao = dtgeracao;
	}

	public String getUsuario() {
		return usuario;
	}

	/**
	 * Stored as given. This is the last column that initialize resets.
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
